/*
 * Builds ViewModels for a ViewModelProvider by looking up the requested class in an injected map
 * and asking the matching Provider for an instance.
 */
package com.fenratia.mobile.module.commondrupal.dependency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * ViewModelProvider.Factory that creates ViewModels from their injected providers.
 */
class CommonDrupalViewModelFactoryImpl @Inject constructor(
    private val models: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T {
        // The lookup uses the exact requested class as the key, so a subclass or superclass of a
        // registered class does not match.
        val provider = models[coordinatorClass]
        @Suppress("UNCHECKED_CAST")
        return provider?.get() as T
    }
}
