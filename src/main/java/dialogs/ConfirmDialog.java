/*
 * Builds the exit dialog's content in code, a vertical column of a message and two buttons, and
 * makes it the dialog's content view.
 */
package dialogs;

import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmelix.animation.activities.MainActivity;

import app.ui.MainActivityClickListener;

/** The home screen's exit dialog: "Exit" leaves the app, "Cancel" closes the dialog. */
public final class ConfirmDialog extends Dialog {

    public ConfirmDialog(MainActivity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText("Do you want to exit?");
        content.addView(message);
        Button exit = new Button(activity);
        exit.setText("Exit");
        // The number given to MainActivityClickListener picks the action in the activity, 3 for
        // Exit here and 4 for Cancel below.
        exit.setOnClickListener(new MainActivityClickListener(activity, 3));
        content.addView(exit);
        Button cancel = new Button(activity);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new MainActivityClickListener(activity, 4));
        content.addView(cancel);
        // Children appear in the order they were added, so the message, Exit and Cancel stack from
        // top to bottom.
        setContentView(content);
    }
}
