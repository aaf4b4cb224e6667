/*
 * Holds the error part of a contribution post reply: a message, a flag and a numeric code, read
 * from JSON under capitalized or lower-camel keys.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostContributionError implements Serializable 
{
	   	@SerializedName(alternate = { "errorString" }, value = "ErrorString")
	    String errorString;
		
	   	/**
	   	 * Being primitive, hasError stays false when a reply omits HasError. In the same way,
	   	 * errorCode reads as 0 when its key is missing, so 0 cannot be told apart from an absent
	   	 * code.
	   	 */
	   	@SerializedName(alternate = { "hasError" }, value = "HasError")
		boolean hasError;
		
	   	@SerializedName(alternate = { "errorCode" }, value = "ErrorCode")
		private int errorCode;

		public int getErrorCode() {
			return errorCode;
		}

		public String getErrorString() {
			return errorString;
		}
		
		public boolean isHasError() {
			return hasError;
		}

		public void setErrorCode(int errorCode) {
			this.errorCode = errorCode;
		}

		public void setErrorString(String errorString) {
			this.errorString = errorString;
		}

		public void setHasError(boolean hasError) {
			this.hasError = hasError;
		}
		
	   	

}
