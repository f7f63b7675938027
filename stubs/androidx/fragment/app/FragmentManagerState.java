// Stand-in for androidx.fragment's FragmentManagerState: active and added fragments, back stack, primary fragment and launched fragments.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentManagerState {
    public ArrayList<String> h;
    public ArrayList<String> i;
    public BackStackRecordState[] j;
    public int k;
    public String l;
    public ArrayList<String> m;
    public ArrayList n;
    public ArrayList o;
}
