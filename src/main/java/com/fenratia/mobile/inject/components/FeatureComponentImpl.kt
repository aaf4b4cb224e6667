/*
 * Singleton that builds every feature component once, in its constructor, and returns them from
 * getItems. RetirementNavigationComponent hands each feature its own navigation object. One
 * FomStateStore2 is shared by the overview and PelneTix components, and one FlagStorageImpl is
 * shared by the overview and RetirementSytaVel components. The list is fixed after construction,
 * so adding a feature means adding it here.
 */
package com.fenratia.mobile.inject.components

import app.account.EditableAccountSession
import app.enrollment2.EnrollmentComponentImpl as EnrollmentComponent
import app.flag.impl.FlagStorageImpl
import app.jalbevel.di.JalbeVelDependencies
import app.retirement.plan.FomStateStore2
import app.retirement.plan.HostAppComponent
import app.retirement2.ItemSource
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.account.AccountDataHolder
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.inject.DaggerNetworkComponent
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder
import com.fenratia.mobile.inject.components.overview.RetirementOverviewComponent
import contributions.component.ContributionsComponentImpl
import java.time.Clock
import javax.inject.Inject
import javax.inject.Singleton
import loans.analytics.LoanAnalyticsComponent
import sytavel.RetirementSytaVel
import pelnetix.PelneTixComponent

@Singleton
class FeatureComponentImpl @Inject constructor(
    hostAppComponent: HostAppComponent,
    analytics: EventLogger,
    servicesRepoManager: RepositoryComponent,
    dataManager: AccountDataHolder,
    retirementCustomerContext: EditableAccountSession,
    clock: Clock,
    decommissionMessageProvider: ParticipantPlansHolder,
    historyCache: Cache
) : ItemSource {
    /**
     * Wraps the host storage and the injected clock. This single instance is passed to both
     * RetirementOverviewComponent and PelneTixComponent.
     */
    private val hostComponentHelper = FomStateStore2(hostAppComponent.storage, clock)

    /**
     * Built from the host's planData, the repository manager and the account data holder. Its
     * getter methods supply the navigation object for each feature below.
     */
    private val dataComponentHelper: RetirementNavigationComponent = RetirementNavigationComponent(
        hostAppComponent.planData,
        servicesRepoManager,
        dataManager
    )

    /**
     * One instance is shared by RetirementOverviewComponent and RetirementSytaVel.
     */
    private val retirementHelper = FlagStorageImpl()

    /**
     * Inside with, `this` is the result of getNavigation(), and it is passed to
     * RetirementOverviewComponent. The history component gets its network client from a freshly
     * built DaggerNetworkComponent for the host application, not from this constructor. That graph
     * is built each time this class is constructed.
     */
    private val features: List<HostAppComponent> =
        with(dataComponentHelper.getNavigation()) {
            listOf(
                RetirementOverviewComponent(
                    hostAppComponent,
                    analytics,
                    this,
                    decommissionMessageProvider,
                    retirementCustomerContext,
                    hostComponentHelper,
                    retirementHelper
                ),
                ContributionsComponentImpl(hostAppComponent, dataComponentHelper.getRequestStatusNavigation()),
                EnrollmentComponent(hostAppComponent, dataComponentHelper.getQuoteNavigation()),
                PelneTixComponent(
                    hostAppComponent,
                    dataComponentHelper.getPerformanceDisclosureNavigation(),
                    hostComponentHelper,
                    clock
                ),
                JalbeVelDependencies(
                    hostAppComponent,
                    analytics,
                    dataComponentHelper.getJalbeVelNavigation()
                ),
                LoanAnalyticsComponent(hostAppComponent, analytics),
                RetirementSytaVel(
                    hostAppComponent,
                    dataComponentHelper.getContributionsNavigation(),
                    retirementCustomerContext,
                    retirementHelper
                ),
                RetirementHistoryComponentImpl(hostAppComponent, historyCache,
                    DaggerNetworkComponent.builder().application(hostAppComponent.application).build().network(), dataComponentHelper)
            )
        }

    /**
     * Returns the same list, in declaration order, on every call.
     */
    override fun getItems(): List<HostAppComponent> =
        features
}
