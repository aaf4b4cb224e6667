package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Deferral Error response.
 */
public class DeferralError implements Serializable {
	/**
	 * Absent keys leave errorString null and hasError false, so getHasError() is false when the
	 * key is missing.
	 */
	@SerializedName(value = "ErrorString", alternate = { "errorString" })
	String errorString;

	@SerializedName(value = "HasError", alternate = { "hasError" })
	boolean hasError;

	/**
	 * Constant serialVersionUID
	 */
	private static final long serialVersionUID = 1839186853224140173L;

	/**
	 * Get errorString
	 *
	 * @return {@link String}
	 */
	public String getErrorString() {
		return this.errorString;
	}

	/**
	 * Get hasError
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
