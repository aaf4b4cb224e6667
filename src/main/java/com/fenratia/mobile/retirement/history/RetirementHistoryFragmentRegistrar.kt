/*
 * Connects three history fragment types to the app's fragment injection. For each fragment class,
 * registerFragmentComponents stores a lambda with AppInjector, which calls it with an
 * ApplicationProvider. Each lambda captures the same RetirementHistoryComponent. The Dagger
 * component it builds therefore takes its history dependencies from that shared object and its
 * common dependencies from whichever provider is passed in.
 */
package com.fenratia.mobile.retirement.history

import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragment
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment
import com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragment
import dagger.android.AndroidInjector

object RetirementHistoryFragmentRegistrar {

    /**
     * Feature dependencies come from the history component, and common ones come from the provider
     * given by AppInjector. The value of the last setter in the chain is returned as this
     * fragment's injector factory.
     */
    private fun createRequestStatusComponent(
        historyComponent: RetirementHistoryComponent,
        appComponent: ApplicationProvider
    ): AndroidInjector.Factory<RetirementRequestStatusFragment> {
        return DaggerRetirementRequestStatusComponent.builder().setRetirementHistoryDependencies(
            historyComponent
        ).setCommonInterfaceDependency(appComponent)
    }

    private fun createRequestStatusDetailComponent(
        historyComponent: RetirementHistoryComponent,
        appComponent: ApplicationProvider
    ): AndroidInjector.Factory<RetirementRequestStatusDetailFragment> {
        return DaggerRetirementRequestStatusDetailComponent.builder().setRetirementHistoryDependencies(
            historyComponent
        ).setCommonInterfaceDependency(appComponent)
    }

    private fun createHistoryDetailComponent(
        historyComponent: RetirementHistoryComponent,
        appComponent: ApplicationProvider
    ): AndroidInjector.Factory<RetirementHistoryDetailFragment> {
        return DaggerRetirementHistoryDetailComponent.builder().setRetirementHistoryDependencies(
            historyComponent
        ).setCommonInterfaceDependency(appComponent)
    }

    /**
     * Nothing is built here. Each time AppInjector invokes one of these lambdas, a new component
     * is created from the captured historyComponent and the provider passed in.
     */
    fun registerFragmentComponents(historyComponent: RetirementHistoryComponent) {
        AppInjector.registerFragmentInjector(RetirementRequestStatusFragment::class.java) { appComponent ->
            createRequestStatusComponent(historyComponent, appComponent)
        }

        AppInjector.registerFragmentInjector(RetirementRequestStatusDetailFragment::class.java) { appComponent ->
            createRequestStatusDetailComponent(historyComponent, appComponent)
        }

        AppInjector.registerFragmentInjector(RetirementHistoryDetailFragment::class.java) { appComponent ->
            createHistoryDetailComponent(historyComponent, appComponent)
        }
    }
}
