/*
 * Defines the "CLWE+ Select OTP" form session. The IncomingClweSelectOTPModel passed in is wrapped
 * in ClweSelectOtpFormStarted and emitted when the SDK starts the session, and it is kept nowhere
 * else. The rest is FormSession's behaviour.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class SelectOtpForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
    selectOtpPayload: IncomingClweSelectOTPModel,
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "CLWE+ Select OTP",
    sessionResult = AuthContract.Effect.ClweViewEvent.ClweSelectOtpFormStarted(selectOtpPayload)
)
