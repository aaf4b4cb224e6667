package com.fenratia.mobile.data.point;

import java.util.Date;

/** A price channel point: the primary (lower) and secondary (upper) lines. */
public class DualPoint extends DataPoint {

    private final float primaryValue;
    private final float secondaryValue;

    public DualPoint(Date date, float primaryValue, float secondaryValue) {
        super(date);
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public float getPrimaryValue() {
        return primaryValue;
    }

    public float getSecondaryValue() {
        return secondaryValue;
    }
}
