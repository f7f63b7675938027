// Stand-in for Glide's cache listener type (com.bumptech.glide.load.engine.cache.h_2, under its other name); no member is called.
package com.bumptech.glide.load.engine.cache;

public interface h_2 {
}
