/*
 * Registers the contributions activity and fragment with the shared AppInjector. registerInjectors
 * stores one lambda per screen class, and each lambda captures the given ContributionsComponent.
 * When AppInjector calls a lambda with an ApplicationProvider, the lambda builds a Dagger
 * AndroidInjector factory from that provider and the captured component. Nothing is built at
 * registration time, only when a lambda runs.
 */
package com.fenratia.mobile.retirement.contributions.dagger

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsActivity
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsFragment

@StabilityInferred(parameters = 1)
object ContributionsInjectors {
    /**
     * Chains common dependencies first and then the feature component onto the builder from
     * ContributionsComponents, and returns that builder as the activity's factory.
     */
    private fun buildActivityInjector(
        component: ContributionsComponent,
        appComponent: ApplicationProvider
    ): dagger.android.AndroidInjector.Factory<ContributionsActivity> =
        ContributionsComponents.activityBuilder()
            .commonDependencies(appComponent)
            .contributionsDependencies(component)

    private fun buildFragmentInjector(
        component: ContributionsComponent,
        appComponent: ApplicationProvider
    ): dagger.android.AndroidInjector.Factory<ContributionsFragment> =
        ContributionsComponents.fragmentBuilder()
            .commonDependencies(appComponent)
            .contributionsDependencies(component)

    /** Registers the injector factories of the contributions screens with the shared injector. */
    fun registerInjectors(component: ContributionsComponent) {
        // Both lambdas capture the same ContributionsComponent instance, so the activity and the
        // fragment take their feature dependencies from one object.
        AppInjector.registerActivityInjector(ContributionsActivity::class.java) {
            // it is the ApplicationProvider that AppInjector passes in when it invokes this
            // lambda.
            buildActivityInjector(component, it)
        }
        AppInjector.registerFragmentInjector(ContributionsFragment::class.java) {
            buildFragmentInjector(component, it)
        }
    }
}
