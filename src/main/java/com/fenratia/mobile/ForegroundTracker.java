/*
 * Counts Activity lifecycle events to answer foreground and background queries. It also sets
 * FLAG_SECURE on each new Activity's window when VersionInfo reports enabled or loaded. The four
 * counters only grow and are never reset, so both queries compare running totals across all
 * activities. Pause and stop each log the current answer through the injected Logger.
 */
package com.fenratia.mobile;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.VersionInfo;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The tag is taken from SchwabApplication, so these log lines appear under that class name.
     */
    private static final String TAG = SchwabApplication.class.getSimpleName();
    private int resumedCount;
    private int pausedCount;
    private int startedCount;
    private int stoppedCount;
    private Logger logger;

    public ForegroundTracker(Logger logger) {
        this.logger = logger;
    }

    public boolean isInForeground() {
        // Compares total resumes with total stops. For example, one Activity started and resumed
        // gives 1 to 0, so the result is true.
        return resumedCount > stoppedCount;
    }

    public boolean isInBackground() {
        // Compares total starts with total stops. For example, start, start, stop gives 2 to 1, so
        // the result is true.
        return startedCount > stoppedCount;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (VersionInfo.getInstance().isEnabled() || VersionInfo.getInstance().isLoaded()) {
            // Passing FLAG_SECURE as both value and mask turns on that one bit and leaves the
            // other window flags unchanged.
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            );
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pausedCount++;
        logger.logVerbose(TAG, "===========> Application is in foreground: " + isInForeground());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedCount++;
        logger.logVerbose(TAG, "===========> Application is in background: " + isInBackground());
    }
}
