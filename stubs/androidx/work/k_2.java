// Stand-in for WorkManager's retry result (androidx.work.k_2, ListenableWorker.Result.retry() under its other name).
package androidx.work;

public final class k_2 {
}
