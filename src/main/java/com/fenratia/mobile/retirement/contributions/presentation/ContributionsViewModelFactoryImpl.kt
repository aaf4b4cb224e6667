/*
 * Creates view models by looking up the requested class in an injected map of providers, so each
 * call returns whatever instance that class's provider supplies.
 */
package com.fenratia.mobile.retirement.contributions.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ContributionsViewModelFactoryImpl @Inject constructor(
    private val models: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        models[modelClass]?.get() as T

}
