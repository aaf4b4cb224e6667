/*
 * Base for trend indicators that fixes the category to Trend and defaults placement to the upper
 * pane. It returns null parameters unless a subclass overrides getParameters.
 */
package com.fenratia.mobile.configuration.indicator.trend;

import com.fenratia.mobile.configuration.indicator.Indicator;

import java.util.LinkedHashMap;

public abstract class TrendIndicator extends Indicator {

    @Override
    public String getCategory() {
        return "Trend";
    }

    @Override
    public String getPlacement() {
        return "Upper Indicator";
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() {
        return null;
    }
}
