// Stand-in for Firebase Performance's Trace, which is not served here: a named span of time with
// custom attributes and counters, measured between start() and stop().
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public final class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    /** Ends the span once; a trace that was never started records no duration. */
    public synchronized void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
