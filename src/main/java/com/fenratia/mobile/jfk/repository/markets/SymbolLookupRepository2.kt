/*
 * Searches for securities that match a typed symbol. searchSymbols turns an integer filter code
 * into a SecurityFilter array, wraps it with the symbol in a SymbolSearchCriteria, and sends that
 * as the request body through fetchAll with SymbolLookupSpec, then applies ResponseMapper.unwrap.
 * SymbolLookupSpec handles both directions of JSON conversion and registers the same
 * SecurityFilter adapter for the body and the reply, so filter values are written and read in one
 * format.
 */
package com.fenratia.mobile.jfk.repository.markets

import com.google.gson.Gson
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.GetSymbolMatchesReply
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SecurityFilter
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SymbolSearchCriteria
import com.fenratia.mobile.marketdata.serialization.JsonFilterTypeSerializer
import io.reactivex.Observable

class SymbolLookupRepository2(
    private val network: NetworkClient2
) : SymbolLookupRepository {

    /**
     * filterType is expected to be one of the companion FILTER_ codes. The symbol is passed into
     * the criteria unchanged, null included.
     */
    override fun searchSymbols(
        symbol: String?,
        filterType: Int
    ): Observable<GetSymbolMatchesReply> = ResponseMapper.unwrap(
        network.fetchAll(
            SymbolLookupSpec,
            SymbolSearchCriteria(symbol, filterType.filterTypesFor())
        )
    )

    private fun Int.filterTypesFor() = when (this) {
        FILTER_FUNDS -> arrayOf(SecurityFilter.EQUITIES_ETFS)
        FILTER_ETFS -> arrayOf(SecurityFilter.OPTIONS)
        FILTER_INDEXES -> arrayOf(SecurityFilter.MUTUAL_FUNDS)
        else -> arrayOf(SecurityFilter.ALL)
    }

    /**
     * Stateless singleton with a fixed path and no headers or query parameters, so all search
     * input travels in the body.
     */
    object SymbolLookupSpec : PayloadSerializer<SymbolSearchCriteria, GetSymbolMatchesReply> {
        override val url = "mobileMiddleware.Research/V1/Research/symbollookup"
        override val headers: Map<String, String> = emptyMap()
        override val query: Map<String, String> = emptyMap()

        /**
         * A new Gson is built on every call with JsonFilterTypeSerializer registered, so the
         * filter array in the criteria is written through that adapter.
         */
        override fun serializeToRequestBody(requestBody: SymbolSearchCriteria): RequestBody =
            Gson().newBuilder()
                .registerTypeAdapter(SecurityFilter::class.java, JsonFilterTypeSerializer())
                .create()
                .toJson(requestBody)
                .toRequestBody()

        override fun deserialize(responseBody: ResponseBody): GetSymbolMatchesReply =
            Gson().newBuilder()
                .registerTypeAdapter(SecurityFilter::class.java, JsonFilterTypeSerializer())
                .create()
                .fromJson(responseBody.text, GetSymbolMatchesReply::class.java)
    }

    /**
     * Codes accepted by searchSymbols. A code with no branch in filterTypesFor, such as
     * FILTER_ANY, or any value outside 0 to 5 searches with SecurityFilter.ALL.
     */
    companion object {
        const val FILTER_ANY = 0
        const val FILTER_STOCKS = 1
        const val FILTER_FUNDS = 2
        const val FILTER_ETFS = 3
        const val FILTER_INDEXES = 4
        const val FILTER_OTHER = 5
    }
}
