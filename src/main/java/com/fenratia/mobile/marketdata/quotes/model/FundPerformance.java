/*
 * Holds one fund's net-asset-value returns over one, five and ten years and since inception, with
 * its inception and as-of dates, all filled by Gson from a performance payload. The returns stay
 * as the text received, so callers parse them.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FundPerformance {
	@SerializedName("InceptionDateRaw")
	private Date inceptionDateRaw;
	@SerializedName("AsOfDateRaw")
	private Date asOfDateRaw;
	/**
	 * Gson reads a value under either the primary key or the alternate camel-case key, but writes
	 * only the primary key when serializing.
	 */
	@SerializedName(value = "NAVReturn1Year", alternate = { "navReturnOneYear" })
	private String navReturnOneYear;
	@SerializedName(value = "NAVReturn5Year", alternate = { "navReturnFiveYear" })
	private String navReturnFiveYear;
	@SerializedName(value = "NAVReturn10Year", alternate = { "navReturnTenYear" })
	private String navReturnTenYear;
	@SerializedName(value = "NAVReturnSinceInception", alternate = { "navReturnSinceInception" })
	private String navReturnSinceInception;

	public Date getAsOfDateRaw() {
		return this.asOfDateRaw;
	}

	public Date getInceptionDateRaw() {
		return this.inceptionDateRaw;
	}

	public String getNavReturnTenYear() {
		return this.navReturnTenYear;
	}

	public String getNavReturnOneYear() {
		return this.navReturnOneYear;
	}

	public String getNavReturnFiveYear() {
		return this.navReturnFiveYear;
	}

	public String getNavReturnSinceInception() {
		return this.navReturnSinceInception;
	}
}
