/*
 * Marks activity lifecycle callbacks meant for analytics, and gives the same log tag text both as
 * an interface constant and through the Constants singleton.
 */
package com.fenratia.mobile.commoninterface;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    @NotNull
    String LIFECYCLE_TAG = "AnalyticsActivityLifecycleCallbacks";
    @NotNull
    Constants CONSTANTS = Constants.INSTANCE;

    final class Constants {
        @NotNull
        public static final String TAG = "AnalyticsActivityLifecycleCallbacks";
        static final Constants INSTANCE = new Constants();

        private Constants() {
        }
    }
}
