// Stand-in for a.a_2, androidx.activity's EdgeToEdge under another name: I(activity) is EdgeToEdge.enable.
package a;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public final class a_2 {
    public static void I(AppCompatActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
