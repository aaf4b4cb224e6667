/*
 * Configures a trend indicator that, unlike the other trend classes, is placed in the lower pane.
 * Its single period defaults to 14 and is kept in an ordered map that feeds the summary and
 * getPeriod.
 */
package com.fenratia.mobile.configuration.indicator.trend;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class DMI extends TrendIndicator {

    @SerializedName("PERIOD_KEY")
    private final String periodKey = "Period";
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public DMI() {
        super();
        parameters.put(periodKey, 14.0f);
    }

    public DMI(int period) {
        super();
        parameters.put(periodKey, (float) period);
    }

    @Override
    public String getPlacement() {
        return "Lower Indicator";
    }

    @Override
    public CharSequence getSummary() {
        // %f prints six decimals in the device locale, so the default reads DMI(14.000000), with a
        // comma instead of the point where the locale uses one.
        return String.format(Locale.getDefault(), "DMI(%f)", parameters.get(periodKey));
    }

    /**
     * Truncates the stored float, so 14.9 gives 14.
     */
    public int getPeriod () { return parameters.get(periodKey).intValue(); }

    @Override
    public String getName() {
        return "Directional Movement Index (DMI)";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
