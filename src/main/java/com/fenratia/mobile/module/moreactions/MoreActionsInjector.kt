/*
 * Registers with AppInjector one builder lambda for MoreActionsActivity and one for
 * MoreActionsFragment. Each lambda pairs the module's MoreActionsDependencies with the
 * ApplicationProvider that AppInjector hands in. The names cross: the module dependencies go to
 * appComponent() and the provider goes to dependencies().
 */
package com.fenratia.mobile.module.moreactions

import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsActivity
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragment

internal object MoreActionsInjector {
    fun registerInjectors(component: MoreActionsDependencies) {
        // The lambda's argument is the ApplicationProvider, and each call starts a new builder.
        AppInjector.registerActivityInjector(MoreActionsActivity::class.java) { buildActivityComponent(component, it) }
        AppInjector.registerFragmentInjector(MoreActionsFragment::class.java) { buildFragmentComponent(component, it) }
    }

    private fun buildActivityComponent(
        component: MoreActionsDependencies,
        appComponent: ApplicationProvider,
    ) = MoreActionsComponents.activityBuilder()
        .appComponent(component)
        .dependencies(appComponent)

    private fun buildFragmentComponent(
        component: MoreActionsDependencies,
        appComponent: ApplicationProvider,
    ) = MoreActionsComponents.fragmentBuilder()
        .appComponent(component)
        .dependencies(appComponent)
}
