// Stand-in for Glide's DefaultImageHeaderParser.Reader (com.bumptech.glide.load.resource.bitmap.b_2): reads image header bytes.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public interface b_2 {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int p(int byteCount, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
