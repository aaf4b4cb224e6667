/*
 * Defines the "CLWE+ Welcome" form session, which on start emits ClweWelcomeFormStarted built from
 * formType, loginID and isEnabled, with the last passed as cd1Indicator. formType and loginID also
 * remain readable as public properties.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class WelcomeForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
    val formType: String,
    val loginID: String,
    private val isEnabled: Boolean,
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "CLWE+ Welcome",
    sessionResult = AuthContract.Effect.ClweViewEvent.ClweWelcomeFormStarted(type = formType, loginId = loginID, cd1Indicator = isEnabled)
) {
    /**
     * Exposes the private isEnabled flag read-only; it is the same value that was sent as
     * cd1Indicator.
     */
    fun isEnabled() = isEnabled
}
