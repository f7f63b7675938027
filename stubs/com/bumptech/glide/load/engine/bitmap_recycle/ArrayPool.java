// Stand-in for Glide (com.bumptech.glide.load.engine.bitmap_recycle): a pool of byte arrays (none are pooled here).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
