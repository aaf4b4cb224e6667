/*
 * Creates view models on request by looking up the requested class in an injected map of
 * providers.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class PelneTixViewModelFactory @Inject constructor(private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup matches the exact class key, so only classes bound in the map resolve.
        val creator = models[modelClass]
        return creator?.get() as T
    }
}
