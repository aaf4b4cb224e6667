/*
 * Base for volume indicators that fixes the category to Volume and places them in the lower pane
 * unless overridden.
 */
package com.fenratia.mobile.configuration.indicator.volume;

import com.fenratia.mobile.configuration.indicator.Indicator;

public abstract class VolumeIndicator extends Indicator {

    @Override
    public String getCategory() {
        return "Volume";
    }

    @Override
    public String getPlacement() {
        return "Lower Indicator";
    }
}
