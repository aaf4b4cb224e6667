/*
 * Supplies view models to ViewModelProvider by looking up the requested class in an injected map
 * of providers and returning that provider's instance.
 */
package com.fenratia.mobile.retirement.overview.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class RetirementPortfolioViewModelFactoryImpl @Inject constructor(
    private val viewModelProviders: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (viewModelProviders[modelClass]?.get()) as T
    }
}
