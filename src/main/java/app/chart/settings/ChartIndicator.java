/*
 * Contract for each chart study, event or comparison: display text, a category and a placement
 * label, a series count, a string id used as a map key, and an ordered parameter map.
 */
package app.chart.settings;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public interface ChartIndicator {

    @SerializedName("MOMENTUM_CATEGORY")
    String momentumCategory = "Momentum";
    @SerializedName("FUNDAMENTAL_CATEGORY")
    String fundamentalCategory = "Fundamental";
    @SerializedName("TREND_CATEGORY")
    String trendCategory = "Trend";
    @SerializedName("VOLUME_CATEGORY")
    String volumeCategory = "Volume";

    String getName();

    String getCategory();

    String getPlacement();

    CharSequence getSummary();

    int getSeriesCount();

    String getId();

    LinkedHashMap<String, Float> getParameters();


}
