// Stand-in for WorkManager's WorkRequest: a request to enqueue, known by its id.
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
}
