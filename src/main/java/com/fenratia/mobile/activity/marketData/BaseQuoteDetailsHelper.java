/*
 * Loads the quote for one symbol through the repository and reports the outcome to a
 * QuoteLoadListener. The symbol starts as the INTENTKEY_SYMBOL extra and can be replaced with
 * setSymbol. refresh fetches whatever symbol is current at the time of the call.
 */
package com.fenratia.mobile.activity.marketData;

import android.content.Intent;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.QuoteLoadListener;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;

public class BaseQuoteDetailsHelper
{
  private IBaseActivity activity;
  private QuoteLoadListener listener;
  protected RepositoryComponent repoManager;
  private String symbol;
  
  public BaseQuoteDetailsHelper(IBaseActivity activity, QuoteLoadListener listener, Intent intent, RepositoryComponent repoManager)
  {
    this.activity = activity;
    this.listener = listener;
    this.repoManager = repoManager;
    // getStringExtra returns null when the extra is absent, so the symbol may be null until
    // setSymbol is called.
    setSymbol(intent.getStringExtra("INTENTKEY_SYMBOL"));
  }
  
  private void fetchCurrentQuote()
  {
    fetchQuote(getSymbol());
  }
  
  public String getSymbol()
  {
    return this.symbol;
  }
  
  /**
   * Shows the error through the activity, which finishes once the message is dismissed; the reply
   * argument is not used.
   */
  public void onReplyError(Error error, QuotesReply reply)
  {
    this.activity.showReplyErrorAndFinishOnDismiss(error);
  }
  
  public void refresh()
  {
    fetchCurrentQuote();
  }
  
  public void setSymbol(String symbol)
  {
    this.symbol = symbol;
  }
  
  /**
   * Each call subscribes a new observer. quoteSymbol is captured, so a later setSymbol does not
   * change a request that is already running or repeating.
   */
  public void fetchQuote(final String quoteSymbol)
  {
    repoManager.getMarketCalendarRepository().getQuote(quoteSymbol)
            .subscribeWith(new SchwabReplyObserver<QuotesReply>(this.activity)
            {
              @Override
              public IBaseActivity getBaseActivity()
              {
                return BaseQuoteDetailsHelper.this.activity;
              }
              
              @Override
              public void onRequestFinished()
              {
                // Once a request finishes, the same captured symbol is fetched again with a new
                // subscription.
                fetchQuote(quoteSymbol);
              }
              
              @Override
              public void deliverResult(QuotesReply reply, Error error)
              {
                // onLoadFinished is reported first. Then a non-null reply goes to onQuoteReceived;
                // otherwise onLoadFailed receives the error and the null reply.
                BaseQuoteDetailsHelper.this.listener.onLoadFinished();
                if (reply != null)
                {
                  BaseQuoteDetailsHelper.this.listener.onQuoteReceived(reply);
                  return;
                }
                BaseQuoteDetailsHelper.this.listener.onLoadFailed(error, reply);
              }
            });
  }
}
