// Stand-in for Glide's image-type reader (com.bumptech.glide.load.e_2, ImageHeaderParserUtils.TypeReader under its other name).
package com.bumptech.glide.load;

import java.io.IOException;

public interface e_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
}
