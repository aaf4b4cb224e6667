package com.fenratia.mobile.data.point;

import java.util.Date;

/** A time series forecast value at a date. */
public class RangePoint extends DataPoint {

    private final float value;

    public RangePoint(Date date, float value) {
        super(date);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
