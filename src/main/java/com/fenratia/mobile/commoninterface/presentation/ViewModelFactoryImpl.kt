/*
 * Builds view models on request by looking up the requested class in an injected map of providers.
 */
package com.fenratia.mobile.commoninterface.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactoryImpl @Inject constructor(
    private val coordinators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T {
        // The provider's get decides whether a new or shared instance is returned.
        val coordinator = coordinators[coordinatorClass]?.get()
        return coordinator as T
    }
}
