/*
 * Fetches the home settings and the configuration reply from two fixed middleware endpoints
 * through the injected NetworkClient2. Each endpoint is a singleton HttpTarget that gives its URL,
 * sends no headers or query, and reads the body into a JfkResponseWrapper. The execute extension
 * takes such a target and returns an Observable of the inner reply type, as the return types show.
 * The repository keeps no state, so the two calls are independent and can run in any order.
 */
package com.fenratia.mobile.jfk.repository.home

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.domainmodel.environment.configurationservice.ConfigurationReply
import com.fenratia.mobile.retail.home.model.GetSettingsReply
import io.reactivex.Observable
import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper

class HomeRepositoryImpl(private val network: NetworkClient2) : HomeRepository {

    /**
     * HomeEndpoints only groups the two request objects, which are created once and shared by
     * every call.
     */
    interface HomeEndpoints {
        object GetSettingsRequest : HomeEndpoints, HttpTarget<JfkResponseWrapper<GetSettingsReply>> {
            override val url: String = "mobileMiddleware.Media/V1/Media/retirement/home"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<GetSettingsReply> {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can build the nested reply type and not a raw map.
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<GetSettingsReply>>() {})
            }
        }

        object ConfigurationRequest : HomeEndpoints, HttpTarget<JfkResponseWrapper<ConfigurationReply>> {
            override val url: String = "mobileMiddleware.Media/V1/Media/retirement/configuration"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ConfigurationReply> {
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<ConfigurationReply>>() {})
            }
        }
    }

    override fun getSettings(): Observable<GetSettingsReply> {
        return network.execute(HomeEndpoints.GetSettingsRequest)
    }

    override fun getConfiguration(): Observable<ConfigurationReply> {
        return network.execute(HomeEndpoints.ConfigurationRequest)
    }
}
