// Stand-in for Glide's list-preload target (com.bumptech.glide.f_2, ListPreloader.PreloadTarget under its other name).
package com.bumptech.glide;

public final class f_2 {
}
