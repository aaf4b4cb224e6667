/*
 * Holds a stock's 30-day put/call ratio as the text received, without parsing it.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PutCall implements Serializable {
	@SerializedName("PutCallRatio30Day")
	private String putCallRatio30Day;

	public String getPutCallRatio30Day() {
		return this.putCallRatio30Day;
	}
}
