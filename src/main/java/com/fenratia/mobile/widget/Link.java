/*
 * Holds two Self values that Gson maps from the JSON keys "details" and "self"; it is
 * Java-serializable, which needs any non-null Self values to be serializable too.
 */
package com.fenratia.mobile.widget;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Link implements Serializable {
	/**
	 * Changing this value makes Link objects serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = -7598818128556771973L;

	@SerializedName("details")
	private Self details;

	public Self getDetails() {
		return details;
	}

	public Self getSelf() {
		return self;
	}

	@SerializedName("self")
	private Self self;

	public void setDetails(Self Details) {
		this.details = Details;
	}

	public void setSelf(Self Self) {
		this.self = Self;
	}

}
