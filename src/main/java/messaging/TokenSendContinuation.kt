/*
 * Logs the given token at debug level, and a null token returns early without logging.
 */
package messaging

import android.util.Log
import com.lanmelix.animation.utils.MyFirebaseInstanceIDService

suspend fun MyFirebaseInstanceIDService.sendTokenToServer(token: String?) {
    if (token == null) return
    Log.d("MyFirebaseMsgService", "Sending token to server: $token")
}
