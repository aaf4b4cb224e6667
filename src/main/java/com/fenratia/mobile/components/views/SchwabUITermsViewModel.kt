/*
 * Holds the state of one terms row as a data class that is also a ViewModel, and can push itself
 * into a LiveData for observers.
 */
package com.fenratia.mobile.components.views

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function0

@StabilityInferred(parameters = 0)
data class SchwabUITermsViewModel(
    val title: String? = null,
    val body: String? = null,
    var isChecked: Boolean = false,
    var isError: Boolean = false,
    val errorLabel: String? = "",
    val checkAction: Function0<Unit>? = null
): ViewModel() {

    /**
     * Older signature; it fills errorLabel with an empty string, which the row filters out of its
     * description.
     */
    @Deprecated("Use the new constructor with errorLabel")
    constructor(
        title: String? = null,
        body: String? = null,
        isChecked: Boolean = false,
        isError: Boolean = false,
        checkAction: Function0<Unit>? = null
    ) : this(title, body, isChecked, isError, "", checkAction)

    private val liveData = MutableLiveData<SchwabUITermsViewModel>()
    /**
     * Sets the value to this same instance and returns the holder; LiveData.setValue must be
     * called on the main thread.
     */
    fun publish(): MutableLiveData<SchwabUITermsViewModel> = liveData.also { it.value = this }
}
