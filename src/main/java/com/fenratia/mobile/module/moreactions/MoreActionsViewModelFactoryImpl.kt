/*
 * Creates view models by looking up the requested class in an injected map and asking that class's
 * Provider for the instance.
 */
package com.fenratia.mobile.module.moreactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MoreActionsViewModelFactory @Inject constructor(
    private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T {
        // Matching is by exact class key, so a subclass of a mapped class finds nothing.
        val model = models[coordinatorClass]
        @Suppress("UNCHECKED_CAST")
        return model?.get() as T
    }
}
