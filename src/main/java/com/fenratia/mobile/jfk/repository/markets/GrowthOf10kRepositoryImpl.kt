/*
 * Fetches growth-of-10k chart series: getChartSeries builds a GrowthOf10kRequest from the chart
 * parameters, sends it with fetchOnly, and ResponseMapper.unwrap yields the ChartResponse values.
 */
package com.fenratia.mobile.jfk.repository.markets

import com.google.gson.Gson
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.marketdata.charts.model.ChartParameters
import com.fenratia.mobile.marketdata.charts.model.ChartResponse
import io.reactivex.Observable
import java.io.IOException

class GrowthOf10kRepositoryImpl(
    private val network: NetworkClient2
) : ChartDataRepository {

    override fun getChartSeries(request: ChartParameters): Observable<ChartResponse> {
        return ResponseMapper.unwrap(network.fetchOnly(GrowthOf10kRequest(request)))
    }

    class GrowthOf10kRequest(
        request: ChartParameters
    ) : HttpTarget<ChartResponse> {
        override val headers: Map<String, String> = mapOf()
        /**
         * The query is exactly what request.toMap() returns. No keys are added or fixed here.
         */
        override val query: Map<String, String> = request.toMap()
        override val url: String = "mobileMiddleware.Research/V1/Research/wallstproxy/growthof10k"

        @Throws(IOException::class)
        override fun deserialize(responseBody: ResponseBody): ChartResponse {
            // Builds a fresh Gson on every call with no Date adapter registered, unlike the
            // interactive chart request, and maps the whole body text onto ChartResponse;
            // malformed JSON surfaces as a Gson exception thrown from here.
            return Gson().newBuilder()
                .create()
                .fromJson(responseBody.text, ChartResponse::class.java)
        }
    }
}
