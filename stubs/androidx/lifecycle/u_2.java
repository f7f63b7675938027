// Stand-in for androidx.lifecycle's owner type (androidx.lifecycle.u_2, LifecycleOwner under its other name); no member is called.
package androidx.lifecycle;

public interface u_2 {
}
