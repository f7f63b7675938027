// Stand-in for Glide (com.bumptech.glide.manager): a listener of a Glide lifecycle.
package com.bumptech.glide.manager;

public interface LifecycleListener {
}
