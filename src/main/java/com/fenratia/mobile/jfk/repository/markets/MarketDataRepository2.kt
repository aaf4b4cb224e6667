/*
 * Fetches market research data for one symbol as RxJava Observables. Each public getter builds a
 * MarketDataRequest that pairs an endpoint path with a single symbol query parameter, hands it to
 * the NetworkClient2, and passes the result through ResponseMapper.unwrap. Each request type also
 * parses its own reply, mostly with the shared, lazily built Gson that knows the Date format. The
 * fund-performance path instead parses a JfkResponseWrapper through a type token, goes through
 * execute, and rewraps the payload in a PerformanceReply.
 */
package com.fenratia.mobile.jfk.repository.markets

import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.marketdata.quotes.model.ETFReply
import com.fenratia.mobile.marketdata.quotes.model.FundPerformance
import com.fenratia.mobile.marketdata.quotes.model.MutualFundReply
import com.fenratia.mobile.marketdata.quotes.model.PerformanceReply
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply
import com.fenratia.mobile.marketdata.quotes.model.StockSummaryReply
import com.fenratia.mobile.marketdata.serialization.JsonWsodDateSerializer
import io.reactivex.Observable
import java.util.Date

/**
 * Holds nothing besides the client and the shared companion Gson, so its getters carry no per-call
 * state between them.
 */
class MarketDataRepository2(
    private val network: NetworkClient2
) : QuotesRepository {

    /**
     * A null symbol is sent as an empty string, so the query always contains the symbol entry. The
     * next three getters follow the same pattern, each with its own request type and reply model.
     */
    override fun getQuote(symbol: String?): Observable<QuotesReply> =
        ResponseMapper.unwrap(network.fetchOnly(MarketDataRequest.SymbolLookup(symbol ?: "")))

    override fun getEtf(symbol: String?): Observable<ETFReply> =
        ResponseMapper.unwrap(network.fetchOnly(MarketDataRequest.ETFSummary(symbol ?: "")))

    override fun getMutualFund(symbol: String?): Observable<MutualFundReply> =
        ResponseMapper.unwrap(network.fetchOnly(MarketDataRequest.MutualFundSummary(symbol ?: "")))

    override fun getStockSummary(symbol: String?): Observable<StockSummaryReply> =
        ResponseMapper.unwrap(network.fetchOnly(MarketDataRequest.StockSummary(symbol ?: "")))

    /**
     * Unlike the other getters, this one goes through execute rather than fetchOnly and unwrap.
     * Its stream emits FundPerformance values even though the request parses to the wrapper, and
     * each one is rewrapped before it reaches the caller.
     */
    override fun getQuoteDetail(symbol: String?): Observable<PerformanceReply> =
        network.execute(MarketDataRequest.MutualFundPerformance(symbol ?: ""))
            .map { it.toQuote() }

    /**
     * The labelled this is required: inside apply a plain this would be the new PerformanceReply
     * rather than the FundPerformance being wrapped.
     */
    private fun FundPerformance.toQuote(): PerformanceReply =
        PerformanceReply().apply { performanceOutput = this@toQuote }

    /**
     * Being data classes, two requests for the same symbol compare equal. None of them sends
     * headers.
     */
    sealed interface MarketDataRequest {

        data class SymbolLookup(val symbol: String) : MarketDataRequest,
            HttpTarget<QuotesReply> {
            override val url = "mobileMiddleware.Research/V1/Research/wallstreet/quotes"
            override val headers: Map<String, String> = emptyMap()
            /**
             * Yields a map with exactly one entry, so a symbol of ABC gives {symbol=ABC}.
             */
            override val query: Map<String, String> = emptyMap<String, String>() withSymbol symbol
            override fun deserialize(responseBody: ResponseBody): QuotesReply =
                gson.fromJson(responseBody.text, QuotesReply::class.java)
        }

        data class MutualFundPerformance(val symbol: String) : MarketDataRequest,
            HttpTarget<JfkResponseWrapper<FundPerformance>> {
            override val url = "mobileMiddleware.Research/V1/Research/mutualfund/performance"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap<String, String>() withSymbol symbol
            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<FundPerformance> =
                responseBody.fromJsonWith(MutualFundPerformanceTypeToken())

            /**
             * Subclassing TypeToken keeps the generic argument FundPerformance at runtime, so the
             * wrapper can be parsed as a parameterized type despite erasure.
             */
            internal class MutualFundPerformanceTypeToken : TypeToken<JfkResponseWrapper<FundPerformance>>()
        }

        data class MutualFundSummary(val symbol: String) : MarketDataRequest,
            HttpTarget<MutualFundReply> {
            override val url = "mobileMiddleware.Research/V1/Research/wallstproxy/mutualfundsummary"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap<String, String>() withSymbol symbol
            override fun deserialize(responseBody: ResponseBody): MutualFundReply =
                gson.fromJson(responseBody.text, MutualFundReply::class.java)
        }

        data class ETFSummary(val symbol: String) : MarketDataRequest, HttpTarget<ETFReply> {
            override val url = "mobileMiddleware.Research/V1/Research/wallstproxy/etfsummary"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap<String, String>() withSymbol symbol
            override fun deserialize(responseBody: ResponseBody): ETFReply =
                gson.fromJson(responseBody.text, ETFReply::class.java)
        }

        data class StockSummary(val symbol: String) : MarketDataRequest,
            HttpTarget<StockSummaryReply> {
            override val url = "mobileMiddleware.Research/V1/Research/wallstproxy/stocksummary"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap<String, String>() withSymbol symbol
            override fun deserialize(responseBody: ResponseBody): StockSummaryReply =
                gson.fromJson(responseBody.text, StockSummaryReply::class.java)
        }
    }

    private companion object {
        /**
         * Returns a new map and leaves the receiver unchanged. If the map already has a symbol
         * key, that entry is replaced rather than duplicated.
         */
        internal infix fun Map<String, String>.withSymbol(symbol: String) = this + (SYMBOL_KEY to symbol)

        internal const val SYMBOL_KEY = "symbol"

        /**
         * Built on first use, then reused by every request that parses through it. The registered
         * serializer handles every Date field in those reply models.
         */
        val gson: Gson by lazy {
            Gson().newBuilder()
                .registerTypeAdapter(Date::class.java, JsonWsodDateSerializer())
                .create()
        }
    }
}
