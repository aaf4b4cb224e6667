/*
 * Supplies the JalbeVel feature's collaborators by filling in the base component's factory
 * methods. It uses the host component, an event logger and a navigator. The navigator given here
 * goes both to each model builder and to getNavigation callers.
 */
package app.jalbevel.di

import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent
import com.fenratia.mobile.retirement.jalbevel.data.repository.JalbeVelRepositoryImpl
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelBaseNavigator
import com.fenratia.mobile.retirement.jalbevel.domain.JalbeVelModelBuilderImpl
import com.fenratia.mobile.retirement.jalbevel.domain.analytics.InstructionsAnalyticsImpl
import com.fenratia.mobile.retirement.jalbevel.domain.analytics.JalbeVelAnalytics

class JalbeVelDependencies(
    hostAppComponent: HostAppComponent,
    analytics: EventLogger,
    private val navigation: JalbeVelBaseNavigator
) : JalbeVelComponent(hostAppComponent) {

    /**
     * Wraps the logger once, at construction, so every getTracker call returns this same instance.
     */
    private val analyticsEvents: JalbeVelAnalytics = InstructionsAnalyticsImpl(analytics)

    /**
     * Builds a new builder on every call from the base component's settings and the navigator
     * given here.
     */
    override fun domainModule(): JalbeVelModelBuilderImpl =
        JalbeVelModelBuilderImpl(settings, navigation)

    /**
     * Also new on every call, built from the base component's network() and
     * planData.
     */
    override fun repositoryModule(): JalbeVelRepositoryImpl =
        JalbeVelRepositoryImpl(network(), planData)

    override fun getTracker(): JalbeVelAnalytics = analyticsEvents

    override fun getNavigation(): JalbeVelBaseNavigator = navigation
}
