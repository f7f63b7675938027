// Stand-in for androidx.activity's EdgeToEdge.kt (enableEdgeToEdge / EdgeToEdge.enable): the window draws behind transparent system bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity

@JvmName("enable")
fun AppCompatActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
