/*
 * Serves market data from research endpoints: index quotes, sector performance, the market
 * overview, and company movers for three exchanges. There are two paths. Targets whose payload is
 * a JfkResponseWrapper go through the execute extension. Targets that return the bare model go
 * through fetchOnly and ResponseMapper.unwrap, which wraps them first. The targets are nested in
 * MarketsRequest, an interface that declares no members of its own. getMarketSymbol is the only
 * method that issues several requests, combining three company-mover calls into one response.
 */
package com.fenratia.mobile.jfk.repository.markets

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.jfk.repository.markets.model.CompanyMoversStockExchange
import com.fenratia.mobile.marketdata.markets.model.IndexQuotesResponse
import com.fenratia.mobile.marketdata.markets.model.Market
import com.fenratia.mobile.marketdata.markets.model.MarketMoversOutput
import com.fenratia.mobile.marketdata.markets.model.MarketMoversResponse
import com.fenratia.mobile.marketdata.markets.model.MarketSummaryResponse
import com.fenratia.mobile.marketdata.markets.model.SectorPerformanceResponse
import com.fenratia.mobile.marketdata.model.MarketMoverQuote
import com.fenratia.mobile.marketdata.serialization.JsonWsodDateSerializer
import com.fenratia.mobile.retirement.common.domain.repository.RetirementNetworkHeaders
import io.reactivex.Observable
import java.io.IOException
import java.util.Date
import jfk.execute
import jfk.fromJsonWith
import marketdata.reply.CompanyMoversReplyData
import app.runtime.JfkResponseWrapper

class MarketsServiceRepositoryImpl(
    private val network: NetworkClient2
) : MarketDataRepository {

    /**
     * The target already deserializes into a JfkResponseWrapper, so execute is used directly and
     * the stream carries the inner IndexQuotesResponse.
     */
    override fun getIndices(): Observable<IndexQuotesResponse> = network.execute(MarketsRequest.IndicesQuotesRequest)

    /**
     * This target and the overview target return the bare model, so ResponseMapper wraps each
     * result before it is unwrapped.
     */
    override fun getSectors(): Observable<SectorPerformanceResponse> =
        ResponseMapper.unwrap(network.fetchOnly(MarketsRequest.MarketSectorsRequest))

    override fun getOverview(): Observable<MarketSummaryResponse> =
        ResponseMapper.unwrap(network.fetchOnly(MarketsRequest.MarketOverviewRequest))


    /**
     * The symbol argument is used as the rank type for all three exchanges; for example
     * percentGainers sends PctChgGainers to NYSE, NASDAQ and NYSE American alike.
     */
    override fun getMarketSymbol(symbol: String?): Observable<MarketMoversResponse> {
        val nyseRequest = fetchCompanyMovers(symbol, CompanyMoversStockExchange.NYSE)
        val nasdaqRequest = fetchCompanyMovers(symbol, CompanyMoversStockExchange.NASDAQ)
        val nyseAmericanRequest = fetchCompanyMovers(symbol, CompanyMoversStockExchange.NYSE_AMERICAN)

        // zip emits only after each of the three requests has emitted, pairing their items in
        // order. An error from any one ends the combined stream, so one failing exchange yields no
        // partial result.
        return Observable.zip(
            nyseRequest, nasdaqRequest, nyseAmericanRequest
        ) { nyse, nasdaq, amex ->
            val nasdaqResponse = toMarketMoverQuotes(nasdaq)
            val nyseResponse = toMarketMoverQuotes(nyse)
            val amexResponse = toMarketMoverQuotes(amex)


            // Markets are always listed NYSE, NASDAQ, NYSE American, whatever order the lambda
            // converts them in, and each label comes from the exchange's display value.
            MarketMoversResponse(
                MarketMoversOutput(
                    arrayOf(
                        Market(
                            CompanyMoversStockExchange.NYSE.display,
                            nyseResponse.toTypedArray()
                        ),
                        Market(
                            CompanyMoversStockExchange.NASDAQ.display,
                            nasdaqResponse.toTypedArray()
                        ),
                        Market(
                            CompanyMoversStockExchange.NYSE_AMERICAN.display,
                            amexResponse.toTypedArray()
                        )
                    )
                )
            )
        }
    }

    /**
     * Each call builds a new CompanyMoversRequest, passing the exchange's apiCode as the exchange
     * query value.
     */
    private fun fetchCompanyMovers(
        rankType: String?,
        exchange: CompanyMoversStockExchange
    ): Observable<CompanyMoversReplyData> =
        network.execute(MarketsRequest.CompanyMoversRequest(rankType, exchange.apiCode))

    private fun toMarketMoverQuotes(response: CompanyMoversReplyData): List<MarketMoverQuote> {
        // A reply with null companyMovers yields an empty list, so that exchange still appears
        // with an empty quote array; each mover keeps only its symbol, formatted last price and
        // formatted volume.
        return response.companyMovers?.map {
            MarketMoverQuote(it.symbol, it.priceLastFormatted, it.volumeFormatted)
        } ?: emptyList()
    }

    interface MarketsRequest {

        object IndicesQuotesRequest : MarketsRequest, HttpTarget<JfkResponseWrapper<IndexQuotesResponse>> {

            /**
             * Built once, when the object is first accessed, so every indices request reuses the
             * same headers with resource version 2.0.
             */
            override val headers: Map<String, String> = RetirementNetworkHeaders.Builder()
                .withResourceVersion("2.0")
                .nonNullHeaders()
            override val url: String =
                "mobileMiddleware.Research/V1/Research/market/indices/quotes"
            override val query: Map<String, String> = emptyMap()

            @Throws(IOException::class)
            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<IndexQuotesResponse> {
                // The anonymous TypeToken keeps the generic argument, so Gson can build the
                // wrapper with an IndexQuotesResponse inside.
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<IndexQuotesResponse>>() {})
            }
        }

        object MarketSectorsRequest : MarketsRequest, HttpTarget<SectorPerformanceResponse> {
            override val headers: Map<String, String> = mapOf()
            override val query: Map<String, String> = mapOf()
            override val url: String = "mobileMiddleware.Research/V1/Research/market/sectors"

            @Throws(IOException::class)
            override fun deserialize(responseBody: ResponseBody): SectorPerformanceResponse {
                // A new Gson is built per call with JsonWsodDateSerializer registered for Date, so
                // date fields in the sector reply go through that serializer.
                return Gson().newBuilder()
                    .registerTypeAdapter(Date::class.java, JsonWsodDateSerializer())
                    .create()
                    .fromJson(responseBody.text, SectorPerformanceResponse::class.java)
            }
        }

        object MarketOverviewRequest : MarketsRequest, HttpTarget<MarketSummaryResponse> {
            override val headers: Map<String, String> = mapOf()
            override val query: Map<String, String> = mapOf()
            override val url: String = "mobileMiddleware.Research/V1/Research/wallstproxy/markets/overview"

            @Throws(IOException::class)
            override fun deserialize(responseBody: ResponseBody): MarketSummaryResponse {
                // Same per-call Gson and Date handling as the sectors target, applied to the
                // overview reply.
                return Gson().newBuilder()
                    .registerTypeAdapter(Date::class.java, JsonWsodDateSerializer())
                    .create()
                    .fromJson(responseBody.text, MarketSummaryResponse::class.java)
            }
        }

        class CompanyMoversRequest(rankType: String?, exchange: String) :
            MarketsRequest, HttpTarget<JfkResponseWrapper<CompanyMoversReplyData>> {

            override val headers: Map<String, String> = mapOf()
            /**
             * sector is always sent as all; only the rank type and the exchange vary between
             * requests.
             */
            override val query: Map<String, String> = mapOf(
                "rankType" to mapRankType(rankType),
                "exchange" to exchange,
                "sector" to "all"
            )
            override val url: String = "mobileMiddleware.Research/V1/Research/companymovers"

            @Throws(IOException::class)
            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<CompanyMoversReplyData> {
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<CompanyMoversReplyData>>() {})
            }

            // Maps the app's rank type to the service's value; anything unknown means most active
            private fun mapRankType(rankType: String?): String {
                // Matching is exact and case-sensitive, so null or a value such as PercentGainers
                // falls through to MostActive.
                return when (rankType) {
                    "dollarGainers" -> "NetGainers"
                    "dollarLosers" -> "NetLosers"
                    "percentGainers" -> "PctChgGainers"
                    "percentLosers" -> "PctChgLosers"
                    else -> "MostActive"
                }
            }
        }
    }
}
