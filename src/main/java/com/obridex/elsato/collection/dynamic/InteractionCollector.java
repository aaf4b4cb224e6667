/*
 * Starts and stops activity-based interaction recording and defines the events it emits. The
 * constructor builds one ActivityLifecycleCallbacksHandler on the application context.
 * registerCallbacks attaches it to the Application, collect starts it with a listener unless every
 * interaction feature is ignored, and stopCollecting stops it. Each nested Event subclass wraps a
 * JSON payload builder holding the fields for one kind of interaction: touch, scroll trail,
 * length, location or file.
 */
package com.obridex.elsato.collection.dynamic;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;

import app.elsato.collection.CollectionHandler;
import com.obridex.elsato.collection.CollectionBase;
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager;
import com.ts.coresdk.TSLog;
import riskid.module.RiskIdModuleInfo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class InteractionCollector extends CollectionBase {
    private static final String LOG_TAG = "com.obridex.elsato.collection.dynamic.i";

    private Context context;
    private TSRiskIDConfigurationManager config;
    private ActivityLifecycleCallbacksHandler recorder;

    @Override
    public String getName() {
        return "interaction";
    }

    public InteractionCollector(Context context) {
        this.context = context.getApplicationContext();
        this.config = TSRiskIDConfigurationManager.getInstance(this.context);
        recorder = new ActivityLifecycleCallbacksHandler(this.context, this.config);
    }

    /**
     * True when the ignore list is null or lacks at least one of the six feature names. With a
     * list holding all six except "click", it returns true and recording starts. With all six
     * present, it returns false.
     */
    private boolean hasMissingFeatures() {
        return this.config.getEventIgnoreList() == null ||
                !this.config.getEventIgnoreList().contains("page_load") ||
                !this.config.getEventIgnoreList().contains("fragment_load") ||
                !this.config.getEventIgnoreList().contains("touch") ||
                !this.config.getEventIgnoreList().contains("input") ||
                !this.config.getEventIgnoreList().contains("click") ||
                !this.config.getEventIgnoreList().contains("screenshot");
    }

    @Override
    public boolean collect(JsonObjectBuilder builder, CollectionHandler.CollectionListener callback) {

        if (hasMissingFeatures()) {  //if at least one feature is enabled
            TSLog.d(this.context, RiskIdModuleInfo.INSTANCE, "Interaction collector -> start collecting");
            recorder.start(callback);
        } else {
            TSLog.d(this.context, RiskIdModuleInfo.INSTANCE, "Interaction collector -> collection disabled");
        }
        return true;
    }

    public void registerCallbacks() {
        // The stored context came from getApplicationContext, so it is cast to Application to
        // reach registerActivityLifecycleCallbacks.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(recorder);
    }

    public void stopCollecting() {
        TSLog.d(this.context, RiskIdModuleInfo.INSTANCE, "Interaction collector -> stop collecting");

        if(recorder != null){
            recorder.stop();
        }
    }

    public static class TouchEvent extends Event {
        public TouchEvent(String type, String interactionType, Long time, String non_rendered_target_id, String non_rendered_target_type, MotionEvent event,  boolean isKeyboardOpen, int keyboardHeight) {
            super(type, time, new TouchPayload(interactionType, non_rendered_target_id, non_rendered_target_type, event, isKeyboardOpen, keyboardHeight));
        }
    }

    /**
     * Builds the click payload. GestureTracker passes the view's resource entry name as target_id,
     * its accessibility class name as target_type, and its status-bar inset as keyboardHeight.
     */
    private static class TouchPayload extends JsonObjectBuilder {
        public TouchPayload(String interactionType, String non_rendered_target_id, String non_rendered_target_type, MotionEvent motionEvent, boolean isKeyboardOpen, int keyboardHeight) {
            putIfNotEmpty("interaction_type", interactionType);
            putIfNotEmpty("target_id", non_rendered_target_id);
            putIfNotEmpty("target_type", non_rendered_target_type);

            // isKeyboardOpen is stored under "isOverlayDetected", and GestureTracker fills it with
            // the obscured-window flag.
            put("isOverlayDetected", isKeyboardOpen);
            put("keyboardHeight", keyboardHeight);

            // Format values to always have 2 decimals at most
            DecimalFormat df = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));

            if (motionEvent != null) {
                // Raw coordinates are relative to the screen, while offsetX and offsetY below are
                // relative to the view that received the event.
                putFloat("x", motionEvent.getRawX());
                putFloat("y", motionEvent.getRawY());

                putIfNotEmpty("pressure", df.format(motionEvent.getPressure()));
                putIfNotEmpty("size", df.format(motionEvent.getSize()));
                putFloat("offsetX", motionEvent.getX());
                putFloat("offsetY", motionEvent.getY());
            }
        }
    }

    public static class ScrollEvent extends Event {

        public ScrollEvent(String type, Long time, TouchHistory touchHistory, boolean isScrolled, boolean isKeyboardOpen, int keyboardHeight) {
            super(type, time, new ScrollPayload(touchHistory, isScrolled, isKeyboardOpen, keyboardHeight));
        }
    }

    /**
     * Carries the trail type, the scroll flag and the trail points as a JSON array, plus the same
     * overlay and inset fields as clicks.
     */
    private static class ScrollPayload extends JsonObjectBuilder {

        public ScrollPayload(TouchHistory touchHistory, Boolean isScrolled, boolean isKeyboardOpen, int keyboardHeight) {
            putIfNotEmpty("interaction_type", touchHistory.getType());
            put("scrolled", isScrolled);
            put("trail", touchHistory.toJsonArray());
            put("isOverlayDetected", isKeyboardOpen);
            put("keyboardHeight", keyboardHeight);
        }
    }

    public static class LengthEvent extends Event {
        public LengthEvent(String type, String interactionType, Long time, String targetId, int value) {
            super(type, time, new LengthPayload(interactionType, targetId, value));
        }
    }

    public static class LocationEvent extends Event {
        public LocationEvent(String type, String interactionType, Long time, String location) {
            super(type, time, new LocationPayload(interactionType, location));
        }
    }

    public static class FileEvent extends Event {
        public FileEvent(String type, String interactionType, Long time, String targetId, String fileName) {
            super(type, time, new FilePayload(interactionType, targetId, fileName));
        }
    }

    /**
     * The target id is stored under the "location" key.
     */
    private static class LengthPayload extends JsonObjectBuilder {
        public LengthPayload(String interactionType, String targetId, Integer jsonValue) {
            putIfNotEmpty("interaction_type", interactionType);
            putIfNotEmpty("location", targetId);
            put("length", jsonValue);
        }
    }

    private static class LocationPayload extends JsonObjectBuilder {
        public LocationPayload(String interactionType, String value) {
            putIfNotEmpty("interaction_type", interactionType);
            putIfNotEmpty("location", value);
        }
    }

    private static class FilePayload extends JsonObjectBuilder {
        public FilePayload(String interactionType, String location, String value) {
            putIfNotEmpty("interaction_type", interactionType);
            putIfNotEmpty("location", location);
            putIfNotEmpty("fileName", value);
        }
    }
}
