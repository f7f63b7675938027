/*
 * Wraps one measurement-service operation on an AppInfo as a Runnable, with the kind code
 * selecting which operation. Every branch first calls checkStarted on the service. Kinds 3 to 5
 * also run the scheduler's worker-thread check and checkMainThread, and require a non-empty
 * package name before touching app records. Kind 4 performs flag-gated batch deletion of old
 * events, followed by optional cleanup.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public AppInfo request;
    public ServiceContext service;

    public TaskRunnable(ServiceContext service, AppInfo appInfo, int kind) {
        this.kind = kind;
        request = appInfo;
        this.service = service;
    }

    /**
     * Leaves request and service null; both must be assigned before run, because every branch
     * dereferences service.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MeasurementService measurementService = service.measurementService;
                measurementService.checkStarted();
                measurementService.updateAppInfo(request);
                return;
            }

            case 1: {
                MeasurementService measurementService = service.measurementService;
                measurementService.checkStarted();
                measurementService.handleAppInfo(request);
                return;
            }

            case 2: {
                service.measurementService.checkStarted();
                service.measurementService.trackInstall(request);
                return;
            }
            case 3: {
                service.measurementService.checkStarted();
                MeasurementService measurementService = service.measurementService;
                measurementService.getScheduler().checkOnWorkerThread();
                measurementService.checkMainThread();
                AppInfo item = request;
                Preconditions.checkNotEmpty(item.packageName);
                measurementService.upsertAppInfo(item);
                return;
            }

            case 4: {
                service.measurementService.checkStarted();
                MeasurementService measurementService = service.measurementService;
                measurementService.getScheduler().checkOnWorkerThread();
                measurementService.checkMainThread();
                AppInfo appInfo = request;
                Preconditions.checkNotNull(appInfo);
                Preconditions.checkNotEmpty(appInfo.packageName);
                FlagKey deleteBatchFlag = Flags.DELETE_BATCH_FLAG;
                boolean isEnabled = measurementService.getSettingsCoroutine().isEnabled(null, deleteBatchFlag);
                // With the delete-batch flag off, kind 4 does nothing further, including no
                // cleanup.
                if (!isEnabled) {
                    return;
                }
                FlagKey samplingFlag = Flags.SAMPLING_FLAG;
                boolean isEnabled2 = measurementService.getSettingsCoroutine().isEnabled(null, samplingFlag);
                if (isEnabled2) {
                    long currentTime = measurementService.getClock().currentTimeMillis();
                    FlagKey batchLimitFlag = Flags.BATCH_LIMIT;
                    int batchLimit = measurementService.getSettingsCoroutine().getInt(null, batchLimitFlag);
                    measurementService.getSettingsCoroutine();
                    Long batchWindow = (Long) Flags.BATCH_WINDOW.get(null);
                    // Cutoff passed to deleteOldEvents; for example, now 100000 with a 30000
                    // window gives 70000. This path passes a null package name rather than the
                    // request's.
                    long newestTimestamp = currentTime - batchWindow;
                    // Loops only for its side effect: it stops after batchLimit calls or at the
                    // first call that returns false, so a limit of 0 or less deletes nothing.
                    for (int i = 0; i < batchLimit && measurementService.deleteOldEvents(null, newestTimestamp); i++) {
                    }
                } else {
                    measurementService.getSettingsCoroutine();
                    Integer batchSize = (Integer) Flags.BATCH_SIZE.get(null);
                    long batchSizeLong = batchSize;
                    // Same bounded repeat, here given the request's package name and a cutoff
                    // argument of 0, and capped by BATCH_SIZE.
                    for (int i = 0; i < batchSizeLong && measurementService.deleteOldEvents(appInfo.packageName, 0); i++) {
                    }
                }
                FlagKey cleanupFlag = Flags.CLEANUP_FLAG;
                boolean isEnabled3 = measurementService.getSettingsCoroutine().isEnabled(null, cleanupFlag);
                if (!isEnabled3) {
                    return;
                }
                // Runs after either deletion loop, and only when the cleanup flag is on.
                measurementService.cleanupOldEvents();
                return;
            }

            case 5: {
                service.measurementService.checkStarted();
                MeasurementService measurementService = service.measurementService;
                measurementService.getScheduler().checkOnWorkerThread();
                measurementService.checkMainThread();
                AppInfo item = request;
                Preconditions.checkNotEmpty(item.packageName);
                // Kind 5 runs the kind-0 and kind-1 operations back to back, in that order, under
                // the extra thread and package checks.
                measurementService.updateAppInfo(item);
                measurementService.handleAppInfo(item);
                return;
            }

            default:
                service.measurementService.checkStarted();
                // Any kind outside 0 to 5 ends up here.
                service.measurementService.processRequest(request);
                return;
        }
    }
}
