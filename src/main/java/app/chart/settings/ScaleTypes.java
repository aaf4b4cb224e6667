/*
 * Axis scale labels; ChartSetup defaults to linear when it loads no config.
 */
package app.chart.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScaleTypes {

    String linearScale = "Linear";
    String logarithmicScale = "Logarithmic";


}
