package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * AutoSavings Error response.
 */
public class AutoSavingsError implements Serializable {
	/**
	 * Absent keys leave errorString null and hasError false. This has the same shape as
	 * AllocationError and DeferralError but is a separate type.
	 */
	@SerializedName(value = "ErrorString", alternate = { "errorString" })
	String errorString;

	@SerializedName(value = "HasError", alternate = { "hasError" })
	boolean hasError;

	/**
	 * Constant {@link long} serialVersionUID
	 */
	private static final long serialVersionUID = 4851177596589379419L;

	/**
	 * Default constructor
	 */
	public AutoSavingsError() {
	}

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
