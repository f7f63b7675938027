/*
 * Packs three unrelated jobs into one Runnable whose untyped fields are cast by kind. Kinds 0 and
 * 1 ask the connected remote service for an app's conditional properties. Kind 0 stores the list
 * in an AtomicReference and notifies threads waiting on it. Kind 1 converts the list to bundles
 * and passes them with a receiver to a result sink. Any other kind promotes a running work item to
 * a foreground service, then completes a WorkFuture with null or with the thrown error.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.work.ForegroundInfo;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import foreground.ForegroundIntents;
import futures.CancelledState;
import futures.WorkFuture;
import states.FileNames;
import workers.WorkerWrapper;

/**
 * Kind 0 queries conditional properties into an AtomicReference, kind 1 hands them
 * to a receiver, any other kind moves a work item into the foreground.
 */
public final class WorkTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final Object result;
    public final Object owner;

    /**
     * Field types depend on kind. For kind 0, owner is AnalyticsService, result an
     * AtomicReference, first/second strings and third AppInfo. For other kinds, owner is
     * WorkerWrapper, result a WorkFuture, first a UUID, second ForegroundInfo and third a Context.
     */
    public WorkTask(Object owner, Object result, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.result = result;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    /**
     * Typed constructor for kind 1; result holds the receiver, not a reference.
     */
    public WorkTask(AnalyticsService owner, String first, String second, AppInfo third, zzdo result) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.result = result;
        this.owner = owner;
    }

    public final void run() {
        Intent intent;
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = (AtomicReference) this.result;
                // The whole query runs under the reference's monitor because notify in the finally
                // block requires it; a thread waiting on this reference wakes only after a list,
                // possibly empty, has been set.
                synchronized (atomicReference) {
                    try {
                        RemoteService remoteService = ((AnalyticsService) this.owner).connection;
                        if (remoteService == null) {
                            ((AnalyticsService) this.owner).zzj().error.logValues("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.first, (String) this.second);
                            ((AtomicReference) this.result).set(Collections.emptyList());
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                // A null AppInfo throws NullPointerException, which is not a
                                // RemoteException, so it escapes the catch; the finally block
                                // still notifies, but no list is set.
                                Preconditions.checkNotNull((AppInfo) this.third);
                                ((AtomicReference) this.result).set(remoteService.queryConditionalProperties((String) this.first, (String) this.second, (AppInfo) this.third));
                            } else {
                                ((AtomicReference) this.result).set(remoteService.fetchConditionalProperties(null, (String) this.first, (String) this.second));
                            }
                            ((AnalyticsService) this.owner).afterSend();
                        }
                    } catch (RemoteException e) {
                        ((AnalyticsService) this.owner).zzj().error.logValues("(legacy) Failed to get conditional properties; remote exception", null, (String) this.first, e);
                        ((AtomicReference) this.result).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) this.result).notify();
                    }
                }
                break;
            case 1:
                zzdo receiver = (zzdo) this.result;
                // Starts empty, so the receiver gets an empty list when there is no connection or
                // the call throws.
                ArrayList emptyList = new ArrayList<>();
                try {
                    RemoteService remoteService = ((AnalyticsService) this.owner).connection;
                    if (remoteService == null) {
                        ((AnalyticsService) this.owner).zzj().error.logPair((String) this.first, "Failed to get conditional properties; not connected to service", (String) this.second);
                    } else {
                        Preconditions.checkNotNull((AppInfo) this.third);
                        emptyList = BundleUtils.toBundleList(remoteService.queryConditionalProperties((String) this.first, (String) this.second, (AppInfo) this.third));
                        ((AnalyticsService) this.owner).afterSend();
                        // Returning inside the try still runs finally, which delivers the
                        // converted list, so setResult is called once on every path.
                        return;
                    }
                } catch (RemoteException e2) {
                    ((AnalyticsService) this.owner).zzj().error.logValues("Failed to get conditional properties; remote exception", (String) this.first, (String) this.second, e2);
                } finally {
                    ((AnalyticsService) this.owner).getResultSink().setResult(receiver, emptyList);
                }
                break;
            default:
                try {
                    // A cancelled future skips the foreground step but is still set to null below.
                    if (!(((WorkFuture) this.result).state instanceof CancelledState)) {
                        String uuid = ((UUID) this.first).toString();
                        int state = ((WorkerWrapper) this.owner).stateStore.getState(uuid);
                        // State 0, or any state FileNames.isFinished accepts, is rejected; the
                        // exception is caught below and fails the future instead of propagating.
                        if (state == 0 || FileNames.isFinished(state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((WorkerWrapper) this.owner).resultStore.putResult(uuid, (ForegroundInfo) this.second);
                        intent = ForegroundIntents.createStartIntent((Context) this.third, uuid, (ForegroundInfo) this.second);
                        ((Context) this.third).startService(intent);
                    }
                    ((WorkFuture) this.result).set(null);
                    return;
                } catch (Throwable th) {
                    ((WorkFuture) this.result).setException(th);
                    return;
                }
        }
    }
}
