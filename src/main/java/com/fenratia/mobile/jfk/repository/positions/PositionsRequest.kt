/*
 * Describes the positions call as an HttpTarget with a url path holding the account id, no headers
 * and no query. Its deserialize step reads the body into the wrapper through PositionsReplyType.
 */
package com.fenratia.mobile.jfk.repository.positions

import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.ResponseBody

class PositionsRequest(account: RetirementPlanAccount?) : HttpTarget<JfkResponseWrapper<ParticipantPlanPositionsReply>> {
    /**
     * String templates render a null account, or a null accountId, as the text null in the path.
     */
    override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${account?.accountId}/positions"
    override val headers: Map<String, String> = mapOf()
    override val query: Map<String, String> = emptyMap()

    override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ParticipantPlanPositionsReply> {
        return responseBody.fromJsonWith(PositionsReplyType())
    }

    /**
     * Carries the full generic reply type for Gson.
     */
    class PositionsReplyType : TypeToken<JfkResponseWrapper<ParticipantPlanPositionsReply>>()
}
