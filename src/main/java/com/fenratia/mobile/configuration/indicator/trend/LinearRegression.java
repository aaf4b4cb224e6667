/*
 * Names a parameterless trend overlay that uses its display name as its summary and inherits null
 * parameters.
 */
package com.fenratia.mobile.configuration.indicator.trend;

public class LinearRegression extends TrendIndicator {
    @Override
    public CharSequence getSummary() {
        return getName();
    }

    @Override
    public String getName() {
        return "Linear Regression";
    }
}
