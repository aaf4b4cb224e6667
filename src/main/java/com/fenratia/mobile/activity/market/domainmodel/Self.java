/*
 * Wraps a single href string read from the href key; Link uses it for both its self and details
 * references.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Self implements Serializable {
	private static final long serialVersionUID = 5700413320291731312L;
	@SerializedName(value = "href") private String href;
	
	public String getHref() {
		return href;
	}
	public void setHref(String href) {
		this.href = href;
	}
}
