/*
 * Declares reactive quote reads keyed by a nullable string: getQuote and getMutualFund take a
 * parameter named symbol, while getEtf, getStockSummary and getQuoteDetail take one named query,
 * each emitting its own reply type through a non-null Observable.
 */
package com.fenratia.mobile.jfk.repository.markets;

import com.fenratia.mobile.marketdata.quotes.model.ETFReply;
import com.fenratia.mobile.marketdata.quotes.model.MutualFundReply;
import com.fenratia.mobile.marketdata.quotes.model.PerformanceReply;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdata.quotes.model.StockSummaryReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QuotesRepository {
   @NotNull
   Observable<QuotesReply> getQuote(@Nullable String symbol);

   @NotNull
   Observable<ETFReply> getEtf(@Nullable String query);

   @NotNull
   Observable<MutualFundReply> getMutualFund(@Nullable String symbol);

   @NotNull
   Observable<StockSummaryReply> getStockSummary(@Nullable String query);

   @NotNull
   Observable<PerformanceReply> getQuoteDetail(@Nullable String query);
}
