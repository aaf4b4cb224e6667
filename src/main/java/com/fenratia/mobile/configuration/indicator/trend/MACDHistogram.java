/*
 * Configures a histogram drawn in the lower pane from three periods: fast, slow and smoothing.
 * They are stored in insertion order, so getParameters lists 12, 26 and 9 by default. The summary
 * reads the values back through the int getters rather than straight from the map.
 */
package com.fenratia.mobile.configuration.indicator.trend;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class MACDHistogram extends TrendIndicator {

    @SerializedName("FAST_PT_KEY")
    private final String fastKey = "Fast";
    @SerializedName("SLOW_PT_KEY")
    private final String slowKey = "Slow";
    @SerializedName("SMOOTHING_KEY")
    private final String smoothingKey = "Smoothing";

    /**
     * Each constructor puts all three keys. The getters unbox without a check and throw
     * NullPointerException if a key is missing.
     */
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public MACDHistogram() {
        super();
        parameters.put(fastKey, 12.0f);
        parameters.put(slowKey, 26.0f);
        parameters.put(smoothingKey, 9.0f);

    }

    public MACDHistogram(int fastPeriod, int slowPeriod, int smooth) {
        super();
        parameters.put(fastKey, (float) fastPeriod);
        parameters.put(slowKey, (float)slowPeriod);
        parameters.put(smoothingKey, (float)smooth);
    }

    @Override
    public String getPlacement() {
        return "Lower Indicator";
    }

    @Override
    public CharSequence getSummary() {
        // %d needs ints, which the getters supply by truncation. The defaults give MACD
        // Histogram(12,26,9), and a stored 12.7 prints as 12.
        return String.format(Locale.getDefault(), "MACD Histogram(%d,%d,%d)", getFastPeriod(), getSlowPeriod(), getSmoothingPeriod());
    }

    public int getFastPeriod () { return parameters.get(fastKey).intValue(); }

    public int getSlowPeriod () { return parameters.get(slowKey).intValue(); }

    public int getSmoothingPeriod () { return parameters.get(smoothingKey).intValue(); }
    
    @Override
    public String getName() {
        return "MACD Histogram";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
