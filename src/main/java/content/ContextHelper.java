package content;

import android.content.Context;

import java.io.File;

/** Context helpers: the no-backup files folder and a colour by id. */
public final class ContextHelper {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
