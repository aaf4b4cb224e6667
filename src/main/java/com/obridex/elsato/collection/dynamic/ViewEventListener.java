package com.obridex.elsato.collection.dynamic;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.ts.coresdk.TSLog;

import app.elsato.collection.CollectionHandler;
import riskid.module.RiskIdModuleInfo;

/**
 * This class is responsible for registering any view events and passing them back to the controller.
 */
public class ViewEventListener implements View.OnClickListener, View.OnTouchListener {
    /**
     * The listener this one wraps. A touch is passed to it, and its result decides whether the
     * touch is consumed.
     */
    private View.OnTouchListener touchListener;
    private View.OnClickListener clickListener;
    private GestureTracker recorder;
    /**
     * A copy of the latest ACTION_UP, kept until a click uses it. This object owns the copy.
     */
    private MotionEvent lastTouchEvent;
    protected Context context;
    protected CollectionHandler.CollectionListener callback;

    /**
     * Constructor
     *
     * @param context The context that the view is associated with
     * @param recorder A reference to the gesture recorder that tracks all gestures
     * @param callback A reference to the collector in which this class is used
     */
    public ViewEventListener(Context context, GestureTracker recorder, CollectionHandler.CollectionListener callback) {
        this.context = context;
        this.callback = callback;
        this.recorder = recorder;
    }

    /**
     * Sets a click listener
     * @param listener The click listener to be used in case we override the original listener
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Sets a touch listener
     * @param listener The touch Listener to be used in case we override the original listener
     */
    public void setTouchListener(View.OnTouchListener listener) {
        this.touchListener = listener;
    }

    public View.OnTouchListener getTouchListener() {
        return this.touchListener;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public void onClick(View view) {
        try {
            long clickTime = System.currentTimeMillis();
            // The wrapped listener runs first, so the app's own click handling happens before any
            // recording.
            clickListener.onClick(view);
            String clazz = view.getAccessibilityClassName().toString();
            TSLog.d(context, RiskIdModuleInfo.INSTANCE, "Received view click for: " + clazz + " id: " + view.getId());
            if (lastTouchEvent != null) {
                TSLog.d(context, RiskIdModuleInfo.INSTANCE, "touch x: " + lastTouchEvent.getX() + " y: " + lastTouchEvent.getY());
                // The recorder gets its own copy, because the stored event is recycled right
                // after.
                recorder.onClick(view, MotionEvent.obtain(lastTouchEvent), clickTime);
                lastTouchEvent.recycle();
            }

            // Cleared after each click, so a touch-up is paired with one click at most.
            lastTouchEvent = null;
        } catch (Throwable t) {
            TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Failed to process click event", t);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        try {

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Copied because the framework may recycle the event it passed in once dispatch
                // returns.
                if (lastTouchEvent != null) {
                    lastTouchEvent.recycle();
                }
                lastTouchEvent = MotionEvent.obtain(motionEvent);

                // The numeric id is the fallback when the view has no resource entry name.
                String viewId = ""+view.getId();

                try {
                    viewId = view.getResources().getResourceEntryName(view.getId());
                } catch (Exception ex) {
                    TSLog.w(context, RiskIdModuleInfo.INSTANCE, "could not get resourc entry name for view: " + viewId);
                }

                TSLog.d(context, RiskIdModuleInfo.INSTANCE, "Received view touch up for: " + viewId +
                        " time: " + motionEvent.getEventTime() + " x: " + motionEvent.getX() + " y: " + motionEvent.getY());

            }


            if (touchListener != null) {
                return touchListener.onTouch(view, motionEvent);
            }


            // With no wrapped listener, the touch is not consumed, so the view keeps its default
            // handling, including clicks.
            return false;

        } catch (Throwable t ) {
            TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Failed to process touch event", t);
            return false;
        }
    }

}
