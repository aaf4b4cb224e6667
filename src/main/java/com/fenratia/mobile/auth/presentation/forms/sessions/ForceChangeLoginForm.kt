/*
 * Defines the "Force Change Your Login" form session, whose start emits AuthContract.Effect.Next.
 * It adds no state or overrides, so errors, logging and ending the session behave as in
 * FormSession.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class ForceChangeLoginForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "Force Change Your Login",
    sessionResult = AuthContract.Effect.Next
)
