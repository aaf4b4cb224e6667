package com.fenratia.mobile.activity.marketData;

/**
 * Callback that receives a symbol string when one is selected.
 */
public interface SymbolSelectionListener {
    public void onSymbolSelected(String symbol);
}
