/*
 * Supplies ViewModels by looking up the requested class in an injected map of class to provider
 * and returning what that provider's get() gives, cast to the requested type.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

public class EnrollmentViewModelFactoryImpl @Inject constructor(private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    @Suppress(names = ["UNCHECKED_CAST"])
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T = models[coordinatorClass]?.get() as T
}
