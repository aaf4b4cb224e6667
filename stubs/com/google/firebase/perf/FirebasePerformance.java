// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which is not
// served here. Traces and network request metrics are measured on the device and kept in memory,
// as no performance service is reachable.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import java.net.URL;

public final class FirebasePerformance {

    private static FirebasePerformance instance;

    private volatile boolean collectionEnabled = true;

    private FirebasePerformance() {
    }

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    public HttpMetric newHttpMetric(URL url, String httpMethod) {
        return new HttpMetric(url.toString(), httpMethod);
    }

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
