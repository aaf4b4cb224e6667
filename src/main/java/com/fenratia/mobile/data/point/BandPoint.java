package com.fenratia.mobile.data.point;

import java.util.Date;

/** A Bollinger band point: the lower and upper bands and the moving average between them. */
public class BandPoint extends DataPoint {

    private final float lower;
    private final float upper;
    private final float middle;

    public BandPoint(Date date, float lower, float upper, float middle) {
        super(date);
        this.lower = lower;
        this.upper = upper;
        this.middle = middle;
    }

    public float getLower() {
        return lower;
    }

    public float getUpper() {
        return upper;
    }

    public float getMiddle() {
        return middle;
    }
}
