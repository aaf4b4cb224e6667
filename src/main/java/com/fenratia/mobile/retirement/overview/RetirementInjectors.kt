/*
 * Registers with AppInjector one injector lambda for the retirement portfolio activity and one
 * each for three fragments, all built on the same RetirementOverviewBaseComponent given to inject.
 * When a lambda is given an ApplicationProvider, it returns that screen's component builder with
 * the provider set as its dependency and the base component as its overview module. The builder
 * comes back unbuilt, so finishing it is up to whoever invokes the lambda.
 */
package com.fenratia.mobile.retirement.overview

import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.retirement.overview.presentation.MoreAccountInfoMenuFragment
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioOnboardingDialogFragment

object RetirementInjectors {

    private fun activityInjector(
        component: RetirementOverviewBaseComponent,
        appComponent: ApplicationProvider
    ) = RetirementPortfolioActivityComponent.builder()
        .dependency(appComponent)
        .overviewModule(component)

    private fun retirementFragmentInjector(
        component: RetirementOverviewBaseComponent,
        appComponent: ApplicationProvider
    ) = RetirementPortfolioFragmentComponent.builder()
        .dependency(appComponent)
        .overviewModule(component)

    /**
     * The dialog and menu fragment builders name these steps with set-prefixed methods, unlike the
     * two builders above.
     */
    private fun onboardingFragmentInjector(
        component: RetirementOverviewBaseComponent,
        appComponent: ApplicationProvider
    ) = OnboardingDialogFragmentComponent.builder()
        .setCommonInterfaceDependency(appComponent)
        .setOverviewModule(component)

    private fun moreAccountInfoFragmentInjector(
        component: RetirementOverviewBaseComponent,
        appComponent: ApplicationProvider
    ) = MoreAccountInfoMenuFragmentComponent.builder()
        .setCommonInterfaceDependency(appComponent)
        .setOverviewModule(component)

    fun inject(component: RetirementOverviewBaseComponent) {
        // Each lambda captures component, while it is the ApplicationProvider passed in when the
        // lambda runs.
        AppInjector.registerActivityInjector(RetirementPortfolioActivity::class.java) {activityInjector(component, it)}
        AppInjector.registerFragmentInjector(RetirementPortfolioFragment::class.java) {retirementFragmentInjector(component, it)}
        AppInjector.registerFragmentInjector(RetirementPortfolioOnboardingDialogFragment::class.java) {onboardingFragmentInjector(component, it)}
        AppInjector.registerFragmentInjector(MoreAccountInfoMenuFragment::class.java) {moreAccountInfoFragmentInjector(component, it)}
    }
}
