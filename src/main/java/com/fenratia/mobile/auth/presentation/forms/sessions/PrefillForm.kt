/*
 * Defines the "CLWE+ Prefill" form session. When the SDK starts it,
 * ClweViewEvent.ClweHelpRequested is emitted on the publisher, and the class carries no state of
 * its own and overrides nothing from FormSession.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class PrefillForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "CLWE+ Prefill",
    sessionResult = AuthContract.Effect.ClweViewEvent.ClweHelpRequested
)
