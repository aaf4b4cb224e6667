/*
 * Configures FormSession for the Symantec enrollment form and passes the constructor dependencies
 * through unchanged. It fixes the form name and uses Effect.Initial as the session result, and
 * adds no behaviour of its own.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class SymantecEnrollmentForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
) : FormSession(
    context,
    logEvents,
    eventPublisher,
    nullifyForm,
    formName = "Symantec Enrollment",
    sessionResult = AuthContract.Effect.Initial
) {


}
