/*
 * Reports page states and actions to both the Adobe SDK and Firebase Analytics, and runs named
 * Firebase Performance traces. trackState and trackAction build an EventBuilder that copies the
 * current user segment, entry point and account type into a context-data map. The map goes to
 * Adobe only while tracking is enabled, and a sanitized event name is then logged to Firebase in
 * every case. Timer calls are queued on one background thread, which runs them in call order. That
 * thread shares the activeTraces map with putTraceAttribute, which runs on the caller's thread.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.fenratia.mobile.corelib.common.AppLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsTrackerImpl implements AnalyticsTracker {

    /**
     * Set when the class is loaded, so trackAppLaunch measures from that moment. For example,
     * loading at 3200 and a launchTime of 5000 give 1800.
     */
    private static final long APP_START_TIME_MILLIS = System.currentTimeMillis();

    private final FirebaseAnalytics firebaseAnalytics;
    private final ExecutorService executor;
    /**
     * A concurrent map, because the executor thread writes to it while putTraceAttribute reads it
     * from the calling thread. It holds at most one running trace per name.
     */
    private final Map<String, Trace> activeTraces = new ConcurrentHashMap<>();
    private final FirebasePerformance firebasePerformance;

    private String userSegment;
    private String entryPoint;
    private String accountType;
    private String deviceId;
    /**
     * Starts as false, so Adobe receives nothing until setTrackingEnabled(true) is called.
     * Firebase logging never checks this flag.
     */
    private boolean trackingEnabled;

    @Inject
    public AnalyticsTrackerImpl(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        executor = Executors.newSingleThreadExecutor();
        firebasePerformance = FirebasePerformance.getInstance();
        // Gives the Adobe SDK its context before any Analytics call in this class runs.
        Config.setContext(context);
    }

    // Drops the trace without stopping it, so nothing is reported
    private void removeTrace(String traceName) {
        AppLogger.getInstance().debug("TRACE_PREF", "Canceling timer FirebasePerf");
        activeTraces.remove(traceName);
    }

    private String sanitizeEventName(@NonNull String screenName) {
        // Replaces each character outside A–Z, a–z and 0–9 with one underscore, so the length is
        // unchanged. For example, "Viewed Plan History" becomes "Viewed_Plan_History".
        return screenName.replaceAll("[^A-Za-z0-9]", "_");
    }

    private void sendState(HashMap<String, Object> params, String event) {
        if (trackingEnabled) {
            Analytics.trackState(event, params);
        }
    }

    private void sendAction(HashMap<String, Object> params, String event) {
        if (trackingEnabled) {
            Analytics.trackAction(event, params);
        }
    }

    @Override
    public void putTraceAttribute(String traceName, String attributeKey, String attributeValue) {
        // ConcurrentHashMap rejects a null key, hence this check; an unknown name is ignored.
        // Because startTimer is queued, an attribute put right after it takes effect only if the
        // executor has already stored the trace.
        Trace trace = (traceName != null) ? activeTraces.get(traceName) : null;

        if (trace != null) {
            trace.putAttribute(attributeKey, attributeValue);
        }
    }

    @Override
    public void cancelTimer(String traceName) {
        executor.execute(() -> removeTrace(traceName));
    }

    @Override
    public void startTimer(String traceName) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AppLogger.getInstance().debug("TRACE_PREF", "Starting timer FirebasePerf");
                // Stopping an existing trace of the same name first means a restart reports the
                // earlier run, rather than leaving it running with nothing referring to it.
                Trace previous = activeTraces.remove(traceName);
                if (previous != null) {
                    previous.stop();
                }
                Trace newTrace = firebasePerformance.newTrace(traceName);
                activeTraces.put(traceName, newTrace);
                newTrace.start();
            }
        });
    }

    @Override
    public void stopTimer(String traceName) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AppLogger.getInstance().debug("TRACE_PREF", "Stopping timer FirebasePerf");
                // The trace is removed before it is stopped, so a second stopTimer for the same
                // name finds nothing and does nothing.
                Trace trace = activeTraces.remove(traceName);
                if (trace != null) {
                    trace.stop();
                }
            }
        });
    }

    @Override
    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    @Override
    public void trackAppLaunch(long launchTime) {
        trackAction(APP_LAUNCH_TIME, "App Launch", launchTime - APP_START_TIME_MILLIS);
    }

    @Override
    public void setUserSegment(String userSegment) {
        this.userSegment = userSegment;
    }

    @Override
    public void setSessionContext(String entryPoint, String accountType) {
        this.entryPoint = entryPoint;
        this.accountType = accountType;
    }

    @Override
    public void trackState(String pageName, String channel, long time) {
        // Any failure while building or sending the Adobe event is logged and swallowed, so the
        // Firebase log below still runs.
        try {
            newEventBuilder(pageName, channel)
                    .trackState();
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.getInstance().error("Analytics", e.getLocalizedMessage());
        }
        firebaseAnalytics.logEvent(sanitizeEventName(pageName), null);
    }

    @Override
    public void trackAction(String pageName, String channel, long time) {
        try {
            newEventBuilder(pageName, channel)
                    .trackAction();
        } catch (Exception e) {
            AppLogger.getInstance().error("Analytics", e.getLocalizedMessage());
        }
        firebaseAnalytics.logEvent(sanitizeEventName(pageName), null);
    }

    @Override
    public void setUserProperty(String key, String value) {
        // Sends the same key and value both as a Firebase user property and as a Crashlytics
        // custom key.
        firebaseAnalytics.setUserProperty(key, value);
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void setUserId2(String userId) {
        firebaseAnalytics.setUserId(userId);
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    // Flags are not recorded
    @Override
    public void recordFlag(String flag, String key, boolean value) {
    }

    public EventBuilder newEventBuilder(String pageName, String channel) {
        return new EventBuilder(pageName, channel);
    }

    private class EventBuilder {

        private String pageName;
        private String channel;
        private HashMap<String, Object> params = new HashMap<>();

        private EventBuilder(String pageName, String channel) {
            this.pageName = pageName;
            this.channel = channel;
            // Qualified with the interface name because this class's own pageName and channel
            // fields hide the constants.
            params.put(AnalyticsTracker.pageName, pageName);
            params.put(AnalyticsTracker.channel, channel);
            params.put(AnalyticsTracker.prop43, channel);
            // These fields are read when the builder is made, so a later setUserSegment or
            // setSessionContext call affects only events built after it. Fields that were never
            // set are stored as null.
            params.put(AnalyticsTracker.evar12, userSegment);
            params.put(AnalyticsTracker.evar60, entryPoint);
            params.put(AnalyticsTracker.prop12, accountType);
            params.put(AnalyticsTracker.prop42, "Mobile App");
        }

        /**
         * Returns this for chaining. A key already set in the constructor is overwritten.
         */
        public EventBuilder withParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public void trackAction() {
            sendAction(params, pageName);
        }

        public void trackState() {
            sendState(params, pageName);
        }
    }
}
