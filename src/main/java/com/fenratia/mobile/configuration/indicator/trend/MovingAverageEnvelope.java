/*
 * Configures a moving average envelope overlay from a period, default 20, and a band percent,
 * default 6, both kept in one ordered map. Unlike the period, the percent keeps its fractional
 * part when read back.
 */
package com.fenratia.mobile.configuration.indicator.trend;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;

public class MovingAverageEnvelope extends TrendIndicator {

    @SerializedName("PERIOD_KEY")
    private final String periodKey = "Period";
    @SerializedName("PERCENT_KEY")
    private final String percentKey = "Percent";
    @SerializedName("params")
    private LinkedHashMap<String, Float> parameters = new LinkedHashMap<>();

    public MovingAverageEnvelope() {
        super();
        parameters.put(periodKey, 20.0f);
        parameters.put(percentKey, 6.0f);
    }

    public MovingAverageEnvelope(int period, float percentage) {
        super();
        parameters.put(periodKey, (float) period);
        parameters.put(percentKey, percentage );
    }

    @Override
    public CharSequence getSummary() {
        // %.0f rounds half up, so a percent of 6.5 prints as 7 while getPercent still returns 6.5.
        return String.format(Locale.getDefault(),"MAE(%.0f,%.0f)", parameters.get(periodKey), parameters.get(percentKey));
    }

    /**
     * Auto-unboxes the Float and throws NullPointerException if the key is absent.
     */
    public float getPercent () { return parameters.get(percentKey); }
    
    public int getPeriod () { return parameters.get(periodKey).intValue(); }

    @Override
    public String getName() {
        return "Moving Average Envelope";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() { return parameters; }
}
