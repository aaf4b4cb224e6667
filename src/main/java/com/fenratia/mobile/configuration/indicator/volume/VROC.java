/*
 * Configures a volume rate of change indicator from a single period, default 14. It is stored in
 * an ordered map that the summary, getPeriod and getParameters share.
 */
package com.fenratia.mobile.configuration.indicator.volume;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class VROC extends VolumeIndicator {

    @SerializedName("PERIOD_KEY")
    private final String periodKey = "Period";
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public VROC() {
        super();
        parameters.put(periodKey, 14.0f);
    }

    public VROC(int period) {
        super();
        parameters.put(periodKey, (float) period);
    }

    @Override
    public CharSequence getSummary() {
        // Prints six decimals, so the default reads VROC(14.000000) and a period of 10 reads
        // VROC(10.000000).
        return String.format(Locale.getDefault(), "VROC(%f)", parameters.get(periodKey));
    }

    public int getPeriod () { return parameters.get(periodKey).intValue(); }

    @Override
    public String getName() {
        return "Volume Rate of Change (VROC)";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
