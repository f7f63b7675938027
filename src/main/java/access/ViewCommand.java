package access;

import android.view.View;

/** An accessibility action that closes a drawer; true when it was performed. */
public interface ViewCommand {
    boolean closeDrawer(View view);
}
