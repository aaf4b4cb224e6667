/*
 * Wraps a NewsStory array as a market data model; the getter returns the stored array itself.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.fenratia.mobile.marketdata.news.model.NewsStory;

public class NewsResponse implements MarketDataModel {

	private NewsStory newsStories[];
	
	public NewsStory[] getNewsStories() {
		return newsStories;
	}

	public void setNewsStories(NewsStory newsStories[]) {
		this.newsStories = newsStories;
	}

}
