package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a ContentPayload: link, flags and extras are set before build.
 */
public interface ContentBuilder {
    ContentPayload build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
