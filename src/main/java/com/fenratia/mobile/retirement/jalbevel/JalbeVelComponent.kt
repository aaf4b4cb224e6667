/*
 * Defines the module's dependency surface: host-app services are forwarded through a
 * ComponentWrapper, and concrete subclasses must supply the repository and interactor.
 * JalbeVelInjector passes one instance to both the mock test activity and fragment builders.
 */
package com.fenratia.mobile.retirement.jalbevel

import app.retirement.plan.ComponentWrapper
import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsSource
import com.fenratia.mobile.retirement.jalbevel.data.repository.JalbeVelRepository
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelBaseNavigator
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelInteractor
import com.fenratia.mobile.retirement.jalbevel.domain.analytics.JalbeVelAnalytics
import retirement.navigation.StateHolder

/**
 * Any HostAppComponent member not overridden here goes to the wrapper built from hostAppComponent
 * at construction, alongside the analytics and navigator-state contracts.
 */
abstract class JalbeVelComponent(hostAppComponent: HostAppComponent) :
    HostAppComponent by ComponentWrapper(hostAppComponent),
    AnalyticsSource<JalbeVelAnalytics>,
    StateHolder<JalbeVelBaseNavigator> {

    /**
     * API call calls used for this module
     */
    abstract fun repositoryModule(): JalbeVelRepository

    /**
     * Business Logics used are kept here
     */
    abstract fun domainModule(): JalbeVelInteractor
}
