/*
 * Detects an image type by reading a parcel file descriptor's file through a buffered stream whose
 * buffers come from an array pool.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelFileDescriptorTypeReader implements e_2 {
  public final ParcelFileDescriptorRewinder a;
  public final ArrayPool b;

  public ParcelFileDescriptorTypeReader(
      ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
    this.a = rewinder;
    this.b = arrayPool;
  }

  @Override
  public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
    RecyclableBufferedInputStream bufferedStream = null;
    try {
      // rewindAndGet moves the descriptor back to its start before the stream wraps it, so parsing
      // begins at the first byte.
      bufferedStream =
          new RecyclableBufferedInputStream(
              new FileInputStream(a.rewindAndGet().getFileDescriptor()),
              b);
      return parser.getType(bufferedStream);
    } finally {
      // The stream is still null if creating it threw; otherwise release hands its buffer back to
      // the pool.
      if (bufferedStream != null) {
        bufferedStream.release();
      }
      // Rewinding again leaves the descriptor at its start for the next reader, whether parsing
      // succeeded or threw.
      a.rewindAndGet();
    }
  }
}
