// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served
// here. No analytics service is reachable, so the instance keeps what the app reports on this
// device: the logged events, the user id and user properties, and whether collection is on.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private final Bundle defaultEventParameters = new Bundle();
    private String userId;
    private String currentScreen;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records one event with its parameters; nothing is kept while collection is off. */
    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Bundle all = new Bundle(defaultEventParameters);
        if (params != null) {
            all.putAll(params);
        }
        eventNames.add(name);
        eventParams.add(all);
    }

    /** Parameters added to every later event; a key given with a null value is removed. */
    public synchronized void setDefaultEventParameters(Bundle parameters) {
        if (parameters == null) {
            defaultEventParameters.clear();
            return;
        }
        defaultEventParameters.putAll(parameters);
        for (String key : parameters.keySet()) {
            if (parameters.get(key) == null) {
                defaultEventParameters.remove(key);
            }
        }
    }

    /** Names the screen the user is on; an unnamed screen falls back to the activity's class. */
    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName != null ? screenName
                : (screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName());
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** A null value removes the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
