/*
 * Time range labels that ChartSetup.setTimeFrame maps one to one onto request ranges. Any other
 * string throws there, and a stored 1-Day becomes 5-Day on an intraday load.
 */
package app.chart.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeFrames {
    String fiveDayRange = "5-Day";
    String oneMonthRange = "1-Month";
    String threeMonthRange = "3-Month";
    String sixMonthRange = "6-Month";
    String oneYearRange = "1-Year";
    String threeYearRange = "3-Year";
    String fiveYearRange = "5-Year";
    String tenYearRange = "10-Year";
    String maxRange = "Max";
    String oneDayRange = "1-Day";
}
