package com.fenratia.mobile.data.point;

import java.util.Date;

/** The previous close: one value, plotted at the first of the dates it applies to. */
public class LastClosePoint extends DataPoint {

    private final float value;

    public LastClosePoint(Date[] dates, float value) {
        super(dates != null && dates.length > 0 ? dates[0] : null);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
