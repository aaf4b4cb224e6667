/*
 * Holds one href string, mapped from the JSON key "href" by Gson, and is Serializable so it can
 * travel whole.
 */
package com.fenratia.mobile.widget;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Self implements Serializable
{
	private static final long serialVersionUID = 5700413320291731312L;

	@SerializedName("href")
	private String href;

	public String getHref()
	{
		return href;
	}
	
	public void setHref(final String href)
	{
		this.href = href;
	}
}
