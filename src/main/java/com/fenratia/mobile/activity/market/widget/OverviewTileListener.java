/*
 * Receives a selected market data set and a dismissal signal from an overview tile.
 */
package com.fenratia.mobile.activity.market.widget;

import com.fenratia.mobile.activity.market.domainmodel.MarketDataSet;

public interface OverviewTileListener {
    void onItemSelected(MarketDataSet marketDataSet);
    void onDismiss2();
}
