/*
 * Holds one sampled touch point and turns it into JSON for the touch history's point list.
 */
package com.obridex.elsato.collection.dynamic;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class will contain the information of a single point, i.e. coordinates, pressure, and
 * time at which the point was recorded
 */
class TouchPoint {
    private long timestamp;
    private float pressure;
    private float size;
    private int x, y;
    private int pointerId;

    public TouchPoint(int pointerId, float x, float y, float size, float pressure, long timeInMillis) {
        this.pointerId = pointerId;
        // The int cast truncates toward zero, so 12.9 becomes 12. A move of less than a pixel
        // therefore leaves x and y unchanged, and TouchHistory drops the point as a duplicate.
        this.x = (int)x;
        this.y = (int)y;
        this.timestamp = timeInMillis;
        this.size = size;
        this.pressure = pressure;
    }

    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        // Values get at most two decimals and a US decimal point, so a pressure of 0.456 is stored
        // as the string "0.46".
        NumberFormat df = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));

        try {
            o.put("pId", pointerId);
            o.put("x", x);
            o.put("y", y);
            o.put("size", df.format(this.size));
            o.put("pressure", df.format(this.pressure));
            o.put("timestamp", timestamp);
        } catch (JSONException e) {
            // ignore
        }

        return o;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }
}
