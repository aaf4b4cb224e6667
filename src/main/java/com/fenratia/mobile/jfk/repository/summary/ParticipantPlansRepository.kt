/*
 * Fetches the participant plans summary and turns a phase-three decommissioning notice in the
 * reply into an error. getParticipantPlans runs the nested request through the network client and
 * inspects each emitted reply before subscribers see it. The request class supplies the URL, the
 * versioned headers and the JSON parsing into the response wrapper.
 */
package com.fenratia.mobile.jfk.repository.summary

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.corelib.service.AppDecommissionException
import com.fenratia.mobile.retirement.common.domain.repository.RetirementNetworkHeaders
import com.fenratia.mobile.retirement.overview.data.model.DecommissionMessageType
import io.reactivex.Observable
import java.io.IOException
import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper

class ParticipantPlansRepository(
    private val network: NetworkClient2
) : SummaryRepository {

    override fun getParticipantPlans(): Observable<ParticipantPlansReply> {
        /// check if the retirement app is being decommissioned
        val checkDecommission: (ParticipantPlansReply?) -> Unit = { reply ->
            reply?.decommissioningMessage?.takeIf {
                it.type == DecommissionMessageType.PHASE_THREE
            }?.let {
                // Throwing inside doOnNext makes RxJava deliver the exception as onError, so
                // subscribers get AppDecommissionException instead of the reply. A null reply, a
                // reply without a message or any other message type passes through unchanged.
                throw AppDecommissionException(it)
            }
        }
        return network.execute(ParticipantPlansRequest()).doOnNext(checkDecommission)
    }

    class ParticipantPlansRequest : HttpTarget<JfkResponseWrapper<ParticipantPlansReply>> {
        override val url = "mobileMiddleware.Retirement/V1/Retirement/participants/summary"
        /**
         * Headers come from the shared retirement header builder with resource version 2.0. No
         * query parameters are sent.
         */
        override val headers =
                RetirementNetworkHeaders.Builder().withResourceVersion("2.0").nonNullHeaders()
        override val query = mapOf<String, String>()

        @Throws(IOException::class)
        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ParticipantPlansReply> {
            return responseBody.fromJsonWith(ParticipantPlansTypeToken())
        }

        class ParticipantPlansTypeToken : TypeToken<JfkResponseWrapper<ParticipantPlansReply>>()
    }
}
