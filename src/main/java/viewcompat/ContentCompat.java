package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content handed to a view: clip, flags, platform info and source. */
public interface ContentCompat {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
