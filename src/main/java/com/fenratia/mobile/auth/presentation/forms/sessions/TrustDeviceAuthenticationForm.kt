/*
 * Binds FormSession to the trust-device authentication form, passing the constructor dependencies
 * through with a fixed form name and Effect.Retry2 as the session result, and adds no overrides.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class TrustDeviceAuthenticationForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
) : FormSession(
    context,
    logEvents,
    eventPublisher,
    nullifyForm,
    formName = "Trust Device Authentication",
    sessionResult = AuthContract.Effect.Retry2
) {
}
