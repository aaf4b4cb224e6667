/*
 * Configures a money flow index in the lower volume pane from one period, default 14. The period
 * is held in an ordered map used by the summary and getPeriod.
 */
package com.fenratia.mobile.configuration.indicator.volume;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class MoneyFlowIndex extends VolumeIndicator {

    @SerializedName("PERIOD_KEY")
    private final String periodKey = "Period";
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public MoneyFlowIndex() {
        super();
        parameters.put(periodKey, 14.0f);
    }

    public MoneyFlowIndex(int period) {
        super();
        parameters.put(periodKey, (float) period);
    }

    @Override
    public CharSequence getSummary() {
        // %f gives six decimals in the device locale, so the default reads Money Flow
        // Index(14.000000).
        return String.format(Locale.getDefault(), "Money Flow Index(%f)", parameters.get(periodKey));
    }

    public int getPeriod () { return parameters.get(periodKey).intValue(); }

    @Override
    public String getName() {
        return "Money Flow Index";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
