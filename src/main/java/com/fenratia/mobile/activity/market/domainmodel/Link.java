/*
 * Holds two href wrappers read from the self and details keys; ItemData and TemplateData reach it
 * through their _links key. Either one stays null when the JSON leaves it out.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Link implements Serializable {
	private static final long serialVersionUID = -7598818128556771973L;
	@SerializedName(value = "self") private Self self;
	@SerializedName(value = "details") private Self details;

	public Self getDetails() {
		return details;
	}

	public Self getSelf() {
		return self;
	}

	public void setDetails(Self details) {
		this.details = details;
	}

	public void setSelf(Self self) {
		this.self = self;
	}
}
