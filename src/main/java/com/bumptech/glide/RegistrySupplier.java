/*
 * Supplies a Glide registry built from the Glide instance, the module list and the app module, and
 * refuses to be re-entered while a build is under way.
 */
package com.bumptech.glide;

import android.os.Trace;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;

public final class RegistrySupplier implements GlideSuppliers.GlideSupplier {
  // True while the registry is being built.
  public boolean a;

  public final Glide b;

  public final List c;

  public final AppGlideModule d;

  public RegistrySupplier(
      Glide glide, List modules, AppGlideModule appGlideModule) {
    this.b = glide;
    this.c = modules;
    this.d = appGlideModule;
  }

  @Override
  public Object get() {
    // A nested get during creation lands here, because a stays true until the finally block below.
    if (a) {
      throw new IllegalStateException(
          "Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make"
              + " sure you're using the provided Registry rather calling"
              + " glide.getRegistry()!");
    }
    // The trace section and the flag are undone in the finally block, so both are reset even when
    // creation throws, and a later call can try again.
    Trace.beginSection("Glide registry");
    a = true;
    try {
      return RegistryFactory.createAndInitRegistry(b, c, d);
    } finally {
      a = false;
      Trace.endSection();
    }
  }
}
