/*
 * Groups the call and the put quoted at one strike of an options chain.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.common.FormatUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class Pair
		implements Serializable {
	@SerializedName("Call")
	private PutOrCall call;
	@SerializedName("Put")
	private PutOrCall put;

	public PutOrCall getCall() {
		return this.call;
	}

	public PutOrCall getPut() {
		return this.put;
	}

	/**
	 * Reads the strike from the call side only, so a pair without a call throws
	 * NullPointerException. A parse that returns null yields zero.
	 */
	public BigDecimal getStrikePrice() {
		BigDecimal strikeValue = FormatUtils.parseDecimal(this.call.getStrikePrice());
		return strikeValue == null ? new BigDecimal(0) : strikeValue;
	}
}
