package app.inputcontent

import android.content.ClipDescription
import android.net.Uri

/** Input content (URI, description, link) on platforms with InputContentInfo; nothing reads it, so none is kept. */
class ContentInfoPlatform(contentUri: Uri, description: ClipDescription, linkUri: Uri)
