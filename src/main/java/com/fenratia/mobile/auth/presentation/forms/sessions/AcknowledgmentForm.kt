/*
 * Defines a form session that, when the SDK starts it, emits ClweCreatedLoginInfoFormStarted with
 * the login id given at construction. Logging, error mapping, input promises and teardown all come
 * unchanged from FormSession.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class AcknowledgmentForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
    loginId: String
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "CLWE+ AcknowledgmentForm",
    sessionResult = AuthContract.Effect.ClweViewEvent.ClweCreatedLoginInfoFormStarted(loginId)
)
