/*
 * Configures a simple moving average overlay with one period, default 9. It is stored under the
 * "Period" key of an ordered map that the summary, getPeriod and getParameters all read.
 */
package com.fenratia.mobile.configuration.indicator.trend;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class SimpleMovingAverage extends TrendIndicator {

    @SerializedName("PERIOD_KEY")
    private final String periodKey = "Period";
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public SimpleMovingAverage() {
        super();
        parameters.put(periodKey, 9.0f);
    }

    public SimpleMovingAverage(int period) {
        super();
        parameters.put(periodKey, (float) period);
    }

    @Override
    public CharSequence getSummary() {
        return String.format(Locale.getDefault(), "SMA(%.0f)", parameters.get(periodKey));
    }

    /**
     * Casts by truncation. The int constructor stores whole numbers, so a fraction is lost only if
     * one was put into the map through getParameters.
     */
    public int getPeriod () { return parameters.get(periodKey).intValue(); }
    
    @Override
    public String getName() {
        return "Simple Moving Average";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
