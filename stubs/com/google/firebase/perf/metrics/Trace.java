// Stand-in for Firebase Performance (com.google.firebase.perf.metrics): a trace's name, times, counters, subtraces, sessions and attributes, under the names the code reads.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Trace {
    // Name.
    public String k;
    // Start and end time.
    public Timer r;
    public Timer s;
    // Counters by name.
    public final Map<String, Object> l = new HashMap<>();
    // Subtraces.
    public final List<Trace> o = new ArrayList<>();
    // Sessions.
    public final List<Object> n = new ArrayList<>();
    private final Map<String, String> customAttributes = new HashMap<>();

    public Map<String, String> getAttributes() {
        return new HashMap<>(customAttributes);
    }
}
