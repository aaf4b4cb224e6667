/*
 * Sends enrollment reads and writes to retirement endpoints under one base path and returns each
 * reply as an Observable of NetworkResult. Every public method builds its path from the current
 * plan id and picks a Gson type token for the reply. It then delegates to getRequest, a body-less
 * fetch, or to postRequest, which sends a payload already serialized to JSON by the shared Gson.
 * Both feed each network emission through switchMap into checkResult. That step hands error-free
 * data results to a per-call mapper and turns error results, or replies carrying errors or
 * validation errors, into network errors. Plan and participant ids are read from CustomerContext
 * on every call rather than stored.
 */
package com.fenratia.mobile.retirement.enrollment.data.repository

import enrollment3.EnrollmentPostAddressModel
import enrollment3.EnrollmentPostEmailAddressModel
import enrollment3.EnrollmentPostPhoneModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import com.fenratia.mobile.retirement.common.domain.repository.RetirementNetworkHeaders
import com.fenratia.mobile.retirement.common.domain.repository.RetirementParams
import retirement.enrollment.contributions.EnrollmentContributionsRequest
import app.retirement.plan.CustomerContext
import enrollment2.EnrollmentData
import enrollment2.EnrollmentPostResponse
import investments.AllocationsPostRequest
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Calendar
import javax.inject.Inject
import app.runtime.JfkResponseWrapper
import enrollment.review.model.EnrollmentReviewPostRequest

@Suppress("FunctionName")
class EnrollmentRepositoryImpl @Inject constructor(
    private val network: NetworkClient2,
    private val customerContext: CustomerContext
) : EnrollmentRepository {
    companion object {
        /**
         * Prefix for the url of every request, in both request classes.
         */
        private const val BASE_PATH = "mobileMiddleware.Retirement/V1/Retirement"
        private const val EASY_ENROLLMENT_KEY = "easy-enrollment"
        /**
         * Same string as PARTICIPANT_ID_PARAM_KEY: this one names the post header, that one names
         * the query parameter.
         */
        const val PARTICIPANT_ID_KEY = "participantId"
        const val PLAN_ID_KEY = "planId"
        const val PARTICIPANT_ID_PARAM_KEY = "participantId"
        const val ACTION_KEY = "action"
    }
    /**
     * Used for every post body and every post reply. Because the adapter is registered for the
     * type hierarchy, it also covers Calendar subclasses such as GregorianCalendar.
     */
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer())
        .create()

    /**
     * These getters read customerContext on each access, so a changed plan or participant shows up
     * in the next request's path, query and headers.
     */
    private val participantId: String get() = customerContext.participantId
    private val planId: String get() = customerContext.planId


    /**
     * Get user's enrollment data.
     */
    override fun getEnrollment(easyEnrollment: Boolean): Observable<NetworkResult<JfkResponseWrapper<EnrollmentData>>> {
        // The query carries the participant id and the flag as the text "true" or "false". As a
        // GET request it sends only the resource-version header, with no plan or participant
        // header.
        return getRequest(
            path = "plans/$planId/enrollment",
            type = PlansTypeToken().type,
            query = RetirementParams.Builder()
                .withParticipantId(participantId)
                .withParam(easyEnrollment.toString(), EASY_ENROLLMENT_KEY)
                .paramsMap()
        ) {
            plansResult(it)
        }
    }


    /**
     * Update address information during enrollment.
     */
    override fun updateAddress(aboutYouAddressPayload: EnrollmentPostAddressModel): Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> {
        // Address, email and phone updates add only participantId to the query and take the
        // default post headers.
        return postRequest(
            body = gson.toJson(aboutYouAddressPayload),
            path = "profile/$planId/address",
            type = AddressTypeToken().type,
            query = emptyMap<String, String>().withParticipantId()
        ) {
            addressResult(it)
        }
    }

    /**
     * Update email information during enrollment.
     */
    override fun updateEmail(aboutYouEmailPayload: EnrollmentPostEmailAddressModel): Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> {
        return postRequest(
            body = gson.toJson(aboutYouEmailPayload),
            path = "profile/$planId/email",
            type = EmailTypeToken().type,
            query = emptyMap<String, String>().withParticipantId()
        ) {
            emailResult(it)
        }
    }

    /**
     * Update phone information during enrollment.
     */
    override fun updatePhone(aboutYouPhonePayload: EnrollmentPostPhoneModel): Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> {
        return postRequest(
            body = gson.toJson(aboutYouPhonePayload),
            path = "profile/$planId/phone",
            type = PhoneTypeToken().type,
            query = emptyMap<String, String>().withParticipantId()
        ) {
            phoneResult(it)
        }
    }

    /**
     * Update deferrals during enrollment.
     */
    override fun updateContributions(contributionsPayload: EnrollmentContributionsRequest,
                                     action: String
    ): Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> {
        // Contributions and investments put the action in the query but no participantId
        // parameter. The participant id reaches the server only through the default post header.
        return postRequest(
            body = gson.toJson(contributionsPayload),
            path = "plans/$planId/deferrals",
            type = DeferralsTypeToken().type,
            query = emptyMap<String, String>().withAction(action),
        ) {
            deferralsResult(it)
        }
    }

    /**
     * Update allocations during enrollment.
     */
    override fun updateInvestments(investmentsPayload: AllocationsPostRequest,
                                   action: String
    ): Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> {
        return postRequest(
            body = gson.toJson(investmentsPayload),
            path = "plans/$planId/allocations",
            type = AllocationsTypeToken().type,
            query = emptyMap<String, String>().withAction(action)
        ) {
            allocationsResult(it)
        }
    }

    /**
     * Submit user's enrollment.
     */
    override fun enroll(enrollmentPayload: EnrollmentReviewPostRequest): Observable<NetworkResult<JfkResponseWrapper<EnrollmentPostResponse>>> {
        // Sends no query parameters and relies entirely on the default headers.
        return postRequest(
            body = gson.toJson(enrollmentPayload),
            path = "plans/$planId/enrollment",
            type = EnrollmentTypeToken().type
        ) {
            enrollmentResult(it)
        }
    }

    /**
     * The default headers expression is evaluated on each call, so it reads planId and
     * participantId as they are at that moment. The body must already be a JSON string.
     */
    private fun <T> postRequest(
        body: String,
        path: String,
        type: Type,
        query: Map<String, String> = emptyMap(),
        headers: Map<String, String> = RetirementNetworkHeaders.Builder()
            .withResourceVersion("3.0")
            .withHeader(PLAN_ID_KEY, planId)
            .withHeader(PARTICIPANT_ID_KEY, participantId)
            .nonNullHeaders(),
        mapper: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> {
        // switchMap maps each emission from the network into checkResult. Because the inner
        // Observable is a single just, it completes at once and no earlier emission is cut short.
        return network.fetch(RetirementPostRequest<T>(path, query, headers, type), body).run {
            switchMap { result ->
                handleSwitchReply(mapper, result)
            }
        }
    }

    private fun <T> getRequest(
        path: String,
        type: Type,
        query: Map<String, String> = emptyMap(),
        mapper: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> {
        // fetchOnly takes no body, in contrast to fetch in postRequest.
        return network.fetchOnly(RetirementGetRequest<T>(path, query, type)).run {
            switchMap { result ->
                handleReply(mapper, result)
            }
        }
    }

    /**
     * handleReply and handleSwitchReply do the same thing, and both forward straight to
     * checkResult.
     */
    private fun <T> handleReply(
        mapper: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>,
        result: NetworkResult<T>
    ): Observable<NetworkResult<T>> =
        checkResult(result, mapper)

    private fun <T> handleSwitchReply(
        mapper: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>,
        result: NetworkResult<T>
    ): Observable<NetworkResult<T>> =
        checkResult(result, mapper)

    /**
     * Passes a clean data result to the mapper; a data result carrying errors or warnings,
     * and any error result, become a network error.
     */
    private fun <T> checkResult(
        reply: NetworkResult<T>,
        mapper: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> = when (reply) {
        is NetworkResult.DataResult -> {
            // A data result that is not a JfkResponseWrapper is checked against a
            // default-constructed wrapper instead, so that wrapper's lists decide the outcome.
            val response = reply.result as? JfkResponseWrapper<*> ?: JfkResponseWrapper<Any>()
            // Both lists must be null or empty. A reply with validation errors alone is turned
            // into an error even when errors is empty.
            if (response.errors.isNullOrEmpty() && response.validationErrors.isNullOrEmpty()) {
                mapper(reply)
            } else {
                // The exception message comes only from errors. When errors is null and only
                // validationErrors are present, the message is null.
                Observable.just(
                    NetworkResult.ErrorResult(ServiceError.Network(Exception(response.errors?.toString())))
                )
            }
        }
        is NetworkResult.ErrorResult -> Observable.just(
            NetworkResult.ErrorResult(ServiceError.Network(Exception(reply.error)))
        )
    }

    /**
     * This is an inner class so that deserialize can use the outer Gson with its Calendar adapter.
     * Its input type String is the JSON body passed to fetch.
     */
    private inner class RetirementPostRequest<T>(path: String,
                                              override val query: Map<String, String>,
                                              override val headers: Map<String, String>,
                                              private val type: Type
    ) : PayloadSerializer<String, T> {
        /**
         * For example, path "plans/P1/deferrals" becomes BASE_PATH followed by
         * "/plans/P1/deferrals".
         */
        override val url: String = "$BASE_PATH/$path"

        override fun serializeToRequestBody(requestBody: String): RequestBody {
            return requestBody.toRequestBody()
        }

        /**
         * The unchecked step: Gson builds whatever type the token names, and the compiler cannot
         * check that this matches T.
         */
        override fun deserialize(payload: String): T = gson.fromJson(payload, type)

    }

    /**
     * This is a nested class, not an inner one, so it cannot reach the outer gson. Its deserialize
     * therefore builds an equivalent Gson for every reply.
     */
    private class RetirementGetRequest<T>(path: String,
                                       override val query: Map<String, String>,
                                       private val type: Type
    ) : HttpTarget<T> {
        override val url: String = "$BASE_PATH/$path"
        /**
         * Headers are fixed when the request is constructed and carry only the resource version.
         * Unlike postRequest, a caller cannot override them.
         */
        override val headers: Map<String, String> = RetirementNetworkHeaders.Builder()
            .withResourceVersion("3.0")
            .nonNullHeaders()

        override fun deserialize(payload: String): T {
            val gson = GsonBuilder()
                .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer())
                .create()
            return gson.fromJson(payload, type)
        }
    }

    /**
     * Subclassing TypeToken keeps the full generic type, such as
     * JfkResponseWrapper<EnrollmentData>, at runtime, and .type passes it to Gson. The six tokens
     * that follow all describe the same type.
     */
    private class PlansTypeToken : TypeToken<JfkResponseWrapper<EnrollmentData>>()
    private class AddressTypeToken : TypeToken<JfkResponseWrapper<EnrollmentPostResponse>>()
    private class EmailTypeToken : TypeToken<JfkResponseWrapper<EnrollmentPostResponse>>()
    private class PhoneTypeToken : TypeToken<JfkResponseWrapper<EnrollmentPostResponse>>()
    private class DeferralsTypeToken : TypeToken<JfkResponseWrapper<EnrollmentPostResponse>>()
    private class AllocationsTypeToken : TypeToken<JfkResponseWrapper<EnrollmentPostResponse>>()
    private class EnrollmentTypeToken : TypeToken<JfkResponseWrapper<EnrollmentPostResponse>>()

    /**
     * This mapper, like each one below it, returns the data result unchanged. Whatever checkResult
     * decides is therefore what the caller receives.
     */
    private fun <T> plansResult(result: NetworkResult.DataResult<T>): Observable<NetworkResult<T>> =
        Observable.just(result)

    private fun <T> addressResult(result: NetworkResult.DataResult<T>): Observable<NetworkResult<T>> =
        Observable.just(result)

    private fun <T> emailResult(result: NetworkResult.DataResult<T>): Observable<NetworkResult<T>> =
        Observable.just(result)

    private fun <T> phoneResult(result: NetworkResult.DataResult<T>): Observable<NetworkResult<T>> =
        Observable.just(result)

    private fun <T> deferralsResult(result: NetworkResult.DataResult<T>): Observable<NetworkResult<T>> =
        Observable.just(result)

    private fun <T> allocationsResult(result: NetworkResult.DataResult<T>): Observable<NetworkResult<T>> =
        Observable.just(result)

    private fun <T> enrollmentResult(result: NetworkResult.DataResult<T>): Observable<NetworkResult<T>> =
        Observable.just(result)

    /**
     * The builder is seeded with the receiver map. withParam takes the value first and the key
     * second, so withAction("save") adds the key "action" with the value "save".
     */
    private fun Map<String, String>.withAction(action: String) = RetirementParams.Builder(this)
        .withParam(action, ACTION_KEY).paramsMap()

    /**
     * Reads the participantId getter at the moment of the call.
     */
    private fun Map<String, String>.withParticipantId() = RetirementParams.Builder(this)
        .withParam(participantId, PARTICIPANT_ID_PARAM_KEY).paramsMap()
}
