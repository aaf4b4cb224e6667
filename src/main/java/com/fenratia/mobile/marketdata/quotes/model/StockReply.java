/*
 * Extends the stock summary reply with the equity rating section, so one stock response carries
 * both the summary parts and the rating.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockReply extends StockSummaryReply
		implements Serializable {
	@SerializedName("SchwabEquityRatingOutput")
	private SchwabEquityRating schwabEquityRatingOutput;

	public SchwabEquityRating getSchwabEquityRating() {
		return this.schwabEquityRatingOutput;
	}
}
