/*
 * Declares the dependencies the retirement overview screens draw on. RetirementInjectors passes
 * one instance as the overview module of every screen component builder it registers. A concrete
 * subclass supplies each abstract property, while every HostAppComponent member is forwarded to a
 * ComponentWrapper around the host component handed to the constructor. The StateHolder and
 * AnalyticsSource types are only declared here, so whatever members they require fall to the
 * subclass.
 */
package com.fenratia.mobile.retirement.overview

import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsSource
import com.fenratia.mobile.retirement.overview.data.repository.OverviewRepository
import com.fenratia.mobile.retirement.overview.domain.analytics.PortfolioAnalytics
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.RetirementPortfolioModelBuilder
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import app.flag.FlagStorage
import app.history.host.HistoryHostDestinationsHolder
import app.history.host.HistoryHostNavigatorHolder
import app.history.host.HistoryItemAction
import app.retirement.plan.ComponentWrapper
import app.retirement.plan.FomStateStore
import app.retirement.plan.HostAppComponent
import app.session.SessionController
import eligibility2.EnrollmentChecker
import kotlinx.coroutines.flow.MutableSharedFlow
import retirement.navigation.StateHolder
import retirement.navigation.RetirementNavigation

/**
 * The delegate expression runs once, at construction, so all forwarded calls share that one
 * wrapper.
 */
abstract class RetirementOverviewBaseComponent(hostAppComponent: HostAppComponent) :
    HostAppComponent by ComponentWrapper(hostAppComponent),
    StateHolder<RetirementNavigation>,
    AnalyticsSource<PortfolioAnalytics> {
    /**
     * These are abstract vals, so each subclass decides whether a value is stored or computed on
     * every read.
     */
    abstract val modelBuilder: RetirementPortfolioModelBuilder
    abstract val flagStorage: FlagStorage
    abstract val fomStateStore: FomStateStore
    abstract val isEnabled: Boolean
    abstract val historyDetailService: HistoryDetailService
    abstract val historyHostDestinationHolder: HistoryHostDestinationsHolder
    abstract val historyHostNavigatorHolder: HistoryHostNavigatorHolder
    abstract val historyListService: HistoryListService
    /**
     * Typed as MutableSharedFlow and carries HistoryItemAction values for the history transactions list.
     */
    abstract val historyTransactionsListEventFlow: MutableSharedFlow<HistoryItemAction>
    abstract val enrollmentChecker: EnrollmentChecker
    abstract val sessionController: SessionController
    abstract val overviewRepository: OverviewRepository
}
