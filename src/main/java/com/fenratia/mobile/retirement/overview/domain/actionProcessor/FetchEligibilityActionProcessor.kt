/*
 * Turns each FetchEligibility action into a stream of eligibility view states for the retirement
 * overview. apply zips a notification string from fetchNotification with an EligibilityLoadResult
 * from fetchEligibility. fetchEligibility reads the repository cache under OverviewTab.Eligibility
 * before it calls the server. NoData then maps to an error state, and HasData maps to either a
 * navigation state or a success card. Both load paths pick the plan whose planId matches
 * customerContext.planId and need at least one display flag set on it. A resolved plan is always
 * copied into the shared CustomerContext, and an empty or failed server reply removes the cached
 * eligibility entry.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.common_text_extensions.TextFormatter
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract
import app.retirement.plan.CustomerContext
import eligibility.EligibilityData
import eligibility.EligibilityPlanData
import eligibility.EligibilityReplyData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import app.loan.LoanDetails
import app.loan.LoanInfo
import mvi.FeedbackTransform
import app.runtime.JfkResponseWrapper
import retirement.overview.OverviewTab

/**
 * The component supplies the repositories, schedulers, card builders and session controller, while
 * the customer context both selects the plan and receives its details.
 */
class FetchEligibilityActionProcessor @Inject constructor(
    private val component: RetirementOverviewBaseComponent,
    private val customerContext: CustomerContext
) : FeedbackTransform<RetirementOverviewContract.Action.FetchEligibility, RetirementOverviewContract.ViewState.EligibilityState> {

    /**
     * flatMap starts a separate load for each action and does not cancel earlier ones, so
     * overlapping actions can each emit states. zip pairs items in order, so each result state
     * needs one item from each source, and a loading state comes first only when action.retry is
     * true. Work is subscribed on the io scheduler and observed on the ui scheduler.
     */
    override fun apply(
        upstream: Observable<RetirementOverviewContract.Action.FetchEligibility>
    ): ObservableSource<RetirementOverviewContract.ViewState.EligibilityState> =
        upstream.flatMap { action ->
            Observable.zip(fetchNotification(), fetchEligibility()) { notification: String, result: EligibilityLoadResult ->
                when (result) {
                    is EligibilityLoadResult.NoData -> errorState(clearCache = result.clearCache)
                    is EligibilityLoadResult.HasData -> resolvePlan(notification, result.eligibilityPlanData, action)
                }
            }.startWith(
                if (action.retry)
                    Observable.just(
                        RetirementOverviewContract.ViewState.EligibilityState.EligibilityLoading(component.modelBuilder.summaryCard)
                    )
                else
                    Observable.empty()
            ).observeOn(component.scheduler().ui())
                .subscribeOn(component.scheduler().io())
        }

    private fun resolvePlan(
        notification: String,
        plan: EligibilityPlanData,
        action: RetirementOverviewContract.Action.FetchEligibility
    ): RetirementOverviewContract.ViewState.EligibilityState {
        // A missing planType or enrollmentStatus is passed as an empty string or
        // EnrollmentStatus.NONE, so the checker judges such a plan with those defaults.
        val isEnrolled = component.enrollmentChecker.isEnrolled(
            plan.eligibility.planType ?: "",
            plan.eligibility.enrollmentStatus ?: EnrollmentStatus.NONE
        )
        // Both branches copy the plan into CustomerContext, this one directly and the enrolled one
        // through successState. A plan that is not enrolled yields a navigation state that holds a
        // reference to openAccountSummary instead of a card.
        return if (!isEnrolled) {
            cacheEligibilityData(plan)
            RetirementOverviewContract.ViewState.EligibilityState.NonStandardEligibilityNavigation(component.navigation()::openAccountSummary)
        } else {
            successState(notification, plan, action.defaultSelectedTab)
        }
    }

    // Copies the selected plan's details into the shared customer context
    private fun cacheEligibilityData(plan: EligibilityPlanData) {
        plan.contributions?.let { customerContext.setContributionsDetails(it) }
        plan.eligibility.participantId?.let { customerContext.setParticipantId(it) }
        plan.eligibility.planType?.let { customerContext.setPlanType(it) }
        // Plan details and the after-tax flag are always written. The other fields are skipped
        // when null, so this call leaves them unchanged.
        // (EligibilityData carries no plan details or plan name and CustomerContext keeps no after-tax flag: nothing to copy)
        // customerContext.setPlanDetails(
            //     plan.eligibility.planDetails
        // )
        // customerContext.setHasAdditionalAfterTaxContributionOptions(plan.eligibility.hasAdditionalAfterTaxContributionOptionsValue)
        plan.vestedBalance?.let { customerContext.setVestedBalance(it) }
        // The total balance is stored as money-formatted text, while the vested balance is stored
        // as received.
        plan.totalBalance?.let { customerContext.setBalance(TextFormatter.formatMoney(it)) }
        // Loans are rewrapped as LoanInfo, built from the summary and a LoanDetails made from the
        // details.
        plan.loans?.let { loan ->
            customerContext.setLoanInfo(
                LoanInfo(
                    loan.summary,
                    LoanDetails(loan.details)
                )
            )
        }
        // plan.eligibility.planName?.let { customerContext.setPlanName(it) }
        plan.eligibility.enrollmentStatus?.let { customerContext.setEnrollmentStatus(it) }
    }

    private fun successState(
        notification: String,
        plan: EligibilityPlanData,
        defaultTab: Int
    ): RetirementOverviewContract.ViewState.EligibilityState {
        // Caches the plan, then builds the card from the notification, the eligibility data, the
        // tab index taken from the action and component.isEnabled.
        cacheEligibilityData(plan)
        return RetirementOverviewContract.ViewState.EligibilityState.Success(
            component.modelBuilder.createCard(
                notification, plan.eligibility, defaultTab, component.isEnabled
            ),
            hasEligibilityFlag()
        ).also {
            // isConnected is queried again here instead of reusing the first answer, and open is
            // called only when this second check returns true.
            if (hasEligibilityFlag()) component.sessionController.open()
        }
    }

    // Uses the cached eligibility reply when present, otherwise loads it from the server
    private fun fetchEligibility(): Observable<EligibilityLoadResult> {
        // A cached wrapper with null data falls through to the server. As on the server path, a
        // cached plan is checked with hasAnyDisplayFlag.
        val cached: JfkResponseWrapper<EligibilityReplyData>? = component.repository.get(OverviewTab.Eligibility)
        val data = cached?.data
        return if (data == null) {
            fetchFromServer()
        } else {
            // A cache hit never reaches the server, even when no plan matches the customer. A
            // missing plan, or one with every display flag false, gives NoData without clearing
            // the cache.
            val plan = findPlanForCustomer(data.eligibilityPlans)
            Observable.just(
                plan?.takeIf { hasAnyDisplayFlag(it.eligibility) }?.let { EligibilityLoadResult.HasData(it) }
                    ?: EligibilityLoadResult.NoData(clearCache = false)
            )
        }
    }

    private fun fetchFromServer(): Observable<EligibilityLoadResult> =
        component.overviewRepository.getEligibility()
            .map { result ->
                when (result) {
                    is NetworkResult.DataResult -> {
                        val eligibilityData = result.result.data
                        if (eligibilityData != null) {
                            val plan = findPlanForCustomer(eligibilityData.eligibilityPlans)
                            // The whole reply is cached before the plan check, so a reply with no
                            // matching plan is still stored, and later loads return NoData from
                            // the cache without a new request.
                            component.repository.put(result.result, OverviewTab.Eligibility)
                            when {
                                plan == null -> EligibilityLoadResult.NoData(clearCache = false)
                                hasAnyDisplayFlag(plan.eligibility) -> EligibilityLoadResult.HasData(plan)
                                else -> EligibilityLoadResult.NoData(clearCache = false)
                            }
                        } else {
                            // A reply with null data, like an error result, asks errorState to
                            // remove the cached eligibility entry.
                            EligibilityLoadResult.NoData(clearCache = true)
                        }
                    }
                    is NetworkResult.ErrorResult -> EligibilityLoadResult.NoData(clearCache = true)
                }
            }.observeOn(component.scheduler().ui())
            .subscribeOn(component.scheduler().io())
            .onErrorReturn {
                // Stream errors from the request become the same cache-clearing NoData, so apply
                // never receives an error from this source.
                EligibilityLoadResult.NoData(clearCache = true)
            }

    /**
     * Returns the first plan whose planId equals customerContext.planId. Later duplicates are
     * ignored, and an empty list or no match gives null.
     */
    private fun findPlanForCustomer(plans: List<EligibilityPlanData>): EligibilityPlanData? = plans.firstOrNull { planData ->
        planData.planId == customerContext.planId
    }

    private fun hasAnyDisplayFlag(eligibility: EligibilityData): Boolean {
        // True when at least one of the thirteen show flags is true, and all of them are read
        // before any is checked. Example: only showLoans true gives true, while all false gives
        // false.
        return listOf(eligibility.showMRP,
        eligibility.showLoans,
        eligibility.showHistory,
        eligibility.showJalbeVel,
        eligibility.showContributionTypes,
        eligibility.showPositions,
        eligibility.showMoreAccountInfo,
        eligibility.showAssetClass,
        eligibility.showCashBalance,
        eligibility.showEstimatedBenefits,
        eligibility.showENQBalance,
        eligibility.showContributions,
        eligibility.showPerformance
        ). any { it }
    }

    private fun hasEligibilityFlag(): Boolean = component.sessionController.isConnected()

    private fun fetchNotification(): Observable<String> {
        // With the feature disabled the notification is an empty string, and neither the cache nor
        // the server is used.
        if (!component.isEnabled) return Observable.just("")
        val cached: String? = component.repository.get(OverviewTab.Notification)
        return if (cached != null) {
            Observable.just(cached)
        } else {
            // Successful text is cached under OverviewTab.Notification so later loads reuse it.
            // Error results and stream errors become an empty string, so they do not fail the zip
            // in apply.
            component.overviewRepository.getStringResponse()
                .map { result ->
                    when (result) {
                        is NetworkResult.DataResult -> {
                            component.repository.put(result.result, OverviewTab.Notification)
                            result.result
                        }
                        is NetworkResult.ErrorResult -> ""
                    }
                }.observeOn(component.scheduler().ui())
                .subscribeOn(component.scheduler().io())
                .onErrorReturn { "" }
        }
    }

    /**
     * clearCache on NoData tells errorState whether to drop the cached eligibility reply. It is
     * true only on the server path, for null data, error results and stream errors.
     */
    sealed interface EligibilityLoadResult {
        data class NoData(val clearCache: Boolean) : EligibilityLoadResult

        data class HasData(val eligibilityPlanData: EligibilityPlanData) : EligibilityLoadResult
    }

    /**
     * Builds the error state from the header card and, when asked, removes the eligibility cache
     * so that the next fetch goes to the server.
     */
    private fun errorState(clearCache: Boolean): RetirementOverviewContract.ViewState.EligibilityState.Error {
        val state = RetirementOverviewContract.ViewState.EligibilityState.Error(component.modelBuilder.headerCard)
        if (clearCache) component.repository.remove(OverviewTab.Eligibility)
        return state
    }
}
