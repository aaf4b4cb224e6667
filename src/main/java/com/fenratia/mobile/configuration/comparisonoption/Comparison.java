/*
 * Base for chart comparison overlays tied to a symbol string. It fixes the category, the upper
 * placement and a single series, and uses the subclass's name as the summary. The id is taken from
 * the shared provider when the object is built.
 */
package com.fenratia.mobile.configuration.comparisonoption;

import app.chart.settings.ChartIndicator;
import app.chart.settings.ConfigurationIdProvider;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public abstract class Comparison implements ChartIndicator {

    @SerializedName("id")
    private final String id;

    @SerializedName("symbol")
    protected final String symbol;

    protected Comparison(String symbol){
        // The id comes from the provider's nextId at construction, so callers cannot choose it.
        this.id = ConfigurationIdProvider.getInstance().nextId();
        this.symbol = symbol;
    }

    @Override
    public String getCategory() {
        return "Comparison";
    }

    @Override
    public String getPlacement() {
        return "Upper Indicator";
    }

    @Override
    public CharSequence getSummary() {
        return this.getName();
    }

    @Override
    public int getSeriesCount() {
        return 1;
    }

    public String getSymbol(){
        return this.symbol;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns null rather than an empty map, so callers that read parameters must check for null.
     */
    @Override
    public LinkedHashMap<String, Float> getParameters() {
        return null;
    }
}
