// Stand-in for Glide (com.bumptech.glide.load.resource.bitmap): a buffered stream whose buffer would come from the pool.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    // The buffer is a plain one here, so there is nothing to hand back to the pool.
    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in);
    }

    public void release() {
    }
}
