// Stand-in for Glide (com.bumptech.glide.request): the request options the code chains.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected RoundedCorners transformation;

    // Nothing is cached here: every request decodes its resource anew.
    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        return self();
    }

    public T skipMemoryCache(boolean skip) {
        return self();
    }

    public T transform(RoundedCorners transformation) {
        this.transformation = transformation;
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
