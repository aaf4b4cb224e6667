/*
 * Defines the "FCYL Success" form session. Starting it emits AuthContract.Effect.Skip2 on the
 * shared publisher, and every other callback, including error mapping and teardown, is inherited
 * from FormSession.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class FcylSuccessForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "FCYL Success",
    sessionResult = AuthContract.Effect.Skip2
)
