/*
 * Configures the retirement overview module on top of RetirementOverviewBaseComponent, supplying
 * its tracker, navigator, welcome session, portfolio model builder, repository and history
 * services. Card and feature sets are recomputed from the currently selected retirement account
 * whenever the model builder calls the function references it was given. History services produce
 * empty flows, the enrollment checker always answers true, and the portfolio item source always
 * emits an error result. Several overrides are computed getters, so each read builds a new
 * instance.
 */
package com.fenratia.mobile.inject.components.overview

import app.account.EditableAccountSession
import android.content.Context
import app.asset.ItemsDataSource
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.enrollment.EnrollmentLauncher
import com.fenratia.mobile.enrollment.EnrollmentNavigationOption
import com.fenratia.mobile.misc.isPlanDetailFlagQSet
import com.fenratia.mobile.misc.isPlanDetailFlagRSet
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import com.fenratia.mobile.retirement.overview.data.repository.OverviewRepository
import com.fenratia.mobile.retirement.overview.data.repository.RetirementOverviewRepository
import com.fenratia.mobile.retirement.overview.domain.analytics.PortfolioAnalytics
import com.fenratia.mobile.retirement.overview.domain.analytics.PortfolioAnalytics2
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.RetirementPortfolioModelBuilder
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.RetirementPortfolioModelBuilderImpl
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioFeatureType
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import app.drupal.asset.DrupalAssetModel
import eligibility2.EnrollmentChecker
import com.fenratia.mobile.commonmars.v2.MarsV2
import retirement.overview.navigation.OverviewModuleNavigation
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import app.history.host.HistoryItemAction
import io.reactivex.Observable
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import retirement.overview.navigation.OverviewNavigator
import retirement.navigation.RetirementNavigation
import app.retirement.plan.FomStateStore
import app.retirement.plan.HostAppComponent
import app.flag.FlagStorage
import app.session.SessionController

class RetirementOverviewComponent(
    hostAppComponent: HostAppComponent,
    analytics: EventLogger,
    navigation: RetirementNavigation,
    decommissionMessageProvider: ParticipantPlansHolder,
    private val retirementCustomerContext: EditableAccountSession,
    override val fomStateStore: FomStateStore,
    private val dataRefreshManager: FlagStorage
) : RetirementOverviewBaseComponent(hostAppComponent) {

    private val portfolioAnalytics: PortfolioAnalytics = PortfolioAnalytics2(analytics)
    override fun getTracker(): PortfolioAnalytics = portfolioAnalytics

    /**
     * The anonymous object is an OverviewModuleNavigation that delegates every
     * RetirementNavigation member to the injected navigation. OverviewNavigator wraps it together
     * with the analytics, and getNavigation returns that wrapper rather than the raw navigation.
     */
    private val overviewNavigator = OverviewNavigator(
        object : OverviewModuleNavigation, RetirementNavigation by navigation {},
        portfolioAnalytics
    )
    override fun getNavigation(): RetirementNavigation = overviewNavigator

    /**
     * The trailing lambda calls hasRetirementAccount each time it runs, so eligibility follows the
     * account selected at that moment.
     */
    private val welcomeExperience: SessionController = OverviewWelcomeComponent(
        storage,
        settings
    ) { hasRetirementAccount() }
    override val sessionController: SessionController get() = welcomeExperience

    /**
     * Passing ::cardTypesFor, ::featureTypesFor and the other functions as references lets the
     * builder get fresh answers on each call instead of values frozen at construction.
     */
    override val modelBuilder: RetirementPortfolioModelBuilder = RetirementPortfolioModelBuilderImpl(
        decommissionMessageProvider,
        settings,
        ::isRetirementEnabled,
        overviewNavigator,
        welcomeExperience,
        ::cardTypesFor,
        ::featureTypesFor,
        planData,
        ::hasAvailablePlans
    )



    override val flagStorage: FlagStorage get() = dataRefreshManager
    /**
     * Always false, whatever the account state.
     */
    override val isEnabled: Boolean get() = false


    override val historyDetailService: HistoryDetailService get() {
        return EmptyHistoryDetailService()
    }

    override val historyHostDestinationHolder: HistoryHostDestinationsHolder get() {
        return HistoryHostDestinationsHolder { historyDestinations(it) }
    }

    override val historyHostNavigatorHolder: HistoryHostNavigatorHolder get() {
        return HistoryHostNavigatorHolder { historyHostNavigator(it) }
    }

    override val historyListService: HistoryListService get() {
        return EmptyHistoryListService()
    }

    /**
     * Each read returns a fresh flow with no replay. An emitter and a collector only communicate
     * if they share the instance from a single read.
     */
    override val historyTransactionsListEventFlow: MutableSharedFlow<HistoryItemAction> get() {
        return MutableSharedFlow(replay = 0)
    }

    override val enrollmentChecker: EnrollmentChecker get() {
        return AlwaysEligibleEnrollmentCheck()
    }

    /**
     * A new repository is built on every read. It wraps RetirementOverviewRepository, whose item
     * source always reports an error.
     */
    override val overviewRepository: OverviewRepository get() {
        return RetirementOverviewRepositoryImpl(
            retirementCustomerContext,
            RetirementOverviewRepository(
                network(),
                fomStateStore,
                planData,
                EmptyRetirementPortfolioSource()
            )
        )
    }

    /**
     * Null whenever the account, plan detail or balance is missing at any step of the chain.
     */
    private val currentBalance: BigDecimal?
        get() = retirementAccount
            ?.getPlanDetail()
            ?.getBalance()
            ?.getTotalBalance()

    /**
     * BALANCE_NOTIFICATION is always present. CONTRIBUTIONS is added unless the option is
     * NAVIGATE_AO, and MY_RETIREMENT_PROGRESS is added only for a zero balance. For example, a
     * balance of 0.00 with a non-AO option gives all three cards, while a null balance never adds
     * the progress card.
     */
    private val cardTypes: Set<RetirementPortfolioCardType>
        get() {
            val cards = mutableSetOf(
                RetirementPortfolioCardType.BALANCE_NOTIFICATION
            )

            if(enrollmentOption != EnrollmentNavigationOption.NAVIGATE_AO) {
                cards.add(RetirementPortfolioCardType.CONTRIBUTIONS)
            }

            // compareTo ignores scale, so 0 and 0.00 both match. A null balance gives null, which
            // is not equal to 0, so the card is skipped.
            if (currentBalance?.compareTo(BigDecimal.ZERO) == 0) {
                cards.add(RetirementPortfolioCardType.MY_RETIREMENT_PROGRESS)
            }

            return cards
        }

    private val retirementAccount: RetirementPlanAccount?
        get() = retirementCustomerContext.account?.selectedAccount

    /**
     * Resolved again on each read from the current account, which may be null.
     */
    private val enrollmentOption: EnrollmentNavigationOption
        get() = EnrollmentLauncher.resolveNavigationOption(retirementAccount)

    private val featureTypes: Set<RetirementPortfolioFeatureType>
        get() {
            // INVESTMENT_INSTRUCTIONS is offered only when the option is not NAVIGATE_AO;
            // otherwise no feature types are returned.
            return if(enrollmentOption != EnrollmentNavigationOption.NAVIGATE_AO) {
                setOf(RetirementPortfolioFeatureType.INVESTMENT_INSTRUCTIONS)
            } else {
                emptySet()
            }
        }

    private fun isRetirementEnabled(): Boolean {
        return retirementCustomerContext.isEnrolled
    }

    private fun cardTypesFor(): Set<RetirementPortfolioCardType> {
        return cardTypes
    }

    private fun featureTypesFor(): Set<RetirementPortfolioFeatureType> {
        return featureTypes
    }

    private fun hasAvailablePlans(): Boolean {
        // True only when there is an account holder and its retirementAccounts list is both
        // non-null and non-empty.
        return !retirementCustomerContext.account?.retirementAccounts.isNullOrEmpty()
    }

    private fun hasRetirementAccount(): Boolean {
        // A local copy reads the getter once and allows the smart cast for the flag checks. Both
        // plan-detail flags must be unset for the result to be true.
        val rAcct = retirementAccount
        return (
            rAcct != null
            && !rAcct.isPlanDetailFlagRSet
            && !rAcct.isPlanDetailFlagQSet
        )
    }

    /**
     * The NavOptionsProvider argument is ignored, and the returned builder callback registers no
     * destinations.
     */
    private fun historyDestinations(it: (MarsV2.NavOptionsProvider) -> Unit): (MarsNavHostBuilder) -> Unit = { f ->
        registerHistoryDestinations(f)
    }
    private fun registerHistoryDestinations(f: MarsNavHostBuilder) {

    }

    /**
     * Every navigation request is accepted and then discarded.
     */
    private fun historyHostNavigator(it: (MarsV2.NavOptionsProvider) -> Unit): (Context, HostExperienceNavigator) -> Unit = { cntxt, hen -> noOpNavigate(cntxt, hen) }
    private fun noOpNavigate(context: Context, action: HostExperienceNavigator) {

    }

    private class EmptyHistoryDetailService : HistoryDetailService {
        override fun serve(serviceAction: HistoryDetailService.HistoryDetailAction) = emptyFlow<HistoryDetailService.HistoryDetailState>()
    }

    private class AlwaysEligibleEnrollmentCheck : EnrollmentChecker {
        override fun isEnrolled(planType: String, enrollmentStatus: EnrollmentStatus) = true
    }

    private class EmptyRetirementPortfolioSource : ItemsDataSource {
        override fun fetchItems(
            siteKey: String,
            assetIds: MutableList<String>,
            withCache: Boolean
        ): Observable<NetworkResult<MutableList<DrupalAssetModel>>> {
            // Emits a single ErrorResult with ServiceError.Execution and then completes,
            // regardless of the site key, asset ids or cache flag.
            return Observable.just(NetworkResult.ErrorResult(ServiceError.Execution))
        }

    }

    private class EmptyHistoryListService : HistoryListService {
        override fun serve(serviceAction: HistoryListService.HistoryListAction) = emptyFlow<HistoryListService.HistoryListResult>()
    }
}
