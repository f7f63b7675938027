// Stand-in for Glide (com.bumptech.glide.module): the base of an app's Glide configuration module.
package com.bumptech.glide.module;

public abstract class AppGlideModule {
}
