/*
 * Names a parameterless trend overlay whose summary is simply its display name.
 */
package com.fenratia.mobile.configuration.indicator.trend;

public class LastClose extends TrendIndicator {
    @Override
    public CharSequence getSummary() {
        return getName();
    }

    @Override
    public String getName() {
        return "Last Close";
    }
}
