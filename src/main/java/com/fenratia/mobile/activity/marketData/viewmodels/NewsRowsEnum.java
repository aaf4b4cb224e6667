/*
 * Five row kinds a news list can show, header through disclosure.
 */
package com.fenratia.mobile.activity.marketData.viewmodels;

public enum NewsRowsEnum {

    ROW_NEWS_HEADER,
    ROW_MARKET_UPDATE,
    ROW_NEWS_STORY,
    ROW_NEWS_ERROR,
    ROW_DISCLOSURE
}
