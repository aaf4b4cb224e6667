/*
 * Holds one saved chart setup: style, period, scale, chart parameters, lower and upper indicator
 * lists, and a color map. Gson reads and writes each field under the name in its SerializedName
 * annotation, and Serializable lets the object travel as Java-serialized data. Values are set only
 * through the constructor and exposed through getters; there are no setters.
 */
package com.fenratia.mobile.config;

import app.chart.settings.ChartIndicator;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.chartservice.model.parameters.ChartParameters;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ChartPreferenceConfig implements Serializable {
    /**
     * Stores the caller's HashMap reference as is, so later changes made by the caller show
     * through getColorMap.
     */
    @SerializedName("colorMap")
    private HashMap<String, Integer> colorMap;

    /**
     * Typed as the ChartIndicator interface, so Gson cannot build these elements without a
     * registered type adapter, such as IConfigurationAdapter.
     */
    @SerializedName("lowerIndicator")
    private List<ChartIndicator> lowerIndicator;

    @SerializedName("upperIndicator")
    private List<ChartIndicator> upperIndicator;

    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly.
     */
    @SerializedName("chartPeriod")
    String chartPeriod;

    @SerializedName("chartStyle")
    private String chartStyle;

    @SerializedName("chartScale")
    private String chartScale;

    @SerializedName("chartParameters")
    private ChartParameters chartParameters;

    /**
     * Parameters arrive in a different order than the fields are declared: style, period and scale
     * come first and the color map last, so call sites must follow this order.
     */
    public ChartPreferenceConfig(String style, String period, String scale,
                          ChartParameters parameters,
                          List<ChartIndicator> lowerIndicator,
                          List<ChartIndicator> upperIndicator,
                          HashMap<String, Integer> colorMap) {
        this.chartStyle = style;
        this.chartPeriod = period;
        this.chartScale = scale;
        this.chartParameters = parameters;
        this.lowerIndicator = lowerIndicator;
        this.upperIndicator = upperIndicator;
        this.colorMap = colorMap;
    }

    public ChartParameters getChartParameters() {
        return chartParameters;
    }

    public String getChartScale() {
        return chartScale;
    }

    public String getChartStyle() {
        return chartStyle;
    }

    public HashMap<String, Integer> getColorMap() {
        return colorMap;
    }

    public List<ChartIndicator> getLowerIndicator() {
        return lowerIndicator;
    }

    public String getChartPeriod() {
        return chartPeriod;
    }

    public List<ChartIndicator> getUpperIndicator() {
        return upperIndicator;
    }
}
