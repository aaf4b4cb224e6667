/*
 * Finds a ViewGroup to host views. getRootView first looks in the client context map for an
 * activity, whose content view is used, or for a parent view; if neither yields a view it logs an
 * error and reads the framework's private activity records by reflection, picking the first record
 * not marked paused.
 */
package com.ts.mobile.sdk.util;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

/**
 * Internal util to find the root view group from the client context, falling back to
 * the currently running activity found via reflection.
 */
public class RootViewDetectionHelper {
    /**
     * Thrown when reflection fails, wrapping the cause, or when every activity record is paused.
     */
    public static class ActivityNotFoundException extends RuntimeException {
        ActivityNotFoundException(String message) {
            super(message);
        }
        ActivityNotFoundException(Throwable cause) {
            super(cause);
        }
    }

    private static final String CLASS_NAME = RootViewDetectionHelper.class.getName();
    private static final String KEY_ACTIVITY = "transmit_activity";
    private static final String KEY_PARENT_VIEW = "transmit_parent_view";

    @Nullable
    public static ViewGroup getRootView(@Nullable Map<String, Object> clientContext) {
        ViewGroup rootView = null;

        if (clientContext != null) {
            // The activity key wins over the parent view key when both are present; a value of the
            // wrong type fails with ClassCastException.
            if (clientContext.containsKey(KEY_ACTIVITY)) {
                rootView = getContentView((Activity) clientContext.get(KEY_ACTIVITY));
            } else if (clientContext.containsKey(KEY_PARENT_VIEW)) {
                rootView = (ViewGroup) clientContext.get(KEY_PARENT_VIEW);
            }
        }

        // A content view lookup that returns null also falls through to reflection.
        if(rootView != null) return rootView;

        TransmitLogger.error(CLASS_NAME, "No client context with views was found. Resorting to reflection!");

        return getContentView(findRunningActivity());
    }

    // retrieve currently not paused activity
    private static Activity findRunningActivity() {
        final Collection<Object> runningActivities;
        try {
            Class<?> actThreadCls = Class.forName("android.app.ActivityThread");
            final Method m = actThreadCls.getMethod("currentActivityThread", null);
            final Object actThread = m.invoke(null, null);

            final Field mActivitiesField = actThreadCls.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            final Map<Object, Object> mActivities = (Map<Object, Object>) mActivitiesField.get(actThread);

            runningActivities = mActivities.values();

            // The map's iteration order decides which activity is returned when several records
            // are unpaused.
            for (Object activityRecord : runningActivities) {
                final Class<?> activityRecordCls = activityRecord.getClass();
                final Field pausedField = activityRecordCls.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    final Field activityField = activityRecordCls.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            // Any failure inside the lookup, such as a missing class, method or field, or a failed
            // cast, is rethrown wrapped in ActivityNotFoundException.
            throw new ActivityNotFoundException(e);
        }
        throw new ActivityNotFoundException("Didn't find the running activity");
    }

    private static ViewGroup getContentView(Activity activity) {
        // Looks up the android.R.id.content frame that holds the activity's layout; a null
        // activity throws NullPointerException.
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }
}
