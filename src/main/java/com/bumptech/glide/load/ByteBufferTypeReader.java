/*
 * Detects an image type by handing a byte buffer to a header parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferTypeReader implements e_2 {
  public final ByteBuffer a;

  public ByteBufferTypeReader(ByteBuffer buffer) {
    this.a = buffer;
  }

  @Override
  public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
    try {
      return parser.getType(a);
    } finally {
      // Rewinding in finally resets the buffer's position after parsing, so a later reader of the
      // same buffer starts at the beginning even if getType throws.
      ByteBufferUtil.rewind(a);
    }
  }
}
