/*
 * Bundles an advancers and decliners response with a most actives list as one market data model,
 * so both travel together in a single MarketDataSet slot. Either one is null until it is set.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.fenratia.mobile.marketdata.markets.model.AdvancersDeclinersResponse;
import com.fenratia.mobile.marketdata.markets.model.MostActivesList;

public class MarketsData implements MarketDataModel {
	private AdvancersDeclinersResponse marketsQuotes;
	private MostActivesList marketsDetails;

	public AdvancersDeclinersResponse getMarketsQuotes() {
		return marketsQuotes;
	}

	public MostActivesList getMarketsDetails() {
		return marketsDetails;
	}

	public void setMarketsQuotes(AdvancersDeclinersResponse marketsQuotes) {
		this.marketsQuotes = marketsQuotes;
	}

	public void setMarketsDetails(MostActivesList marketsDetails) {
		this.marketsDetails = marketsDetails;
	}
}
