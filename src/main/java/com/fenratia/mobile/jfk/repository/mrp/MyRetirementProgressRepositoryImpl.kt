/*
 * Reads retirement-progress config, profile and peer data, and saves participant settings, through
 * NetworkClient2. Read results are mapped into MRPGenericStringReply, while a save maps to an
 * empty Reply. Each request target supplies URL, query and headers and decodes a
 * JfkResponseWrapper<String>. The two inner targets and the anonymous peer-data target share the
 * outer parseResponse, while the nested settings target parses on its own and turns a null data
 * field into an empty string. Payload targets encode their bodies with a default Gson.
 */
package com.fenratia.mobile.jfk.repository.mrp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.domainmodel.common.Reply
import com.fenratia.mobile.rtmt.mrp.model.DeferralSettings
import com.fenratia.mobile.rtmt.mrp.model.MRPGenericStringReply
import com.fenratia.mobile.rtmt.mrp.model.ProjectionResponse
import com.fenratia.mobile.rtmt.mrp.model.SalaryDobRequest
import com.fenratia.mobile.rtmt.mrp.model.UpdateParticipantSettingsRequestKt
import io.reactivex.Observable
import jfk.execute
import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper

class MyRetirementProgressRepositoryImpl(
    private val network: NetworkClient2,
) : MrpRepository {

    /**
     * Parses a response whose payload is a plain string.
     */
    private fun parseResponse(responseBody: ResponseBody): JfkResponseWrapper<String> {
        // Passes only the TypeToken, so no custom deserializers apply; the anonymous subclass
        // keeps the generic argument at runtime.
        return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<String>>() {})
    }

    /**
     * Only id reaches the request, and each emitted result is wrapped in MRPGenericStringReply.
     */
    override fun fetchPrimary(
        id: String?,
        extra: String?,
    ): Observable<MRPGenericStringReply> =
        network.execute(MrpConfigRequest(id))
            .map { MRPGenericStringReply(it) }

    /**
     * Same flow as fetchPrimary, but against the profile path instead of the config path.
     */
    override fun fetchSecondary(
        id: String?,
        extra: String?,
    ): Observable<MRPGenericStringReply>  =
        network.execute(MrpProfileRequest(id))
            .map { MRPGenericStringReply(it) }

    /**
     * Posts salary and date of birth as a SalaryDobRequest body to the peer-data path; the
     * anonymous target is built fresh per call and, because it is created inside this instance,
     * can call parseResponse.
     */
    override fun fetchByIndex(
        salary: Int,
        dateOfBirth: String?,
    ): Observable<MRPGenericStringReply> =
        network.executeWithPayload(
            object : PayloadSerializer<SalaryDobRequest, JfkResponseWrapper<String>> {
                override val headers: Map<String, String> = emptyMap()
                override val query: Map<String, String> = emptyMap()
                override val url: String = "mobileMiddleware.Retirement/V1/Retirement/mrp/peer-data"

                override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<String> {
                    return parseResponse(responseBody)
                }

                override fun serializeToRequestBody(requestBody: SalaryDobRequest): RequestBody {
                    return Gson().toJson(requestBody).toRequestBody()
                }
            },
            SalaryDobRequest(salary, dateOfBirth),
        ).map { MRPGenericStringReply(it) }

    override fun submit(
        userId: String?,
        participant: DeferralSettings,
        projection: ProjectionResponse?,
    ): Observable<Reply> {
        // userId?.toInt() keeps a null id null but throws NumberFormatException for text that is
        // not a whole number, e.g. "12a", and it does so here, before any Observable exists. For
        // socialSecurity, -1 is sent as null, while any other value, such as 24000, passes
        // unchanged.
        val request = UpdateParticipantSettingsRequestKt(
            userId = userId?.toInt(),
            preTaxSavingsRate = participant.pretaxDeferralRate.toInt(),
            rothSavingsRate = participant.rothDeferralRate.toInt(),
            postTaxSavingsRate = participant.posttaxDeferralRate.toInt(),
            retirementAge = participant.retirement,
            replacementIncomeGoal = participant.incomeReplacementGoal,
            socialSecurity = participant.userEnteredSocialSecurity?.takeIf { it != -1 },
            salary = participant.salary,
            traditionalPension = participant.pension.toInt(),
            outsideAssetsTaxFreeInvestments = participant.taxFreeInvestments,
            outsideAssetsTaxDeferredInvestments = participant.taxDeferredInvestments,
            outsideAssetsTaxableInvestments = participant.taxableInvestments,
            outsideAssetsSavingsAccounts = participant.savings,
            preTaxSavingsDollars = participant.pretaxDeferralDollars.toDouble(),
            rothSavingsDollars = participant.rothDeferralDollars.toDouble(),
            postTaxDeferralDollars = participant.posttaxDeferralDollars.toDouble(),
            preTaxCatchupContributionRate = participant.separatePretaxCatchupContributionRate.toInt(),
            rothCatchupContributionRate = participant.separateRothCatchupContributionRate.toInt(),
            preTaxCatchupContributionDollars = participant.separatePretaxCatchupContributionDollars.toDouble(),
            rothCatchupContributionDollars = participant.separateRothCatchupContributionDollars.toDouble(),
            otherAnnualIncome = participant.otherAnnualIncome,
            otherAnnualSavings = participant.otherAnnualContributions.toDouble(),
            retirementAnnualIncome = participant.otherRetirementIncome.toDouble(),
            estimatedBonusRate = participant.estimatedBonusRate.toDouble(),
        )
        // Runs after the request is built and before it is sent, so anything it sets on the
        // request goes into the serialized body; projection may be null.
        request.applySettings(projection)
        // The server's data is dropped, because each successful emission becomes a new empty
        // Reply.
        return network.executeWithPayload(
            MrpSettingsRequest(),
            request
        ).map { Reply() }

    }

    /**
     * Inner, so its deserialize can call the outer parseResponse. A null id is written into the
     * path as the text null, since string templates render null that way.
     */
    private inner class MrpConfigRequest(id: String?) : HttpTarget<JfkResponseWrapper<String>> {
        override val headers: Map<String, String> = emptyMap()
        override val query: Map<String, String> = emptyMap()
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/mrp/config/${id}"

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<String> {
            return parseResponse(responseBody)
        }
    }

    /**
     * Inner for the same reason as the config target, and a null id likewise appears as the text
     * null in the profile path.
     */
    private inner class MrpProfileRequest(id: String?) : HttpTarget<JfkResponseWrapper<String>> {
        override val headers: Map<String, String> = emptyMap()
        override val query: Map<String, String> = emptyMap()
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/mrp/profile/${id}"

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<String> {
            return parseResponse(responseBody)
        }
    }

    /**
     * Nested but not inner, so it has no outer instance and cannot call parseResponse; its
     * deserialize therefore repeats the parsing itself.
     */
    private class MrpSettingsRequest() :
        PayloadSerializer<UpdateParticipantSettingsRequestKt, JfkResponseWrapper<String>> {

        override val headers: Map<String, String> = emptyMap()

        override val query: Map<String, String> = emptyMap()

        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/mrp/settings"

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<String> {
            // A local extension on String.Companion, visible only inside deserialize and called as
            // String.fromJsonWithModified.
            fun String.Companion.fromJsonWithModified(body: ResponseBody): JfkResponseWrapper<String> {
                return body.fromJsonWith(
                    object : TypeToken<JfkResponseWrapper<String>>() {},
                ).run {
                    // A response without data gets an empty string as its data
                    if (data == null) {
                        // copy keeps every other wrapper field as decoded and replaces only data.
                        val jfkWrapper = copy(data = "")
                        jfkWrapper
                    } else {
                        this
                    }
                }
            }
            return String.fromJsonWithModified(responseBody)
        }

        override fun serializeToRequestBody(requestBody: UpdateParticipantSettingsRequestKt): RequestBody {
            // A default Gson encodes the whole settings request, including any values
            // applySettings placed on it, as the JSON body.
            return Gson().toJson(requestBody).toRequestBody()
        }
    }

}
