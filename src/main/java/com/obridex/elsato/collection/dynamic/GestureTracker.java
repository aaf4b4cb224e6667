/*
 * Turns raw touch events from an activity into gesture and click records for the listener. A down
 * event starts a trail, move and cancel events extend it, and an up event closes it and schedules
 * a ScrollEvent 100 ms later on the main thread. If onClick reports a click at the same raw
 * position and event time before then, the pending trail is dropped and only the click's
 * TouchEvent is sent. Both paths attach an obscured-window flag and a status-bar inset, and each
 * one is replaced by a fixed value when the configuration contains the matching entry.
 */
package com.obridex.elsato.collection.dynamic;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.elsato.collection.CollectionHandler;
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager;
import com.obridex.elsato.collection.process.ActivityViewFinder;
import com.obridex.elsato.collection.process.MotionEventFlags;
import com.obridex.elsato.collection.process.ViewInsetsHelper;
import com.ts.coresdk.TSLog;
import riskid.module.RiskIdModuleInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

class GestureTracker {

    /**
     * Once a trail holds more than this many events after an append, it is downsampled.
     */
    private static int MAX_TRAIL_POINTS = 1000;

    private TouchHistory currentTrail;
    private boolean isScrolled;
    /**
     * Maps each up-event copy to its finished trail until the delayed runnable sends it or onClick
     * removes it. Both of them lock this map.
     */
    private HashMap<MotionEvent, TouchHistory> pendingTrails = new HashMap<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private TSRiskIDConfigurationManager config;
    private Context context;

    private CollectionHandler.CollectionListener listener;
    private WeakReference<Activity> activityRef;

    public GestureTracker(Context context, CollectionHandler.CollectionListener listener, WeakReference<Activity> activityRef) {
        this.context = context;
        this.listener = listener;
        this.activityRef = activityRef;
        this.config = TSRiskIDConfigurationManager.getInstance(context);
    }

    private void startNewTrail() {
        currentTrail = new TouchHistory(this.context, System.currentTimeMillis());
        isScrolled = false;
    }

    @Nullable
    private View findContentView() {
        // When the configuration contains "keyboardHeight", no view is looked up.
        if(this.config.containsEntry("keyboardHeight")) {
            return null;
        }
        return ActivityViewFinder.getContentView(activityRef);
    }

    private boolean isWindowObscured(MotionEvent motionEvent) {
        // With "isOverlayDetected" in the configuration, the flag is reported as false and is not
        // read from the event.
        if(this.config.containsEntry("isOverlayDetected")) {
            return false;
        }
        return MotionEventFlags.isWindowObscured(motionEvent);
    }

    private int getStatusBarHeight(@Nullable View view) {
        // The same entry forces -1 without reading insets, so the payload's keyboardHeight becomes
        // -1.
        if(this.config.containsEntry("keyboardHeight")) {
            return -1;
        }
        return ViewInsetsHelper.getStatusBarHeight(view);
    }

    /**
     * Matches by raw coordinates and event time instead of identity, because the click's
     * MotionEvent is a different object from the stored up-event copy. Removal goes through the
     * iterator to avoid ConcurrentModificationException, and every matching entry is removed.
     */
    private void removePendingTrail(MotionEvent motionEvent) {
        Iterator<MotionEvent> iterator = pendingTrails.keySet().iterator();

        while (iterator.hasNext()) {
            MotionEvent key = iterator.next();
            if (key.getRawX() == motionEvent.getRawX() &&
                    key.getRawY() == motionEvent.getRawY() &&
                    key.getEventTime() == motionEvent.getEventTime()) {
                iterator.remove();
            }
        }
    }

    public void onTouchEvent(MotionEvent motionEvent) {
        try {
            // getAction keeps the pointer index bits, so pointer-down and pointer-up events for
            // extra fingers match no case and are ignored.
            int action = motionEvent.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    startNewTrail();
                    currentTrail.addEvent(MotionEvent.obtain(motionEvent));
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_MOVE:
                    // Without an earlier down event there is no trail, and the point is dropped.
                    if (currentTrail != null) {
                        // Moved, add new point to trail
                        currentTrail.addEvent(MotionEvent.obtain(motionEvent));

                        // Downsample if more than max trail points
                        if (currentTrail.getEventCount() > MAX_TRAIL_POINTS) {
                            currentTrail.downsample();
                        }
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    // The same copy is both the last trail point and the pending-map key, so
                    // onClick can match it by position and time.
                    MotionEvent action_up_motionEvent = MotionEvent.obtain(motionEvent);

                    if (currentTrail != null) {
                        // Add up point to trail
                        currentTrail.addEvent(action_up_motionEvent);
                    }

                    final HashMap<MotionEvent, TouchHistory> pendingTrails = this.pendingTrails;
                    // If no ACTION_DOWN was seen, no entry is added and the delayed runnable
                    // emits nothing.
                    if (currentTrail != null) {
                        pendingTrails.put(action_up_motionEvent, currentTrail);
                    }

                    motionEvent.getPointerId(0);
                    // Captured before currentTrail is cleared below, so a gesture that starts
                    // within the delay does not change what this runnable sends.
                    final TouchHistory trail = currentTrail;

                    TSLog.d(this.context, RiskIdModuleInfo.INSTANCE, "@# scrolled: " + isScrolled);

                    final MotionEvent motionEvent_copy_up = action_up_motionEvent;

                    // Detect whether the window is obscured using the motion event flags.
                    final boolean finalIsKeyboardOpen = isWindowObscured(motionEvent_copy_up);

                    // Inset read from the content view
                    final View contentView = findContentView();
                    // This status-bar inset is sent in the payload's keyboardHeight field.
                    final int finalStatusBarHeight = getStatusBarHeight(contentView);

                    currentTrail = null;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // isScrolled is read when the runnable runs, not at the up event. A
                            // markScrolled call within the delay therefore counts, and a new down
                            // event in that window resets it to false.
                            synchronized (pendingTrails) {
                                try {
                                    // A missing entry means onClick already took this gesture as a
                                    // click, so no ScrollEvent is sent.
                                    if (pendingTrails.get(motionEvent_copy_up) != null) {

                                        // Process history
                                        trail.processHistory();

                                        TSLog.d(context, RiskIdModuleInfo.INSTANCE, "@## scrolled: " + isScrolled);
                                        listener.onCollected(new InteractionCollector.ScrollEvent("interaction", trail.getStartTime(), trail, isScrolled, finalIsKeyboardOpen, finalStatusBarHeight));

                                        // Remove pending entry
                                        pendingTrails.remove(motionEvent_copy_up);
                                    }
                                } catch (Exception exception) {
                                    TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Failed to process gesture", exception);
                                }
                            }

                        }
                    }, 100);

                    break;
            }
        } catch (Throwable throwable) {
            TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "Failed to process touch event", throwable);
        }
    }

    /**
     * Sends a click TouchEvent at once and cancels any pending trail for the same touch. A null
     * event returns after the name lookup and sends nothing. Otherwise the event is recycled at
     * the end, so the caller must not use it afterwards.
     */
    public void onClick(View view, MotionEvent motionEvent, long timestamp) {
        try {
            synchronized (pendingTrails) {
                // get view element name
                String view_accessibility_class_name = view.getAccessibilityClassName().toString();
                String view_resource_entry_name = null;

                try {
                    // A view whose id cannot be resolved throws here. The warning is logged and
                    // target_id stays null.
                    view_resource_entry_name = view.getResources().getResourceEntryName(view.getId());
                } catch (Exception exception) {
                    TSLog.w(this.context, RiskIdModuleInfo.INSTANCE, "Couldn't get view entry name of " + view_accessibility_class_name + " id: " + view.getId());
                }

                if (motionEvent == null) {
                    return;
                }

                TSLog.d(this.context, RiskIdModuleInfo.INSTANCE, "touch x: " + motionEvent.getRawX() + " y: " + motionEvent.getRawY());

                // Detect whether the window is obscured using the motion event flags.
                final boolean finalIsKeyboardOpen = isWindowObscured(motionEvent);

                // Inset read from the view
                int finalStatusBarHeight = getStatusBarHeight(view);

                // Process click event immediately
                InteractionCollector.TouchEvent touchEvent =
                        new InteractionCollector.TouchEvent("interaction", "click", timestamp, view_resource_entry_name, view_accessibility_class_name, motionEvent, finalIsKeyboardOpen, finalStatusBarHeight);

                listener.onCollected(touchEvent);

                // Remove pending scroll event from map if it exists
                removePendingTrail(motionEvent);

                // Recycle the motion event
                motionEvent.recycle();
            }
        } catch (Throwable throwable) {
            TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "Failed to process click event", throwable);
        }
    }

    public void markScrolled() {
        isScrolled = true;
    }
}
