/*
 * Names a parameterless volume indicator drawn in the lower pane, with its display name as its
 * summary.
 */
package com.fenratia.mobile.configuration.indicator.volume;

public class AccumulationDistribution extends VolumeIndicator {
    @Override
    public CharSequence getSummary() {
        return getName();
    }

    @Override
    public String getName() {
        return "Accumulation Distribution";
    }
}
