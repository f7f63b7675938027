// Stand-in for Glide's d_2 (com.bumptech.glide.manager): a marker type, no members are called.
package com.bumptech.glide.manager;

public interface d_2 {
}
