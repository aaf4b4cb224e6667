/*
 * Fetches a login notice as a single string. fetchLoginMessage runs the nested Target request
 * through the network client, and Target decodes the JSON body into a list of replies. Only the
 * first reply's body is kept, and every failure comes back as an empty string.
 */
package com.fenratia.mobile.jfk.repository.session

import auth.dto.LoginOutageReply
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable

class LoginNotificationRepository(private val network: NetworkClient2) : SessionIdRepository {
    override fun fetchLoginMessage(): Observable<String> =
        network.fetchOnly(Target)
            .map { if (it is NetworkResult.DataResult) it.result.first().body else "" }
            .onErrorReturn { "" }

    data object Target : HttpTarget<List<LoginOutageReply>> {
        override val url: String =
            "is.RtlNotificationsPlatform/v1/notifications/Notifications/Notifications-RetirementMobile-Login"

        override val headers: Map<String, String> =
            mapOf(
                "Schwab-Resource-Version" to "1.0",
                "Schwab-ClientApp-Name" to "Retirement-Mobile"
            )

        override val query: Map<String, String> = mapOf()

        /**
         * The whole body text is parsed as a JSON array. The TypeToken subclass keeps the generic
         * element type.
         */
        override fun deserialize(responseBody: ResponseBody): List<LoginOutageReply> =
            Gson().fromJson(responseBody.text, NotificationListTypeToken().type)

        private class NotificationListTypeToken : TypeToken<List<LoginOutageReply>>()
    }
}
