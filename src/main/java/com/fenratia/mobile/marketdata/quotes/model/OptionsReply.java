/*
 * Carries an options response made of expiration dates, a chain of call/put pairs, one option
 * quote and the underlying security's quote, all read by Gson. A helper counts the pairs so
 * callers need not check for missing parts.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.BaseReply;
import com.fenratia.mobile.marketdata.model.DetailedQuote;

import java.io.Serializable;
import java.util.Date;

public class OptionsReply extends BaseReply
		implements Serializable {
	@SerializedName("RequestTimestamp")
	private Date requestTimestamp;
	@SerializedName("ExpirationDates")
	private ExpirationDates expirationDates;
	@SerializedName("OptionsChain")
	private OptionsChain optionsChain;
	@SerializedName("OptionQuote")
	private OptionQuote optionQuote;
	@SerializedName("UnderlyingQuote")
	private DetailedQuote underlyingQuote;

	public Date getRequestTimestamp() {
		return this.requestTimestamp;
	}

	public ExpirationDates getExpirationDates() {
		return this.expirationDates;
	}

	public OptionsChain getOptionsChain() {
		return this.optionsChain;
	}

	public OptionQuote getOptionQuote() {
		return this.optionQuote;
	}

	/**
	 * Returns zero when the chain or its pairs array is absent and the array length otherwise, so
	 * a chain of 12 pairs gives 12.
	 */
	public int optionsCount() {
		return ((this.optionsChain == null) || (this.optionsChain.getPairs() == null)) ? 0
				: this.optionsChain.getPairs().length;
	}

	public DetailedQuote getUnderlyingQuote() {
		return this.underlyingQuote;
	}
}
