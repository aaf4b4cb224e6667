/*
 * Holds summary quotes and their view model as one market data model, plus a flag for a failed
 * chart. chartFailed starts false, so a chart counts as not failed until setChartFailed(true) is
 * called.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.fenratia.mobile.marketdata.model.SummaryQuote;
import com.fenratia.mobile.viewmodel.QuoteMasterViewModel;

public class QuotesData implements MarketDataModel {
	private SummaryQuote[] quotes;
	private QuoteMasterViewModel quoteViewModel;
	private boolean chartFailed;

	public boolean isChartFailed() {
		return chartFailed;
	}

	public void setChartFailed(boolean chartFailed) {
		this.chartFailed = chartFailed;
	}

	public SummaryQuote[] getQuotes() {
		return quotes;
	}

	public QuoteMasterViewModel getQuoteViewModel() {
		return quoteViewModel;
	}

	public void setQuoteViewModel(QuoteMasterViewModel quoteViewModel) {
		this.quoteViewModel = quoteViewModel;
	}

	public void setQuotes(SummaryQuote[] quotes) {
		this.quotes = quotes;
	}
}
