/*
 * Creates view models from an injected map that links each class to its provider.
 */
package com.fenratia.mobile.feature_mrp_redux

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MrpReduxViewModelFactoryImpl @Inject constructor(private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    /**
     * The lookup uses the exact class as the key and does not search by supertype.
     */
    override fun <T : ViewModel> create(coordinatorClass: Class<T>) = models[coordinatorClass]?.get() as T
}
