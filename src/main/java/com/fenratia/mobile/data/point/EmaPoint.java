package com.fenratia.mobile.data.point;

import java.util.Date;

/** An exponential moving average value at a date. */
public class EmaPoint extends DataPoint {

    private final float value;

    public EmaPoint(Date date, float value) {
        super(date);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
