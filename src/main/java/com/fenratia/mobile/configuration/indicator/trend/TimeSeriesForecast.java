/*
 * Configures a time series forecast overlay with a single period, default 9. It is kept in an
 * ordered map shared by the summary, getPeriod and getParameters.
 */
package com.fenratia.mobile.configuration.indicator.trend;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class TimeSeriesForecast extends TrendIndicator {

    @SerializedName("PERIOD_KEY")
    private final String periodKey = "Period";
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public TimeSeriesForecast() {
        super();
        parameters.put(periodKey, 9.0f);
    }

    public TimeSeriesForecast(int period) {
        super();
        parameters.put(periodKey, (float) period);
    }

    @Override
    public CharSequence getSummary() {
        // The default yields TSF(9), and the format follows the device locale.
        return String.format(Locale.getDefault(),"TSF(%.0f)", parameters.get(periodKey));
    }

    public int getPeriod () { return parameters.get(periodKey).intValue(); }

    @Override
    public String getName() {
        return "Time Series Forecast";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
