// Stand-in for androidx.appcompat.app.ActionBar: f() hides the bar.
package androidx.appcompat.app;

public final class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** hide(). */
    public void f() {
        actionBar.hide();
    }
}
