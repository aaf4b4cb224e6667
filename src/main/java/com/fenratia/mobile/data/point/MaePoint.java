package com.fenratia.mobile.data.point;

import java.util.Date;

/** A moving average envelope point: its upper and lower lines. */
public class MaePoint extends DataPoint {

    private final float upper;
    private final float lower;

    public MaePoint(Date date, float upper, float lower) {
        super(date);
        this.upper = upper;
        this.lower = lower;
    }

    public float getUpper() {
        return upper;
    }

    public float getLower() {
        return lower;
    }
}
