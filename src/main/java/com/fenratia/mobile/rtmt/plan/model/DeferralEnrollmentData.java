package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Deferral EnrollmentData.
 */
public class DeferralEnrollmentData implements Serializable {
	/**
	 * Either key spelling is read, and Gson writes the first. Missing keys leave 0. Same shape as
	 * the allocation and auto savings enrollment types.
	 */
	@SerializedName(value = "Request_Id", alternate = { "requestId" })
	int requestId;

	@SerializedName(value = "SourceID", alternate = { "sourceId" })
	int sourceId;

	@SerializedName(value = "SourceNumber", alternate = { "sourceNumber" })
	int sourceNumber;

	/**
	 * Constant serialVersionUID
	 */
	private static final long serialVersionUID = -6980825291433973587L;

	/**
	 * Get the requestId
	 *
	 * @return {@link int}
	 */
	public int getRequestId() {
		return this.requestId;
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
	 * Get the sourceNumber
	 *
	 * @return {@link int}
	 */
	public int getSourceNumber() {
		return this.sourceNumber;
	}

	/**
	 * Set the requestId
	 * 
	 */
	public void setRequestId(final int requestId) {
		this.requestId = requestId;
	}

	/**
	 * Set the sourceId
	 * 
	 */
	public void setSourceId(final int sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * Set the sourceNumber
	 * 
	 */
	public void setSourceNumber(final int sourceNumber) {
		this.sourceNumber = sourceNumber;
	}
}
