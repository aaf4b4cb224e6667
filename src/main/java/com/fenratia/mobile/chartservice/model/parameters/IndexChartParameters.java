/*
 * Preloads three index symbols into a chart request. Each gets a price element with close fields
 * and no ID, and then each gets a previous-close element whose ID equals its symbol, six elements
 * in that order. The range constructor does the same over the day-count window.
 */
package com.fenratia.mobile.chartservice.model.parameters;

public class IndexChartParameters extends ChartParameters {

    private static final String DJI = "$DJI";
    private static final String COMPX = "$COMPX";
    private static final String SPX = "$SPX";

    public IndexChartParameters() {
        super();
        addDefaultPriceElement(DJI, false);
        addDefaultPriceElement(COMPX, false);
        addDefaultPriceElement(SPX, false);
        addPreviousCloseElement(DJI, DJI);
        addPreviousCloseElement(COMPX, COMPX);
        addPreviousCloseElement(SPX, SPX);
    }

    public IndexChartParameters(@ChartRangeType int range) {
        super(range);
        addDefaultPriceElement(DJI, false);
        addDefaultPriceElement(COMPX, false);
        addDefaultPriceElement(SPX, false);
        addPreviousCloseElement(DJI, DJI);
        addPreviousCloseElement(COMPX, COMPX);
        addPreviousCloseElement(SPX, SPX);
    }
}
