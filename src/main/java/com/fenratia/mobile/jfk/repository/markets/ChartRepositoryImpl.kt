/*
 * Fetches interactive chart data: getChart wraps the parameters in an InteractiveChartRequest,
 * sends it with fetchOnly, and ResponseMapper.unwrap turns the results into ChartReply values.
 * Each request builds one Gson that both writes the parameters into the query and reads the reply,
 * so Date handling is the same both ways.
 */
package com.fenratia.mobile.jfk.repository.markets

import com.google.gson.Gson
import com.fenratia.mobile.chartservice.JsonChartsSerializer
import com.fenratia.mobile.chartservice.model.parameters.ChartParameters
import com.fenratia.mobile.chartservice.model.reply.ChartReply
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable
import java.io.IOException
import java.util.Date

class ChartRepositoryImpl(
    private val network: NetworkClient2
) : ChartRepository {

    override fun getChart(parameters: ChartParameters): Observable<ChartReply> {
        return ResponseMapper.unwrap(network.fetchOnly(InteractiveChartRequest(parameters)))
    }

    class InteractiveChartRequest(parameters: ChartParameters) :
        PayloadSerializer<ChartParameters, ChartReply> {

        /**
         * True only for 1 or 5 days; for example 10 days gives false, and this flag is what
         * JsonChartsSerializer receives for Date values.
         */
        private val isIntraDayChart = parameters.numberOfDays == 1 || parameters.numberOfDays == 5
        private val gson = Gson().newBuilder().registerTypeAdapter(
            Date::class.java,
            JsonChartsSerializer(isIntraDayChart)
        ).create()

        override val headers: Map<String, String> = mapOf()
        /**
         * Properties initialize in declaration order, so gson must stay below isIntraDayChart and
         * above this line; moving query higher would read gson before it is set.
         */
        override val query: Map<String, String> = mapOf("parameters" to gson.toJson(parameters))
        override val url: String = "mobileMiddleware.Research/V1/Research/market/charts/interactive"

        @Throws(IOException::class)
        override fun deserialize(responseBody: ResponseBody): ChartReply {
            return gson.fromJson(responseBody.text, ChartReply::class.java)
        }
    }

}
