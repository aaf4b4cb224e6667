/*
 * Builds view models by looking up the requested class in an injected map of providers and
 * returning what that class's provider gives.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the injected providers
 */
class JalbeVelViewModelFactoryImpl @Inject constructor(private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T {
        val vm = models[coordinatorClass]
        return vm?.get() as T
    }
}
