// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served
// here. No crash service is reachable, so the instance keeps the keys and user id that a crash
// report would carry.
package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = new HashMap<>();
    private final java.util.List<String> logLines = new java.util.ArrayList<>();
    private final java.util.List<Throwable> recordedExceptions = new java.util.ArrayList<>();
    private String userId;
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, Boolean.toString(value));
    }

    public synchronized void setCustomKeys(CustomKeysAndValues keysAndValues) {
        customKeys.putAll(keysAndValues.values());
    }

    /** Keeps a non-fatal exception for the next report, unless collection is off. */
    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) {
            recordedExceptions.add(throwable);
        }
    }

    /** Adds a line to the log that goes with the next report. */
    public synchronized void log(String message) {
        if (collectionEnabled) {
            logLines.add(message);
        }
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }
}
