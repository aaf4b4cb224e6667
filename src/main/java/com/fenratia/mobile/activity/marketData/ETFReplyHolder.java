package com.fenratia.mobile.activity.marketData;

import com.fenratia.mobile.marketdata.quotes.model.ETFExpenses;
import com.fenratia.mobile.marketdata.quotes.model.ETFPerformance;
import com.fenratia.mobile.marketdata.quotes.model.ETFPerformanceReply;
import com.fenratia.mobile.marketdata.quotes.model.ETFReply;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the ETF data.
 */
public final class ETFReplyHolder {
	/**
	 * Null until setEtfReply is called. Passing null clears it again.
	 */
	@Nullable
	private ETFReply etfReply;

	/**
	 * Sets the ETF package of data.
	 * @param etfReply the data package.
	 */
	public final void setEtfReply(@Nullable final ETFReply etfReply) {
		this.etfReply = etfReply;
	}

	/**
	 * @return the performance reply, or null if the ETF data, its {@link ETFPerformance} or its
	 * {@link ETFExpenses} is missing.
	 */
	@Nullable
	public final ETFPerformanceReply getPerformanceReply() {

		if (etfReply == null)
			return null;

		final ETFPerformance performance = etfReply.getPerformance();

		if (performance == null)
			return null;

		final ETFExpenses expenses = etfReply.getExpenses();

		if (expenses == null)
			return null;

		// Built fresh on every call, so callers get separate instances.
		return new ETFPerformanceReply(performance, expenses);
	}
}
