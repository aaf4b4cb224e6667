/*
 * Base for chart indicators. It supplies only an id taken from the shared provider at
 * construction, a series count of zero and null parameters. Category, placement, summary and name
 * are left to subclasses.
 */
package com.fenratia.mobile.configuration.indicator;

import app.chart.settings.ChartIndicator;
import app.chart.settings.ConfigurationIdProvider;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public abstract class Indicator implements ChartIndicator {

    @SerializedName("id")
    private final String id;

    public Indicator(){
        this.id = ConfigurationIdProvider.getInstance().nextId();
    }

    @Override
    public int getSeriesCount() {
        return 0;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public LinkedHashMap<String, Float> getParameters() {
        return null;
    }
}
