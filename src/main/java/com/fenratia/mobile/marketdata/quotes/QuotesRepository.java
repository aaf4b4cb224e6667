/*
 * Loads option chains from a Retrofit service. getOptions turns a SymbolDateQuery into a query
 * map, places the GET call inside an ApiCallBase request, and returns the Observable that execute
 * gives back. The service is built once per repository instance by ApiClient. Its Gson setup hook
 * registers JsonWsodDateSerializer, so every Date field in a reply is decoded by that serializer.
 */
package com.fenratia.mobile.marketdata.quotes;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.fenratia.mobile.ApiCallBase;
import com.fenratia.mobile.corelib.service.ApiClient;
import com.fenratia.mobile.jfk.repository.markets.OptionsRepository;
import com.fenratia.mobile.marketdata.quotes.model.OptionsReply;
import com.fenratia.mobile.marketdata.quotes.model.SymbolDateQuery;
import com.fenratia.mobile.marketdata.serialization.JsonWsodDateSerializer;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Repository that loads option chains from the quotes service.
 */
public class QuotesRepository extends ApiCallBase
        implements OptionsRepository {

    public final static String TAG = "QuotesServiceRepo";

    private final QuotesService service
            = ApiClient.createService(QuotesService.class, QuotesRepository::configureGson );

    static QuotesService serviceOf(QuotesRepository forRepo) {
        return forRepo.service;
    }

    @NonNull
    @Override
    public Observable<OptionsReply> getOptions(@NonNull SymbolDateQuery query) {
        return this.execute(new ApiCallBase.Request<OptionsReply>() {
            @Override
            public Observable<OptionsReply> load() {
                // The query is turned into parameters only when load runs. The service is reached
                // through serviceOf rather than through the field directly.
                return serviceOf(QuotesRepository.this).fetchOptionsChain(query.toParamMap());
            }
        });
    }

    private static void configureGson(GsonBuilder builder) {
        builder.registerTypeAdapter(Date.class, new JsonWsodDateSerializer());
    }

    interface QuotesService {

        /**
         * Each map entry becomes a URL query parameter on this relative path, which Retrofit
         * resolves against the service's base URL.
         */
        @GET("api/wallst/Stocks/OptionsChain/")
        Observable<OptionsReply> fetchOptionsChain(@QueryMap Map<String, String> queryMap);
    }
}
