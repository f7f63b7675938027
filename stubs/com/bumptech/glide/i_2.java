// Stand-in for Glide's registry factory (com.bumptech.glide.i_2, RegistryFactory.createAndInitRegistry under its other name).
package com.bumptech.glide;

import com.bumptech.glide.module.AppGlideModule;

import java.util.List;

public final class i_2 {
    // The stand-in decodes without registered components, so the modules add nothing.
    public static Registry a(Glide glide, List modules, AppGlideModule appGlideModule) {
        return new Registry();
    }
}
