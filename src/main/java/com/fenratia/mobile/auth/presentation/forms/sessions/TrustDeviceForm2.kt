/*
 * Configures FormSession for the trust-device form, forwarding the constructor dependencies with
 * the name "Trust Device" and Effect.Loading as the session result; it overrides nothing.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class TrustDeviceForm2(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
) : FormSession(
    context,
    logEvents,
    eventPublisher,
    nullifyForm,
    formName = "Trust Device",
    sessionResult = AuthContract.Effect.Loading
) {
}
