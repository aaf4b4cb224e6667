package com.fenratia.mobile.activity.marketData.widget;

import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;

/**
 * Listener that is notified when a quote load starts, finishes, succeeds or fails.
 */
public interface QuoteLoadListener {
	/**
	 * Called when a quote load operation starts.
	 */
	public void onLoadStarted();
	
	/**
	 * Called when a succesful quote load operation finishes.
	 * @param quotesReply Quotes that were retrieved.
	 */
	public void onQuoteReceived(QuotesReply quotesReply);
	
	/**
	 * Called when a quote load operation finishes.
	 */
	public void onLoadFinished();
	
	/**
	 * Called when a quote load fails.
	 * @param error The error of the failed load.
	 * @param reply The reply of the failed load.
	 */
	public void onLoadFailed(com.fenratia.mobile.domainmodel.common.Error error, QuotesReply reply);
}
