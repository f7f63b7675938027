// Stand-in for Glide's VideoDecoder.MediaInitializer (com.bumptech.glide.load.resource.bitmap.u_2): points a retriever or extractor at a data source.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface u_2 {
    void g(Object data, MediaMetadataRetriever retriever);

    void k(MediaExtractor extractor, Object data) throws IOException;
}
