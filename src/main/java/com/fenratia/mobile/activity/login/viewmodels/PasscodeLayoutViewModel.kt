/*
 * Chooses the passcode layout to inflate: the regular passcode layout when enabled, which is the
 * default, or the disabled variant otherwise.
 */
package com.fenratia.mobile.activity.login.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.R
import com.fenratia.mobile.viewmodels.NestedViewModel

@StabilityInferred(parameters = 1)
class PasscodeLayoutViewModel(private val passcodeEnabled: Boolean = true) : NestedViewModel() {

    override fun getLayoutId(): Int = if (passcodeEnabled) {
        R.layout.passcode
    } else {
        R.layout.passcode_disabled
    }
}
