package app.contentcompat

import android.content.ClipDescription
import android.net.Uri

/** Input content (URI, description, link) on platforms without InputContentInfo; nothing reads it, so none is kept. */
class ContentInfoFallback(contentUri: Uri, description: ClipDescription, linkUri: Uri, kind: Int)
