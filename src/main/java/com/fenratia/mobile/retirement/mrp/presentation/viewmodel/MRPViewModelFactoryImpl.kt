/*
 * Creates ViewModels by looking up the requested class in an injected map of providers and
 * returning whatever that class's provider supplies.
 */
package com.fenratia.mobile.retirement.mrp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MRPViewModelFactoryImpl @Inject constructor(
    private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T =
        models[coordinatorClass]?.get() as T
}
