/*
 * Applies a per-app parameter bundle to the event database, with the kind code picking the path.
 * Kind 0 clears the app's stored events when the bundle is empty; otherwise it stores the bundle
 * both as parameters and as an event. Other kinds store the parameters and, behind two flags,
 * store the event only when backfill conditions hold; an empty bundle with both flags on clears
 * events instead. service, appId and extras must be assigned before run, since the only
 * constructor sets just kind.
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class EventRunnable implements Runnable {

    public ServiceContext service;

    public String appId;
    public Bundle extras;
    public final int kind;

    public EventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                ServiceContext context = service;
                Bundle bundle = extras;
                boolean isEmpty = bundle.isEmpty();
                String appId = this.appId;
                MeasurementService measurementService = context.measurementService;
                if (isEmpty) {
                    EventDatabase eventDb = measurementService.database;
                    // Each database access first passes the handle through checkDatabase,
                    // re-reading the field every time.
                    MeasurementService.checkDatabase(eventDb);
                    eventDb.clearEvents(appId);
                    return;
                }
                EventDatabase eventDb = measurementService.database;
                MeasurementService.checkDatabase(eventDb);
                eventDb.storeEventParams(bundle, appId);

                EventDatabase eventDb2 = measurementService.database;
                MeasurementService.checkDatabase(eventDb2);
                eventDb2.storeEvent(appId, bundle);
                return;
            }

            default: {
                MeasurementService measurementService = service.measurementService;
                FlagKey backfillFlag = Flags.BACKFILL_FLAG;
                boolean isEnabled = measurementService.getSettingsCoroutine().isEnabled(null, backfillFlag);
                boolean isEnabled2 = measurementService.getSettingsCoroutine().isEnabled(null, Flags.BACKFILL_CHECK_FLAG);
                Bundle bundle = extras;
                boolean isEmpty = bundle.isEmpty();
                String appId = this.appId;
                // Reached unless all three hold: the bundle is empty and both flags are on. For
                // example, an empty bundle with only the backfill flag on still stores its (empty)
                // parameters here.
                if (!isEmpty || !isEnabled || !isEnabled2) {
                    EventDatabase eventDb = measurementService.database;
                    MeasurementService.checkDatabase(eventDb);
                    eventDb.storeEventParams(bundle, appId);
                    if (isEnabled2) {
                        EventDatabase eventDb2 = measurementService.database;
                        MeasurementService.checkDatabase(eventDb2);
                        Cursor cursor = null;
                        boolean firstInSession = false;
                        boolean hasNonInternalEvents = false;
                        boolean needBackfill;
                        // Backfill only when the '_f' event is under 15 s old and no other public events are stored.
                        try {
                            cursor = eventDb2.getDb().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId});
                            boolean gotRow = cursor.moveToFirst();
                            // No stored "_f" event means no backfill, so the event itself is not
                            // stored.
                            if (!gotRow) {
                                return;
                            }
                            long firstTimestamp = cursor.getLong(0);
                            // For example, an "_f" stamped at 100000 keeps firstInSession true
                            // until the wall clock reaches 115000.
                            firstInSession = (((AppContext) eventDb2.context).clock.currentTimeMillis() < (15000 + firstTimestamp));
                            // The "!" escape makes "_" match literally, so the count covers only
                            // events whose name does not start with an underscore.
                            long eventCount = eventDb2.longForQuery("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{appId}, 0);
                            hasNonInternalEvents = eventCount > 0;
                            needBackfill = firstInSession && !hasNonInternalEvents;
                        } catch (SQLiteException e) {
                            eventDb2.getLogger().error.logWithValue("Error checking backfill conditions", e);
                            // On a query error, the recency result alone decides; if the first
                            // query failed, it is still false.
                            needBackfill = firstInSession;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        if (!needBackfill) {
                            return;
                        }
                        EventDatabase eventDb3 = measurementService.database;
                        MeasurementService.checkDatabase(eventDb3);
                        eventDb3.storeEvent(appId, bundle);
                    }
                    return;
                }
                // Empty bundle with both flags enabled: the app's events are removed instead of
                // stored.
                EventDatabase eventDb = measurementService.database;
                MeasurementService.checkDatabase(eventDb);
                eventDb.clearEvents(appId);
                return;
            }
        }
    }
}
