/*
 * Holds an equity rating as the text received, with its as-of date, a link to the rating, and its
 * own error, status code and status message strings. None of these values are checked here, so
 * callers read the error and status fields before using the rating.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class SchwabEquityRating
		implements Serializable {
	@SerializedName("SchwabEquityRating")
	private String schwabEquityRating;
	@SerializedName("AsOfDate")
	private Date asOfDate;
	@SerializedName("Error")
	private String error;
	@SerializedName("EquityRatingUrl")
	private String equityRatingUrl;
	@SerializedName("StatusCodeTemp")
	private String statusCodeTemp;
	@SerializedName("StatusMessageTemp")
	private String statusMessageTemp;

	public Date getAsOfDate() {
		return this.asOfDate;
	}

	public String getEquityRatingUrl() {
		return this.equityRatingUrl;
	}

	public String getError() {
		return this.error;
	}

	public String getSchwabEquityRating() {
		return this.schwabEquityRating;
	}

	public String getStatusCodeTemp() {
		return this.statusCodeTemp;
	}

	public String getStatusMessageTemp() {
		return this.statusMessageTemp;
	}
}
