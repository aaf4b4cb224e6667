/*
 * Holds one option contract's quote as one side of a Pair: identifiers, prices, sizes, ranges,
 * Greeks, volume and open interest. Every value except the expiration date stays the text
 * received, so each caller parses the numbers it needs, as Pair does with the strike price. All
 * fields are String or Date, and both are serializable, so the whole object can go through Java
 * serialization.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class PutOrCall
		implements Serializable {
	@SerializedName("Symbol")
	private String symbol;
	@SerializedName("WSODIssue")
	private String wsodIssue;
	@SerializedName("Name")
	private String name;
	@SerializedName("ChangePercent")
	private String changePercent;
	@SerializedName("BidSize")
	private String bidSize;
	@SerializedName("AskSize")
	private String askSize;
	@SerializedName("Open")
	private String open;
	@SerializedName("High")
	private String high;
	@SerializedName("Low")
	private String low;
	@SerializedName("High52Week")
	private String high52Week;
	@SerializedName("Low52Week")
	private String low52Week;
	@SerializedName("TheoreticalValue")
	private String theoreticalValue;
	@SerializedName("Delta")
	private String delta;
	@SerializedName("Gamma")
	private String gamma;
	@SerializedName("Theta")
	private String theta;
	@SerializedName("Vega")
	private String vega;
	@SerializedName("Bid")
	private String bid;
	@SerializedName("Ask")
	private String ask;
	/**
	 * Pair.getStrikePrice parses this text as a decimal and turns a null result into zero, so its
	 * format must stay readable by FormatUtils.parseDecimal.
	 */
	@SerializedName("StrikePrice")
	private String strikePrice;
	/**
	 * This is the only field that Gson converts to a Date, so its text must match whichever date
	 * adapter the Gson instance has registered.
	 */
	@SerializedName("ExpirationDate")
	private Date expirationDate;
	@SerializedName("Volume")
	private String volume;
	@SerializedName("OpenInterest")
	private String openInterest;
	@SerializedName("Last")
	private String last;
	@SerializedName("Change")
	private String change;
	/**
	 * This as-of date is kept as text, unlike the expiration date, so no date adapter reads it.
	 */
	@SerializedName("AsOfDate")
	private String asOfDate;

	public String getVolume() {
		return this.volume;
	}

	public String getWsodIssue() {
		return this.wsodIssue;
	}

	public String getAsOfDate() {
		return this.asOfDate;
	}

	public String getAsk() {
		return this.ask;
	}

	public String getAskSize() {
		return this.askSize;
	}

	public String getBid() {
		return this.bid;
	}

	public String getBidSize() {
		return this.bidSize;
	}

	public String getChange() {
		return this.change;
	}

	public String getChangePercent() {
		return this.changePercent;
	}

	public String getDelta() {
		return this.delta;
	}

	public Date getExpirationDate() {
		return this.expirationDate;
	}

	public String getGamma() {
		return this.gamma;
	}

	public String getHigh() {
		return this.high;
	}

	public String getHigh52Week() {
		return this.high52Week;
	}

	public String getLast() {
		return this.last;
	}

	public String getLow() {
		return this.low;
	}

	public String getLow52Week() {
		return this.low52Week;
	}

	public String getName() {
		return this.name;
	}

	public String getOpen() {
		return this.open;
	}

	public String getOpenInterest() {
		return this.openInterest;
	}

	public String getStrikePrice() {
		return this.strikePrice;
	}

	public String getSymbol() {
		return this.symbol;
	}

	public String getTheoreticalValue() {
		return this.theoreticalValue;
	}

	public String getTheta() {
		return this.theta;
	}

	public String getVega() {
		return this.vega;
	}
}
