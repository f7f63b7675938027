package messaging

import android.util.Log
import com.lanmelix.animation.utils.MyFirebaseInstanceIDService
import push.PushMessage

suspend fun MyFirebaseInstanceIDService.logData(msg: PushMessage) {
    val data = msg.data
    Log.d("MyFirebaseMsgService", "Processing data: $data")
}
