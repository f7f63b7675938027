// Stand-in for Glide (com.bumptech.glide.manager): the lifecycle a request manager listens to.
package com.bumptech.glide.manager;

public interface Lifecycle {
    void addListener(LifecycleListener listener);
}
