package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Allocation row object, built from a fund of an AssetClass.
 */
public class AllocationRow implements Serializable {
	/**
	 * Keys are PascalCase only, with no camelCase alternates, so JSON with camelCase names leaves
	 * these fields at 0 or null. AssetClass.toAllocationRows fills the source fields from the
	 * asset class and the fund fields from one Fund.
	 */
	@SerializedName("ContribAmt")
	int contribAmt;

	@SerializedName("ContribPct")
	int contribPct;

	@SerializedName("FundName")
	String fundName;

	@SerializedName("SourceName")
	String sourceName;

	@SerializedName("SourceId")
	int sourceId;

	@SerializedName("SourceNumber")
	int sourceNumber;

	@SerializedName("Ticker")
	String ticker;

	/**
	 * Get the contribAmt
	 *
	 * @return {@link int}
	 */
	public int getContribAmt() {
		return this.contribAmt;
	}

	/**
	 * Get the contribPct
	 *
	 * @return {@link int}
	 */
	public int getContribPct() {
		return this.contribPct;
	}

	/**
	 * Get the fundName
	 *
	 * @return {@link String}
	 */
	public String getFundName() {
		return this.fundName;
	}

	/**
	 * Get the sourceId
	 *
	 * @return {@link int}
	 */
	public int getSourceId() {
		return this.sourceId;
	}

	/**
	 * Get the sourceName
	 *
	 * @return {@link String}
	 */
	public String getSourceName() {
		return this.sourceName;
	}

	/**
	 * Get the sourceNumber
	 *
	 * @return {@link int}
	 */
	public int getSourceNumber() {
		return this.sourceNumber;
	}

	/**
	 * Get the ticker
	 *
	 * @return {@link String}
	 */
	public String getTicker() {
		return this.ticker;
	}

	/**
	 * Set the contribAmt
	 * 
	 */
	public void setContribAmt(final int contribAmt) {
		this.contribAmt = contribAmt;
	}

	/**
	 * Set the contribPct
	 * 
	 */
	public void setContribPct(final int contribPct) {
		this.contribPct = contribPct;
	}

	/**
	 * Set the fundName
	 * 
	 */
	public void setFundName(final String fundName) {
		this.fundName = fundName;
	}

	/**
	 * Set the sourceId
	 * 
	 */
	public void setSourceId(final int sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * Set the sourceName
	 * 
	 */
	public void setSourceName(final String sourceName) {
		this.sourceName = sourceName;
	}

	/**
	 * Set the sourceNumber
	 * 
	 */
	public void setSourceNumber(final int sourceNumber) {
		this.sourceNumber = sourceNumber;
	}

	/**
	 * Set the ticker
	 * 
	 */
	public void setTicker(final String ticker) {
		this.ticker = ticker;
	}
}
