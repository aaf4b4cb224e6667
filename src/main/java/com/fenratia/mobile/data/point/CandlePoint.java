package com.fenratia.mobile.data.point;

import java.util.Date;

/** A price point: the close, and the open, high and low when the reply has them (else they equal the close). */
public class CandlePoint extends DataPoint {

    private final float close;
    private final float open;
    private final float high;
    private final float low;

    public CandlePoint(Date date, float close) {
        this(date, close, close, close, close);
    }

    public CandlePoint(Date date, float close, float open, float high, float low) {
        super(date);
        this.close = close;
        this.open = open;
        this.high = high;
        this.low = low;
    }

    public float getClose() {
        return close;
    }

    public float getOpen() {
        return open;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }
}
