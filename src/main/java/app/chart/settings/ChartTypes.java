/*
 * Chart style labels held in ChartSetup's chartType; the two percent-change styles turn on
 * normalized requests, and mountain is the default when no config is loaded.
 */
package app.chart.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChartTypes {

    String mountainChart = "Mountain Chart";
    String lineChart = "Line Chart";
    String candlestickChart = "Candlestick Chart";
    String ohlcChart = "OHLC Chart";
    String barChart = "Bar Chart";
    String percentChangeLineChart = "% Change Line Chart";
    String percentChangeFillChart = "% Change Fill Chart";


}
