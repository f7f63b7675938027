// Stand-in for Glide (com.bumptech.glide.request): a submitted request; get() decodes and returns the resource.
package com.bumptech.glide.request;

public interface FutureTarget<R> {
    R get();
}
