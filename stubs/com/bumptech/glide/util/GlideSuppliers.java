// Stand-in for Glide (com.bumptech.glide.util): the supplier type Glide builds lazily.
package com.bumptech.glide.util;

public final class GlideSuppliers {
    public interface GlideSupplier<T> {
        T get();
    }
}
