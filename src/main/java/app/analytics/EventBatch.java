/*
 * Gathers events and their ids into one batch and keeps a running size total. setConfig stores a
 * non-null config, and addEvent decides whether each event fits. The two lists are created on the
 * first add and stay index-aligned.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfy;

import java.util.ArrayList;

public final class EventBatch {
    public zzfy.zzk currentConfig;
    public final MeasurementService service;
    public ArrayList events;
    public ArrayList eventIds;
    public long totalSize;

    public EventBatch(MeasurementService measurementService) {
        this.service = measurementService;
    }

    public final void setConfig(zzfy.zzk config) {
        Preconditions.checkNotNull(config);
        this.currentConfig = config;
    }

    public final boolean addEvent(zzfy.zzf event, long id) {
        Preconditions.checkNotNull(event);
        this.events = this.events == null ? new ArrayList<>() : this.events;
        this.eventIds = this.eventIds == null ? new ArrayList<>() : this.eventIds;
        boolean hasRoom = false;
        // All events of a batch must fall into the same hour.
        if (!this.events.isEmpty() && ((zzfy.zzf) this.events.get(0)).zzd() / 1000 / 60 / 60 != event.zzd() / 1000 / 60 / 60) {
            return false;
        }
        long newSize = this.totalSize + event.zzcb();
        MeasurementService measurementService = this.service;
        measurementService.prepareConfig();
        // A rejected event leaves the lists and the total untouched; a size flag of zero or less
        // becomes a limit of 0.
        if (newSize >= Math.max(0, ((Integer) Flags.maxBatchSize.get(null)).intValue())) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.eventIds.add(Long.valueOf(id));
        int size = this.events.size();
        measurementService.prepareConfig();
        // False here means the event was added but the batch is now full. For example, with a
        // limit of 3 the third add returns false.
        if (size < Math.max(1, ((Integer) Flags.maxBatchEvents.get(null)).intValue())) {
            hasRoom = true;
        }
        return hasRoom;
    }
}
