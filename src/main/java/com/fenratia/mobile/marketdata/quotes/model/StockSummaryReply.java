/*
 * Gathers the sections of a stock summary response: request time, company overview, dividends,
 * fundamentals, the put/call ratio and the detailed quote. Gson fills each field only when its key
 * is present, so any getter may return null.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.BaseReply;
import com.fenratia.mobile.marketdata.model.DetailedQuote;

import java.io.Serializable;
import java.util.Date;

/**
 * StockReply subclasses this class to add the rating section, and because these fields are private
 * it reads them only through these getters.
 */
public class StockSummaryReply extends BaseReply implements Serializable {
	@SerializedName("RequestTimestamp")
	private Date requestTimestamp;
	@SerializedName("CompanyOverviewOutput")
	private CompanyOverview companyOverviewOutput;
	@SerializedName("DividendsOutput")
	private EquityDividends dividendsOutput;
	@SerializedName("FundamentalsOutput")
	private EquityFundamentals fundamentalsOutput;
	@SerializedName("PutCallOutput")
	private PutCall putCallOutput;
	@SerializedName("QuoteOutput")
	private DetailedQuote quoteOutput;

	public Date getRequestTimestamp() {
		return requestTimestamp;
	}

	public CompanyOverview getCompanyOverview() {
		return companyOverviewOutput;
	}

	public EquityDividends getDividends() {
		return dividendsOutput;
	}

	public EquityFundamentals getFundamentals() {
		return fundamentalsOutput;
	}

	public PutCall getPutCall() {
		return putCallOutput;
	}

	public DetailedQuote getQuote() {
		return quoteOutput;
	}
}
