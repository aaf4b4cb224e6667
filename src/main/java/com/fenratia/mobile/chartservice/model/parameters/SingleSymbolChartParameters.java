/*
 * Builds a one-day request for a single symbol: a price element using close fields and no ID, then
 * a previous-close element whose ID is the symbol.
 */
package com.fenratia.mobile.chartservice.model.parameters;

public class SingleSymbolChartParameters extends ChartParameters {
    public SingleSymbolChartParameters(String symbol) {
        super();
        addDefaultPriceElement(symbol, false);
        addPreviousCloseElement(symbol, symbol);
    }

    public SingleSymbolChartParameters(String symbol, String seriesId) {
        super();
        addDefaultPriceElement(symbol, false);
        addPreviousCloseElement(symbol, symbol);
    }
}
