/*
 * Creates ViewModels by looking up the requested class in an injected map of providers and calling
 * get on the matching provider.
 */
package com.fenratia.mobile.ui.pdfviewer.dependency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * A factory that creates ViewModels from the multibound ViewModel providers.
 */
class PdfViewerViewModelFactory @Inject constructor(
    private val models: @JvmSuppressWildcards Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(coordinatorClass: Class<T>): T {
        // The lookup uses the exact Class key, so a subclass of a bound ViewModel does not match.
        return models[coordinatorClass]?.get() as T
    }
}
