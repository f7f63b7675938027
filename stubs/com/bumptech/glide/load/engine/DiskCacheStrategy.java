// Stand-in for Glide (com.bumptech.glide.load.engine): the cache strategies the code names.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, DATA, NONE
}
