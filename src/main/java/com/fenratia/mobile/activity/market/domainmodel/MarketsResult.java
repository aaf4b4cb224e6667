/*
 * Wraps a SectorList so it can serve as a market data model.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.fenratia.mobile.marketdata.markets.model.SectorList;

public class MarketsResult implements MarketDataModel {
	private SectorList result;

	public SectorList getResult() {
		return result;
	}

	public void setResult(SectorList result) {
		this.result = result;
	}
}
