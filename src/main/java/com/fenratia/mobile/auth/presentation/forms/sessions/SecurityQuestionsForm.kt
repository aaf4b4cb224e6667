/*
 * Defines the "AR Security Questions" form session, which on start emits
 * AccessRecoverySecurityQuestion with the question text fixed at construction. Showing a different
 * question therefore takes a new instance.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import auth.state.AuthContract

class SecurityQuestionsForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>,
    question: String
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "AR Security Questions",
    sessionResult = AuthContract.Effect.AccessRecoverySecurityQuestion(question)
)
