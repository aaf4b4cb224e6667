/*
 * Fetches chart data by serializing ChartParameters to JSON and sending it as the parameters query
 * of a GET request. The call is handed to cacheObservable together with a key built from that same
 * JSON. Dates in the request are written by JsonChartsSerializer, whose epoch depends on the
 * intraday flag.
 */
package com.fenratia.mobile.chartservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenratia.mobile.ApiCallBase;
import com.fenratia.mobile.chartservice.model.parameters.ChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.corelib.common.GsonConfigurer;
import com.fenratia.mobile.corelib.service.ApiClient;

import io.reactivex.Observable;

import java.util.Date;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class ChartsRepository extends ApiCallBase {
    public static final String TAG = "ChartsServiceRepo";

    /**
     * getChart sets this flag before it calls getChartApi, and the Gson configurer reads it when
     * the service is created, so the two steps must stay in that order.
     */
    private boolean intraday = false;

    interface ChartApi {
        @GET("research/markets/charts/interactive/")
        Observable<ChartReply> getChartData(@Query("parameters") String parameters);
    }

    private ChartApi getChartApi() {
        return ApiClient.createService(ChartApi.class, new GsonConfigurer() {
            @Override
            public void configure(GsonBuilder builder) {
                builder.registerTypeAdapter(Date.class, new JsonChartsSerializer(intraday));
            }
        });
    }

    public final Observable<ChartReply> getChart(ChartParameters parameters) {
        // Only 1 or 5 days counts as intraday: 5 gives true, while 7 or 30 gives false.
        intraday = (parameters.getNumberOfDays() == 1 || parameters.getNumberOfDays() == 5);
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new JsonChartsSerializer(intraday));
        Gson gson = builder.create();

        String chartJson = gson.toJson(parameters);
        String url = "getChart-" + chartJson;
        return cacheObservable(url, getChartApi().getChartData(chartJson));
    }
}
