// Stand-in for Glide (com.bumptech.glide.load.resource.bitmap): the header reader's end-of-data error, under its binary name.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public final class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super();
    }
}
