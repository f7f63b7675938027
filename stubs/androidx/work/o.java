// Stand-in for WorkManager's WorkRequest (androidx.work.o): a request to enqueue, known by its id.
package androidx.work;

import java.util.UUID;

public abstract class o {
    public final UUID id = UUID.randomUUID();
}
