package com.fenratia.mobile.data.point;

import java.util.Date;

/** A simple moving average value at a date. */
public class LevelPoint extends DataPoint {

    private final float value;

    public LevelPoint(Date date, float value) {
        super(date);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
