// Stand-in for androidx.fragment's Fragment: only passed to attach listeners here.
package androidx.fragment.app;

public class Fragment {
}
