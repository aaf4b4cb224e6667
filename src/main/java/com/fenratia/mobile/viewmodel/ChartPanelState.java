/*
 * Plain holder that groups what a chart panel needs: the data point sets, the corporate action
 * marker builders, the indicator view models and a QuoteChartViewModel listener. Each is stored by
 * reference through its setter and returned as is by its getter, with no checks.
 */
package com.fenratia.mobile.viewmodel;

import app.model.DataPointSet;

import java.util.List;

public class ChartPanelState {

    private List<DataPointSet> items;
    private List<CorporateActionMarkers> corporateActions;
    private List<ChartViewModel> chartViewModels;
    /**
     * Stored as given; nothing in this class calls it.
     */
    private QuoteChartViewModel listener;

    public List<DataPointSet> getItems() {
        return items;
    }

    public List<CorporateActionMarkers> getCorporateActions() {
        return corporateActions;
    }

    public List<ChartViewModel> getChartViewModels() {
        return chartViewModels;
    }

    public QuoteChartViewModel getListener() {
        return listener;
    }

    public void setItems(List<DataPointSet> items) {
        this.items = items;
    }

    public void setCorporateActions(List<CorporateActionMarkers> corporateActions) {
        this.corporateActions = corporateActions;
    }

    public void setChartViewModels(List<ChartViewModel> chartViewModels) {
        this.chartViewModels = chartViewModels;
    }

    public void setListener(QuoteChartViewModel listener) {
        this.listener = listener;
    }
}
