package com.fenratia.mobile.data.point;

import java.util.Date;

/** A linear regression value at a date; the first and last points of a set give the line. */
public class LinearRegressionPoint extends DataPoint {

    private final float value;

    public LinearRegressionPoint(Date date, float value) {
        super(date);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
