/*
 * Creates view models from an injected map keyed by view model class.
 */
package com.fenratia.mobile.my_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class MyProfileViewModelFactoryImpl @Inject constructor(
    private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T {
        // Looks up the exact requested class and asks its Provider for an instance on each call.
        return models[coordinatorClass]?.get() as T
    }
}
