package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Allocation row object.
 */
public final class AllocationRowKt implements Serializable {
	/**
	 * Same fields as AllocationRow but keyed by camelCase names only, so the two classes read and
	 * write different JSON shapes and cannot be swapped for each other.
	 */
	@SerializedName("contribAmt")
	private int contribAmt;

	@SerializedName("contribPct")
	private int contribPct;

	/**
	 * Strings may be null, as the annotations mark. The int fields stay 0 when their key is
	 * absent.
	 */
	@SerializedName("fundName")
	@Nullable
	private String fundName;

	@SerializedName("sourceId")
	private int sourceId;

	@SerializedName("sourceName")
	@Nullable
	private String sourceName;

	@SerializedName("sourceNumber")
	private int sourceNumber;

	@SerializedName("ticker")
	@Nullable
	private String ticker;

	/**
	 * Get the contribAmt
	 *
	 * @return {@link int}
	 */
	public final int getContribAmt() {
		return this.contribAmt;
	}

	/**
	 * Get the contribPct
	 *
	 * @return {@link int}
	 */
	public final int getContribPct() {
		return this.contribPct;
	}

	/**
	 * Get the fundName
	 *
	 * @return {@link String}
	 */
	@Nullable
	public final String getFundName() {
		return this.fundName;
	}

	/**
	 * Get the sourceId
	 *
	 * @return {@link int}
	 */
	public final int getSourceId() {
		return this.sourceId;
	}

	/**
	 * Get the sourceName
	 *
	 * @return {@link String}
	 */
	@Nullable
	public final String getSourceName() {
		return this.sourceName;
	}

	/**
	 * Get the sourceNumber
	 *
	 * @return {@link int}
	 */
	public final int getSourceNumber() {
		return this.sourceNumber;
	}

	/**
	 * Get the ticker
	 *
	 * @return {@link String}
	 */
	@Nullable
	public final String getTicker() {
		return this.ticker;
	}

	/**
	 * Set the contribAmt
	 *
	 */
	public final void setContribAmt(final int contribAmt) {
		this.contribAmt = contribAmt;
	}

	/**
	 * Set the contribPct
	 *
	 */
	public final void setContribPct(final int contribPct) {
		this.contribPct = contribPct;
	}

	/**
	 * Set the fundName
	 *
	 */
	public final void setFundName(@Nullable final String fundName) {
		this.fundName = fundName;
	}

	/**
	 * Set the sourceId
	 *
	 */
	public final void setSourceId(final int sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * Set the sourceName
	 *
	 */
	public final void setSourceName(@Nullable final String sourceName) {
		this.sourceName = sourceName;
	}

	/**
	 * Set the sourceNumber
	 *
	 */
	public final void setSourceNumber(final int sourceNumber) {
		this.sourceNumber = sourceNumber;
	}

	/**
	 * Set the ticker
	 *
	 */
	public final void setTicker(@Nullable final String ticker) {
		this.ticker = ticker;
	}
}
