// Stand-in for Firebase Performance (com.google.firebase.perf.util): a point in time, in microseconds.
package com.google.firebase.perf.util;

public final class Timer {
    public final long microseconds = System.currentTimeMillis() * 1000;

    public long durationMicros(Timer end) {
        return end.microseconds - microseconds;
    }
}
