/*
 * Groups interval name strings as implicitly public static final constants; the annotation itself
 * is dropped at compile time, while uses of these constants are inlined.
 */
package chart.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChartIntervals {
    String minuteInterval = "Minute";
    String hourInterval = "Hour";
    String dayInterval = "Day";
    String weekInterval = "Week";
    String monthInterval = "Month";
    String quarterInterval = "Quarter";
    String yearInterval = "Year";
    String noInterval = "";
}
