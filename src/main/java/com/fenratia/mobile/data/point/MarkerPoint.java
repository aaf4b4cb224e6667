package com.fenratia.mobile.data.point;

import java.util.Date;

/** A weighted moving average value at a date. */
public class MarkerPoint extends DataPoint {

    private final float value;

    public MarkerPoint(Date date, float value) {
        super(date);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
