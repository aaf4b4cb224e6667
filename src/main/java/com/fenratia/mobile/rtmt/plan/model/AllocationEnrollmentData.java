package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Allocation EnrollmentData.
 */
public class AllocationEnrollmentData implements Serializable {
	/**
	 * Each field accepts either the PascalCase or the camelCase JSON key, and Gson writes the
	 * first name when serializing. A key missing from the reply leaves the int at 0.
	 */
	@SerializedName(value = "Request_Id", alternate = { "requestId" })
	int requestId;

	@SerializedName(value = "SourceID", alternate = { "sourceId" })
	int sourceId;

	@SerializedName(value = "SourceNumber", alternate = { "sourceNumber" })
	int sourceNumber;

	/**
	 * Java serialization stays compatible with stored or passed instances only while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = -3874338288694592619L;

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
