package com.fenratia.mobile.data.point;

import java.util.Date;

/** One point of a chart series: the date it is plotted at. Subclasses carry the series' values. */
public abstract class DataPoint {

    private final Date date;

    protected DataPoint(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
