/*
 * A mutable trace record filled through its Builder: counters keep insertion order, subtraces and
 * sessions are lists, and custom attributes are edited through a static accessor.
 */
package app.perfproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A finished trace: counters, sub-traces, attributes and sessions (name, start and duration are not read, so not kept). */
public final class TraceRecord {
    /**
     * A LinkedHashMap keeps counters in insertion order; putting the same name again replaces its
     * value.
     */
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new HashMap<>();
    public final List<Object> perfSessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the live map rather than a copy, so edits go straight into the record.
     */
    public static Map<String, String> getMutableCustomAttributes(TraceRecord record) {
        return record.customAttributes;
    }

    public static void addAllPerfSessions(TraceRecord record, List<?> sessions) {
        record.perfSessions.addAll(sessions);
    }

    public static final class Builder {
        /**
         * The builder writes into this one record and build returns that same object, so builder
         * calls made after build still change the built record.
         */
        public Object instance = new TraceRecord();

        public Builder setName(String name) {
            return this;
        }

        public Builder setClientStartTimeUs(long value) {
            return this;
        }

        public Builder setDurationUs(long value) {
            return this;
        }

        public Builder putCounter(String name, long value) {
            ((TraceRecord) instance).counters.put(name, value);
            return this;
        }

        public Builder addSubtrace(TraceRecord subtrace) {
            ((TraceRecord) instance).subtraces.add(subtrace);
            return this;
        }

        /** The record is always writable here. */
        public void copyOnWrite() {
        }

        /**
         * The result is typed Object, so callers cast it to TraceRecord.
         */
        public Object build() {
            return instance;
        }
    }
}
