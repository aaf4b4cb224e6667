/*
 * Creates view models for the loans screens by looking up an injected provider keyed by view model
 * class.
 */
package com.fenratia.mobile.retirement.loans.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class LoansViewModelFactoryImpl @Inject constructor(
    private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T {
        // The lookup uses the exact class requested, not a supertype.
        return models[coordinatorClass]?.get() as T
    }
}
