// Stand-in for Glide's b_2 (com.bumptech.glide.load.data): a marker type, no members are called.
package com.bumptech.glide.load.data;

public interface b_2 {
}
