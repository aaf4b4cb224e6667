/*
 * Abstract enrollment component that forwards every HostAppComponent member to a ComponentWrapper
 * around the given host component, and also acts as a StateHolder for ContributionsNavigation.
 */
package com.fenratia.mobile.retirement.enrollment

import com.fenratia.mobile.retirement.enrollment.data.repository.EnrollmentRepository
import app.retirement.plan.ComponentWrapper
import app.retirement.plan.HostAppComponent
import retirement.navigation.StateHolder
import retirement.navigation.ContributionsNavigation
import app.enrollment.builder.OverviewStateCalculator

abstract class EnrollmentComponent(
    hostAppComponent: HostAppComponent,
) : HostAppComponent by ComponentWrapper(
    hostAppComponent,
),
    StateHolder<ContributionsNavigation> {

    /**
     * Subclasses supply these objects; EnrollmentInjector passes an instance of this component
     * into its builders.
     */
    abstract fun enrollmentRepository(): EnrollmentRepository

    abstract fun featureDependencies(): OverviewStateCalculator
}
