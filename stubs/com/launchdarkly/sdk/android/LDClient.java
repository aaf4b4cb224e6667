// Stand-in for the LaunchDarkly Android client SDK, which is not served here.
// No flag service can be reached from this machine: the client serves the flags of a small data file
// instead (flags.json beside this file, relative to the project folder, or -Dld.flags=FILE), the same
// values for every context. A flag the file does not hold answers with the caller's default.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Holds the flag values for the current context and tells listeners when a value changes. */
public class LDClient {
    /** The flag data file when -Dld.flags is not given, relative to the project folder. */
    public static final String DEFAULT_FLAGS = "stubs/com/launchdarkly/sdk/android/flags.json";

    private static LDClient instance;

    private final LDConfig config;
    private LDContext context;
    private final Map<String, LDValue> flags = new HashMap<>();
    private final Map<String, List<FeatureFlagChangeListener>> listeners = new HashMap<>();

    private LDClient(LDConfig config, LDContext context) {
        this.config = config;
        this.context = context;
        flags.putAll(load());
    }

    /** The flags the service gives: the data file's keys and values. */
    private static Map<String, LDValue> load() {
        String json;
        try {
            json = new String(Files.readAllBytes(Paths.get(System.getProperty("ld.flags", DEFAULT_FLAGS))), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LDValue all = LDValue.parse(json);
        Map<String, LDValue> read = new HashMap<>();
        for (String key : all.keys()) {
            read.put(key, all.get(key));
        }
        return read;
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

    /** Switches to another context; its flag values are those the data file gives (the same for every context). */
    public Future<Void> identify(LDContext newContext) {
        Map<String, LDValue> fresh = load();
        List<String> changed = new ArrayList<>();
        synchronized (this) {
            context = newContext;
            for (String key : flags.keySet()) {
                if (!fresh.containsKey(key)) changed.add(key);
            }
            for (Map.Entry<String, LDValue> e : fresh.entrySet()) {
                if (!e.getValue().equals(flags.get(e.getKey()))) changed.add(e.getKey());
            }
            flags.clear();
            flags.putAll(fresh);
        }
        for (String key : changed) {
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
