package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Allocation Error response.
 */
public class AllocationError implements Serializable {
	/**
	 * Absent keys leave errorString null and hasError false, so getHasError() is false for a reply
	 * that omits the key.
	 */
	@SerializedName(value = "ErrorString", alternate = { "errorString" })
	String errorString;

	@SerializedName(value = "HasError", alternate = { "hasError" })
	boolean hasError;

	private static final long serialVersionUID = 5470905790257097183L;

	/**
	 * Get the errorString
	 *
	 * @return {@link String}
	 */
	public String getErrorString() {
		return this.errorString;
	}

	/**
	 * Get the hasError
	 *
	 * @return {@link boolean}
	 */
	public boolean getHasError() {
		return this.hasError;
	}

	/**
	 * Set the errorString
	 * 
	 */
	public void setErrorString(final String errorString) {
		this.errorString = errorString;
	}

	/**
	 * Set the hasError
	 * 
	 */
	public void setHasError(final boolean hasError) {
		this.hasError = hasError;
	}
}
