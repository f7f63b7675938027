package content;

import android.content.Context;

import java.io.File;

public final class ContextHelper {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
