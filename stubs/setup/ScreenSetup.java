// Stand-in for setup.ScreenSetup, androidx.activity's EdgeToEdge under another name: apply(activity) is EdgeToEdge.enable.
package setup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public final class ScreenSetup {
    public static void apply(AppCompatActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
