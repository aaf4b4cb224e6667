/*
 * Placement labels that ChartSetup compares to file an indicator in its upper or lower list.
 */
package app.chart.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IndicatorPlacements {

    String upperIndicator = "Upper Indicator";
    String lowerIndicator = "Lower Indicator";
}
