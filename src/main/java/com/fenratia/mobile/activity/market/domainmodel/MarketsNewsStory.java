/*
 * News story fields that Gson reads from the category, timeStamp, documentID, headline, provider
 * and teaser keys. The time stamp stays a raw String and is not parsed here. provider is the only
 * field with a setter, so the others come only from deserialization.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarketsNewsStory implements Serializable {
	@SerializedName(value = "category")
	private String category;
	@SerializedName(value = "timeStamp")
	private String timeStamp;
	@SerializedName(value = "documentID")
	private String documentId;
	@SerializedName(value = "headline")
	private String headline;
	@SerializedName(value = "provider")
	private String provider;
	@SerializedName(value = "teaser")
	private String teaser;

	public String getCategory() {
		return category;
	}

	public String getDocumentId() {
		return documentId;
	}

	public String getHeadline() {
		return headline;
	}

	public String getProvider() {
		return provider;
	}

	public String getTeaser() {
		return teaser;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}
}
