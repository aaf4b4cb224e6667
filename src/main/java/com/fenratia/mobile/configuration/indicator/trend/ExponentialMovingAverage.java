/*
 * Configures an exponential moving average overlay with one period, defaulting to 9. The period
 * lives in an ordered map shared by the summary, getPeriod and getParameters.
 */
package com.fenratia.mobile.configuration.indicator.trend;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class ExponentialMovingAverage extends TrendIndicator {

    @SerializedName("PERIOD_KEY")
    private final String periodKey = "Period";
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public ExponentialMovingAverage() {
        super();
        parameters.put(periodKey, 9.0f);
    }

    public ExponentialMovingAverage(int period) {
        super();
        parameters.put(periodKey, (float) period);
    }

    @Override
    public CharSequence getSummary() {
        // Uses one decimal in the device locale, so the default reads EMA(9.0) and a period of 21
        // reads EMA(21.0).
        return String.format(Locale.getDefault(), "EMA(%.1f)", parameters.get(periodKey));
    }

    public int getPeriod () { return parameters.get(periodKey).intValue(); }
    
    @Override
    public String getName() {
        return "Exponential Moving Average";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
