/*
 * Fetches more-actions data for the retirement plan and wraps every outcome in a NetworkResult
 * rather than letting errors reach subscribers. getHistory asks the SSO repository for a redirect
 * URL and turns it into an SsoReply. getSummary builds an HTTP target whose path comes from the
 * account the session has selected at that moment, sends it through the network client, and then
 * passes each reply through validateReply. Because the plan fields are read from the session at
 * request time, changing the selected account between calls changes the path.
 */
package com.fenratia.mobile.more_actions

import app.account.EditableAccountSession
import moreactions.MoreActionsResponse as ActionsReply
import app.api.HistoryRepository
import com.google.gson.GsonBuilder
import com.fenratia.mobile.ApiCallBase
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.serialization.JsonCalendarSerializer
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import com.fenratia.mobile.service.account.FullSsoUrl
import io.reactivex.Observable
import java.util.Calendar
import sso.SsoReply

class RetirementActionsRepository(
    private val networkService: NetworkClient2,
    private val customerContext: EditableAccountSession,
    private val ssoRepository: SsoUrlRepository
) : ApiCallBase(), HistoryRepository {

    /**
     * The Int id is passed as its decimal string. onErrorReturn turns any failure of the lookup
     * into ServiceError.Execution and drops the throwable, so the stream completes with an
     * ErrorResult instead of signalling onError.
     */
    override fun getHistory(redirectId: Int): Observable<NetworkResult<SsoReply>> {
        return ssoRepository.fetchSsoUrlForRedirect(redirectId.toString(), null)
            .map { toRedirectResult(it) }
            .onErrorReturn { toExecutionError(it) }
    }

    override fun getSummary(): Observable<NetworkResult<ActionsReply>> {
        val target = object : HttpTarget<ActionsReply> {
            override val headers: Map<String, String>
                get() = mapOf()
            override val query: Map<String, String>
                get() = mapOf()
            // This is a property initializer, so it is evaluated once when the target object is
            // created. A null plan field is written into the path as the text "null" by the string
            // template, for example plans/null/null/null/actions.
            override val url: String =
                "$RETIREMENT_PLANS_PATH/${planId}/${planName}/${participantId}/$ACTIONS_SEGMENT"

            // A new Gson is built for each payload. It registers JsonCalendarSerializer for
            // Calendar and all its subclasses, so every date field in the reply is parsed through
            // that serializer.
            override fun deserialize(payload: String): ActionsReply {
                val gson = GsonBuilder()
                    .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer())
                    .create()
                return gson.fromJson(payload, ActionsReply::class.java)
            }
        }
        // switchMap replaces each fetched result with the stream returned by validateReply, so
        // subscribers only ever see the validated or rewrapped result.
        return networkService.fetchOnly(target)
            .switchMap { validateReply(it) }
    }

    /**
     * Returns null when the session has no account or no selected account. The three path getters
     * below each call this again, so they re-read the session on every access.
     */
    private fun getRetirementAccount(): RetirementPlanAccount? {
        return customerContext.account
            ?.selectedAccount
    }

    private val participantId: String?
        get() = getRetirementAccount()
            ?.planId
            ?.participantId

    private val planId: String?
        get() = getRetirementAccount()
            ?.planId
            ?.plan

    private val planName: String?
        get() = getRetirementAccount()
            ?.plan
            ?.planType

    private val customerKey: String
        get() = customerContext.accountNumber

    companion object {
        private const val RETIREMENT_PLANS_PATH = "mobileMiddleware.Retirement/V1/Retirement/plans"
        private const val ACTIONS_SEGMENT = "actions"
        private const val VALIDATION_ERROR_MESSAGE = "Validation Error"

        // A reply is accepted only when it has a plan and neither warnings nor actions.
        private fun validateReply(reply: NetworkResult<ActionsReply>): Observable<NetworkResult<ActionsReply>> {
            return when (reply) {
                is NetworkResult.DataResult -> {
                    val actionsReply = reply.result
                    // For example, a plan that is present with null warnings and an empty actions
                    // list is valid. A reply with any action, any warning or no plan becomes a
                    // Network error with the message "Validation Error".
                    val isValid = actionsReply.plan != null &&
                        actionsReply.warnings.isNullOrEmpty() &&
                        actionsReply.actions.isNullOrEmpty()
                    if (isValid) {
                        Observable.just(reply)
                    } else {
                        Observable.just(
                            NetworkResult.ErrorResult(
                                ServiceError.Network(Exception(VALIDATION_ERROR_MESSAGE))
                            )
                        )
                    }
                }
                is NetworkResult.ErrorResult -> Observable.just(
                    NetworkResult.ErrorResult(ServiceError.Network(Exception(reply.error)))
                )
            }
        }

        private fun toRedirectResult(it: FullSsoUrl): NetworkResult<SsoReply> =
            NetworkResult.DataResult(SsoReply(it.redirectUrl))

        /**
         * The type parameter lets one helper produce an error of any result type, here
         * NetworkResult<SsoReply>. The throwable is not used.
         */
        private fun <T> toExecutionError(it: Throwable) =
            NetworkResult.ErrorResult<T>(ServiceError.Execution)
    }
}
