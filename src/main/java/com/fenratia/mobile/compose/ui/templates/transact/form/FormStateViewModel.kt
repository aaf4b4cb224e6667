/*
 * Holds one Compose-observable form state, starting at Success; setState replaces it, and
 * composables reading state.value recompose on each change.
 */
package com.fenratia.mobile.compose.ui.templates.transact.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Sets form state to the following:
 * Loading, Success, Failure
 */
class FormStateViewModel : ViewModel() {

    /**
     * Three stateless singletons, so states compare by identity and print by name.
     */
    sealed class FormState {
        data object Loading: FormState()
        data object Success: FormState()
        data object Failure: FormState()
    }

    private val mutableState: MutableState<FormState> = mutableStateOf(FormState.Success)

    val state: MutableState<FormState> = mutableState

    fun setState(formState: FormState) {
        mutableState.value = formState
    }
}
