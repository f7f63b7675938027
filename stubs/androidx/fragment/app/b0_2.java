// Stand-in for androidx.fragment's FragmentManagerState (androidx.fragment.app.b0_2): active and added fragments, back stack, primary fragment and launched fragments.
package androidx.fragment.app;

import java.util.ArrayList;

public class b0_2 {
    public ArrayList<String> h;
    public ArrayList<String> i;
    public b_2[] j;
    public int k;
    public String l;
    public ArrayList<String> m;
    public ArrayList n;
    public ArrayList o;
}
