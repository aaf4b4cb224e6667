// Stand-in for the LaunchDarkly Android client SDK, which is not served here.
// No flag service can be reached from this machine, so the client's flag store stays empty:
// every variation answers with the caller's default, and allFlags is empty.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Holds the flag values for the current context and tells listeners when a value changes. */
public class LDClient {
    private static LDClient instance;

    private final LDConfig config;
    private LDContext context;
    private final Map<String, LDValue> flags = new HashMap<>();
    private final Map<String, List<FeatureFlagChangeListener>> listeners = new HashMap<>();

    private LDClient(LDConfig config, LDContext context) {
        this.config = config;
        this.context = context;
    }

    /** Starts the single client; a second call returns the client already started. */
    public static synchronized LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        if (instance == null) {
            instance = new LDClient(config, context);
        }
        return instance;
    }

    public static synchronized LDClient get() {
        if (instance == null) {
            throw new IllegalStateException("LDClient.init has not been called");
        }
        return instance;
    }

    public synchronized boolean boolVariation(String flagKey, boolean defaultValue) {
        LDValue value = flags.get(flagKey);
        return value == null || value.isNull() ? defaultValue : value.booleanValue();
    }

    public synchronized Map<String, LDValue> allFlags() {
        return Collections.unmodifiableMap(new HashMap<>(flags));
    }

    public synchronized void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, k -> new ArrayList<>()).add(listener);
    }

    public synchronized void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        List<FeatureFlagChangeListener> list = listeners.get(flagKey);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** Switches to another context; its flag values are those the (unreachable) service gives: none. */
    public Future<Void> identify(LDContext newContext) {
        Map<String, LDValue> old;
        synchronized (this) {
            context = newContext;
            old = new HashMap<>(flags);
            flags.clear();
        }
        for (String key : old.keySet()) {
            notifyChanged(key);
        }
        return CompletableFuture.completedFuture(null);
    }

    public synchronized LDContext getContext() {
        return context;
    }

    private void notifyChanged(String flagKey) {
        List<FeatureFlagChangeListener> list;
        synchronized (this) {
            List<FeatureFlagChangeListener> registered = listeners.get(flagKey);
            list = registered == null ? Collections.emptyList() : new ArrayList<>(registered);
        }
        for (FeatureFlagChangeListener listener : list) {
            listener.onFeatureFlagChange(flagKey);
        }
    }
}
