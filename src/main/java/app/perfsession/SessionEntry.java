package app.perfsession;

import java.util.List;

/** One performance session of a trace. */
public final class SessionEntry {
    /** The sessions as records, or null when there are none. */
    public static Object[] toRecords(List<SessionEntry> sessions) {
        return sessions.isEmpty() ? null : sessions.toArray();
    }
}
