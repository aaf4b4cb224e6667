/*
 * Registers injectors for LoansFragment and LoansMockTestActivity with AppInjector. Each
 * registration stores a lambda that builds an injector builder from common dependencies and loans
 * dependencies.
 */
package com.fenratia.mobile.retirement.loans

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.retirement.loans.presentation.LoansFragment
import com.fenratia.mobile.retirement.loans.presentation.LoansMockTestActivity

object LoansInjectorRegistrar {
    /**
     * The loans component is captured when registerInjectors runs. The application provider
     * arrives later as the lambda argument and is passed in as commonDependencies.
     */
    private fun createFragmentInjectorBuilder(
        loansComponent: LoansComponent,
        applicationComponent: ApplicationProvider
    ) = LoansComponents.fragmentBuilder().commonDependencies(applicationComponent).loansDependencies(loansComponent)

    private fun createActivityInjectorBuilder(
        loansComponent: LoansComponent,
        applicationComponent: ApplicationProvider
    ) =
        LoansComponents.activityBuilder().commonDependencies(applicationComponent).loansDependencies(loansComponent)

    /**
     * Register activity and fragment injectors
     */
    fun registerInjectors(component: LoansComponent) {
        // Register fragment injectors
        AppInjector.registerFragmentInjector(
            LoansFragment::class.java, { createFragmentInjectorBuilder(component, it) }
        )
        // The activity injector is built the same way as the fragment one, but starts from
        // LoansComponents.activityBuilder().
        AppInjector.registerActivityInjector(
            LoansMockTestActivity::class.java, { createActivityInjectorBuilder(component, it) }
        )
    }
}
