package app.contentcompat

import android.content.ClipDescription
import android.net.Uri

class ContentInfoFallback(
    @JvmField val contentUri: Uri,
    @JvmField val description: ClipDescription,
    @JvmField val linkUri: Uri,
    @JvmField val kind: Int
)
