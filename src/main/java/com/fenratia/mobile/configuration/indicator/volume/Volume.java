/*
 * Names a plain volume indicator whose summary is just its display name.
 */
package com.fenratia.mobile.configuration.indicator.volume;

public class Volume extends VolumeIndicator {
    @Override
    public CharSequence getSummary() {
        return getName();
    }

    @Override
    public String getName() {
        return "Volume";
    }
}
