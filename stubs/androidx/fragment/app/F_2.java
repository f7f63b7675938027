// Stand-in for androidx.fragment's Fragment (androidx.fragment.app.F_2): only passed to attach listeners here.
package androidx.fragment.app;

public class F_2 {
}
