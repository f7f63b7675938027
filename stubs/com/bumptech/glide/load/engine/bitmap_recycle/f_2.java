// Stand-in for Glide's f_2 (com.bumptech.glide.load.engine.bitmap_recycle): a marker type, no members are called.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface f_2 {
}
