/*
 * Error code and message read from the code and message keys. A missing code leaves the int at 0,
 * which callers cannot tell apart from a real code of 0.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SourceError implements Serializable {
	private static final long serialVersionUID = 1165010119205141049L;

	@SerializedName(value = "code") private int code;
	@SerializedName(value = "message") private String message;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
