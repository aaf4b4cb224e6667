/*
 * Names a parameterless volume indicator whose summary drops the bracketed abbreviation shown in
 * its name.
 */
package com.fenratia.mobile.configuration.indicator.volume;

public class OBV extends VolumeIndicator {
    @Override
    public CharSequence getSummary() {
        return "On Balance Volume";
    }

    @Override
    public String getName() {
        return "On Balance Volume (OBV)";
    }
}
