/*
 * Declares reactive market-data reads: three take no arguments and return index quotes, sector
 * performance and a market summary, while getMarketSymbol takes a nullable symbol string and
 * returns market-movers data.
 */
package com.fenratia.mobile.jfk.repository.markets;

import com.fenratia.mobile.marketdata.markets.model.IndexQuotesResponse;
import com.fenratia.mobile.marketdata.markets.model.MarketMoversResponse;
import com.fenratia.mobile.marketdata.markets.model.MarketSummaryResponse;
import com.fenratia.mobile.marketdata.markets.model.SectorPerformanceResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MarketDataRepository {
    @NotNull
    Observable<IndexQuotesResponse> getIndices();
    @NotNull
    Observable<SectorPerformanceResponse> getSectors();
    @NotNull
    Observable<MarketMoversResponse> getMarketSymbol(@Nullable String symbol);
    @NotNull
    Observable<MarketSummaryResponse> getOverview();
}
