// Stand-in for androidx.lifecycle's view model type (androidx.lifecycle.U_2, ViewModel under its other name).
package androidx.lifecycle;

public class U_2 {
}
