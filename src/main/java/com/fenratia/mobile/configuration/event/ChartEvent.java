/*
 * Base for chart event overlays. Each instance takes an id from the shared provider when built,
 * reports the Event category, the upper placement and two series, and uses the subclass's name as
 * its summary. It has no tunable parameters, so getParameters returns null.
 */
package com.fenratia.mobile.configuration.event;

import app.chart.settings.ChartIndicator;
import app.chart.settings.ConfigurationIdProvider;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public abstract class ChartEvent implements ChartIndicator {
    @SerializedName("id")
    private final String id;

    public ChartEvent() {
        this.id = ConfigurationIdProvider.getInstance().nextId();
    }

    @Override
    public String getCategory() {
        return "Event";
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
        // Event overlays report two series, while comparisons report one.
        return 2;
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
