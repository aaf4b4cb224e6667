/*
 * Tracks when the app process goes to the background and decides, on its return, whether it stayed
 * away longer than a timeout. addItem records a trip to the background: if the process is no
 * longer at foreground importance, it stops the analytics timer and stamps backgroundSince.
 * removeItem records the return: it starts that timer, asks hasSelection whether the timeout
 * passed, and then resets the background state. setSelectedId sets the timeout, and clearSelection
 * resets it to -1.
 */
package com.fenratia.mobile.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SessionLifecycleTracker implements ItemSelection {

    private static final String TAG = "a";
    private final String processName;
    private final ActivityManager activityManager;
    private Logger logger;
    private boolean inBackground;
    private Date backgroundSince;
    /**
     * Timeout in milliseconds; -1 means no timeout, and hasSelection then returns false while
     * multitasking is enabled.
     */
    private long timeoutMillis;
    private SharedPreferences preferences;
    private boolean multitaskingEnabled;
    private int backgroundCount;
    private int foregroundCount;
    private AnalyticsTracker analyticsManager;

    @Inject
    public SessionLifecycleTracker(Context context, ActivityManager activityManager, Logger logger,
                                   final AnalyticsTracker analyticsManager) {
        this.analyticsManager = analyticsManager;
        this.processName = context.getApplicationInfo().processName;
        this.activityManager = activityManager;
        this.logger = logger;
        inBackground = false;
        backgroundSince = null;

        preferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // Read only here, defaulting to true when the preference is absent; setEnabled changes
        // only this field.
        multitaskingEnabled = preferences.getBoolean(context.getString(R.string.preference_key_multitasking), true);

        clearSelection();
    }

    @Override
    public void setSelectedId(long timeout) {
        timeoutMillis = timeout;
    }

    @Override
    public boolean hasSelection() {
        // With multitasking off, any recorded trip to the background counts, whatever the timeout.
        if (!multitaskingEnabled) {
            inBackground = backgroundSince != null;
        } else {
            if (timeoutMillis == -1) {
                return false;
            } else {
                if ((backgroundSince != null) && !inBackground) {
                    // Once true this stays latched until removeItem resets it; for example, a
                    // timeout of 300000 with 400000 ms away gives 400000 > 300000, so true.
                    inBackground = new Date().getTime() - backgroundSince.getTime() > timeoutMillis;
                }
            }
        }

        return inBackground;
    }

    @Override
    public void addItem(Object obj) {
        backgroundCount++;
        // The two counters feed only this log line.
        logger.logVerbose(TAG, "===========> Application is in foreground: " + (foregroundCount > backgroundCount));
        // Stamps the start time only when the process is no longer at foreground importance.
        if (this.isEmpty()) {
            analyticsManager.stopTimer("Session Background Length");
            logger.logVerbose(TAG, obj.getClass().getSimpleName() + " has gone into the *background*");
            backgroundSince = new Date();
        }
    }

    @Override
    public void clearSelection() {
        timeoutMillis = -1;
        backgroundSince = null;
    }

    @Override
    public boolean isEmpty() {
        List<ActivityManager.RunningAppProcessInfo> procs = activityManager.getRunningAppProcesses();

        if (procs != null) {
            for (ActivityManager.RunningAppProcessInfo proc : procs) {
                if (proc.processName.equals(processName)) {
                    // Finds this app's own process by name; any importance other than
                    // IMPORTANCE_FOREGROUND counts as background.
                    return proc.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }

        // A null list, or no process with a matching name, is treated as background.
        return true;
    }

    @Override
    public boolean removeItem(Object obj) {
        boolean result;

        foregroundCount++;
        logger.logVerbose(TAG, obj.getClass().getSimpleName() + " has come to the *foreground*");
        analyticsManager.startTimer("Session Background Length");
        // Must run before the reset below, because hasSelection reads backgroundSince and
        // inBackground.
        result = hasSelection();

        backgroundSince = null;
        inBackground = false;

        return result;
    }

    @Override
    public boolean isEnabled() {
        return multitaskingEnabled;
    }

    @Override
    public void setEnabled(boolean bEnable) {
        multitaskingEnabled = bEnable;
    }

}
