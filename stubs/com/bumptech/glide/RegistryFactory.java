// Stand-in for Glide's registry factory.
package com.bumptech.glide;

import com.bumptech.glide.module.AppGlideModule;

import java.util.List;

public final class RegistryFactory {
    // The stand-in decodes without registered components, so the modules add nothing.
    public static Registry createAndInitRegistry(Glide glide, List modules, AppGlideModule appGlideModule) {
        return new Registry();
    }
}
