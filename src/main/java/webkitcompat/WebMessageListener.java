package webkitcompat;

import android.net.Uri;
import android.webkit.WebView;

/** Told when a page posts a message. */
public interface WebMessageListener {
    void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
