package com.obridex.elsato.collection.dynamic;

import android.content.Context;
import android.view.MotionEvent;

import com.ts.coresdk.TSLog;

import java.util.ArrayList;

import org.json.JSONArray;

import riskid.module.RiskIdModuleInfo;

/**
 * Contains a list of all touch points in a single touch event
 */
class TouchHistory {
    /**
     * Always "touch"; no setter exists, so every history reports this type.
     */
    private String type;
    private ArrayList<TouchPoint> points;
    /**
     * Wall-clock base that the events' uptime offsets are added to when points are built.
     */
    private long startTime;
    private Context context;

    /**
     * Raw events for one gesture, in arrival order; processHistory turns them into points and
     * reads event 0 as the time origin.
     */
    private ArrayList<MotionEvent> events;

    public TouchHistory(Context context, long startTime) {
        this.context = context;
        this.points = new ArrayList<>();
        this.startTime = startTime;
        this.events = new ArrayList<>();

        this.type = "touch";
    }

    /**
     * This function will downsample the events if there are too many
     * as well as generate the touch points from the Historical touch points and add them to
     * the ArrayList of points.
     */
    public void processHistory() {
        long eventTime0;
        int pointerId ;
        int historySize, pointerCount;
        boolean skipHistory = false;
        int downsampleRate = 1;

        // With 25 or more events, only each event's current sample is kept and its batched
        // historical samples are ignored.
        if (events.size() >= 25) {
            TSLog.d(context, RiskIdModuleInfo.INSTANCE,"Skipping history");
            skipHistory = true;
        }

        // Caps the events read at about 50, e.g. 120 events gives ceil(2.4) = 3, so indices 0, 3,
        // ..., 117 are read, 40 events.
        if (events.size() >= 50) {
            downsampleRate = (int) Math.ceil(events.size() / 50.0);
        }

        for (int i = 0; i < events.size(); i=i+downsampleRate) {
            historySize = skipHistory ? 0 : events.get(i).getHistorySize();
            pointerCount = events.get(i).getPointerCount();
            // Times are offsets from the first stored event, e.g. startTime 1000, event 0 at 5000
            // and this event at 5040 gives 1040.
            eventTime0 = events.get(0).getEventTime();

            // Every second historical sample is taken: indices 0, 2, 4, ...
            for (int h = 0; h < historySize; h+=2) {
                for (int p = 0; p < pointerCount; p++) {
                    pointerId = events.get(i).getPointerId(p);
                    TouchPoint touchPoint = new TouchPoint(pointerId,
                            events.get(i).getHistoricalX(p, h),
                            events.get(i).getHistoricalY(p, h),
                            events.get(i).getHistoricalSize(p, h),
                            events.get(i).getHistoricalPressure(p, h),
                            startTime + (events.get(i).getHistoricalEventTime(h) - eventTime0));

                    // Skip if the touch point does not have new coordinates
                    if (points.size() > 0 &&
                            points.get(points.size()-1).getX() == touchPoint.getX() &&
                            points.get(points.size()-1).getY() == touchPoint.getY()) {
                        continue;
                    }
                    points.add(touchPoint);
                }
            }

            // The current sample comes after its historical samples, so points stay in time order
            // within an event.
            for (int p = 0; p < pointerCount; p++) {
                pointerId = events.get(i).getPointerId(p);
                TouchPoint touchPoint = new TouchPoint(pointerId,
                        events.get(i).getX(p),
                        events.get(i).getY(p),
                        events.get(i).getSize(p),
                        events.get(i).getPressure(p),
                        startTime + (events.get(i).getEventTime() - eventTime0));

                // Skip if the touch point does not have new coordinates
                if (points.size() > 0 &&
                        points.get(points.size()-1).getX() == touchPoint.getX() &&
                        points.get(points.size()-1).getY() == touchPoint.getY()) {
                    continue;
                }
                points.add(touchPoint);
            }
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Generate the json array from all the points
     * @return the json array with all the touch point objects
     */
    public JSONArray toJsonArray() {
        JSONArray jsa = new JSONArray();
        for (TouchPoint tp : points) {
            jsa.put(tp.toJson());
        }

        return jsa;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * This function will return the total number of events that
     * were stored within one gesture
     * @return the number of MotionEvents
     */
    public int getEventCount() {
        return this.events.size();
    }

    /**
     * This function will be used to downsample the number of MotionEvents that are stored as part of the
     * gesture. It is done by picking 1/rate events from the tracked gesture
     * where the rate is calculated based on a maximum of 50 events
     */
    public void downsample() {
        ArrayList<MotionEvent> filteredEvents = new ArrayList<MotionEvent>();

        // Same rule as in processHistory, e.g. 51 events gives rate 2 and keeps 26; 50 or fewer
        // gives rate 1 and keeps all.
        int downsampleRate = (int) Math.ceil(events.size() / 50.0);
        for (int i = 0; i < events.size(); i += downsampleRate) {
            filteredEvents.add(events.get(i));
        }
        events = filteredEvents;
    }

    /**
     * This function will add a motion event to the list of motion events associated with a history
     * @param event A motion event
     */
    public void addEvent(MotionEvent event) {
        events.add(event);
    }

}
