/*
 * Logs an incoming RemoteMessage's data payload at debug level under the MyFirebaseMsgService tag.
 */
package messaging

import android.util.Log
import com.lanmelix.animation.utils.MyFirebaseInstanceIDService
import com.google.firebase.messaging.RemoteMessage

suspend fun MyFirebaseInstanceIDService.logData(msg: RemoteMessage) {
    val data = msg.data
    Log.d("MyFirebaseMsgService", "Processing data: $data")
}
