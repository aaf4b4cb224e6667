/*
 * Defines the "CLWE+ Trust Device" form session, whose start emits ClweViewEvent.ClweOtpSubmitted
 * on the shared publisher. It holds no state of its own and inherits error mapping and teardown
 * from FormSession.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class TrustDeviceForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "CLWE+ Trust Device",
    sessionResult = AuthContract.Effect.ClweViewEvent.ClweOtpSubmitted
)
