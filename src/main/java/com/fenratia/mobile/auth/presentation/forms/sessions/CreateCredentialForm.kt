/*
 * Defines a form session that, on start, emits ClweCreateCredentialFormStarted with the
 * shouldPrefill flag passed in. The flag chosen at construction reaches whoever observes the
 * effect stream, and all other behaviour comes from FormSession.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class CreateCredentialForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
    shouldPrefill: Boolean,
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "CLWE+ Create Credential",
    sessionResult = AuthContract.Effect.ClweViewEvent.ClweCreateCredentialFormStarted(shouldPrefill)
)
