package com.fenratia.mobile.retirement.loans

import analyticsapi.AnalyticsProvider
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsSource
import com.fenratia.mobile.retirement.loans.domain.analytics.LoansAnalytics
import app.retirement.plan.ComponentWrapper
import app.retirement.plan.HostAppComponent
import loansconfig.LoansConfig

/**
 * Component for loans that delegates host app dependencies and exposes loans dependencies and analytics
 */
abstract class LoansComponent(hostAppComponent: HostAppComponent) :
    HostAppComponent by ComponentWrapper(hostAppComponent),
    AnalyticsSource<LoansAnalytics> {
    /**
     * Host app members are forwarded to a ComponentWrapper around hostAppComponent. Subclasses
     * supply only the loans config, the repositories provider and the analytics.
     */
    abstract val loansConfig: LoansConfig
    abstract fun loansRepositories(): AnalyticsProvider

}
