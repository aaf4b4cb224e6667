/*
 * Defines the "CLWE+ Preferences" form session, whose start pushes
 * ClweViewEvent.ClweResendRequested to observers of the effect publisher. Errors, logging and
 * teardown follow FormSession with no overrides.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class PreferencesForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "CLWE+ Preferences",
    sessionResult = AuthContract.Effect.ClweViewEvent.ClweResendRequested
)
