/*
 * Loads margin requirements for one symbol: getArticle builds a MarginRequirementsRequest, sends
 * it with fetchOnly and unwraps the results through ResponseMapper into MarginRequirementsReply
 * values.
 */
package com.fenratia.mobile.jfk.repository.markets

import com.google.gson.Gson
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable
import java.io.IOException
import margin.MarginRequirementsReply

class MarginRequirementsRepositoryImpl(
    private val network: NetworkClient2
) : MarketArticleRepository {

    override fun getArticle(symbol: String?): Observable<MarginRequirementsReply> {
        // A null symbol becomes an empty string, so the request is still sent with a symbol key in
        // its query rather than failing here.
        return ResponseMapper.unwrap(
            network.fetchOnly(MarginRequirementsRequest(symbol.orEmpty()))
        )
    }

    class MarginRequirementsRequest(
        symbol: String
    ) : HttpTarget<MarginRequirementsReply> {
        override val headers: Map<String, String> = mapOf()
        override val query: Map<String, String> = mapOf("symbol" to symbol)
        override val url: String = "mobileMiddleware.Research/V1/Research/marginrequirements/"

        @Throws(IOException::class)
        override fun deserialize(responseBody: ResponseBody): MarginRequirementsReply {
            // A default Gson maps the body text straight onto MarginRequirementsReply, with no
            // custom Date handling.
            return Gson().fromJson(responseBody.text, MarginRequirementsReply::class.java)
        }
    }
}
