/*
 * Pairs the record array handled by StringArrayHolder with an optional flag and message, both null
 * when built with no arguments.
 */
package com.fenratia.mobile.misc;

import com.fenratia.mobile.common.common.StringArrayHolder;

public class MessageResult extends StringArrayHolder {
	
	private Boolean flag;
	private String message;
	
	public MessageResult() {
		super();
	}

	public MessageResult(
		final String[] records, 
		final Boolean flag, 
		final String message
	) {
		super(records);
		this.flag = flag;
		this.message = message;
	}
	
	/**
	 * @return the message
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * @return the flag
	 */
	public Boolean getFlag() {
		// A null flag reads as Boolean.FALSE, so callers get a non-null value.
		return this.flag == null ? Boolean.FALSE : this.flag;
	}
}
