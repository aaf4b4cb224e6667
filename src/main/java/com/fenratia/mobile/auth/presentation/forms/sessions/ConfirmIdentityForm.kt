/*
 * Defines a form session whose start emits AuthContract.Effect.Initial. Its companion holds a JSON
 * object and a string that other code can store and read back.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import auth.state.AuthContract

class ConfirmIdentityForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>
): FormSession(
    context = context,
    logEvents = logEvents,
    eventPublisher = eventPublisher,
    nullifyForm = nullifyForm,
    formName = "AR Confirm Identity",
    sessionResult = AuthContract.Effect.Initial
) {
    companion object {
        /**
         * Companion fields are shared by all instances and outlive any one session. Nothing in
         * this class assigns them, so readers see whatever was written last.
         */
        var storedJson: JSONObject = JSONObject()
        var storedString: String = ""
        // The recovery screen's names for them (written from AccessRecoveryConfirmIdentityFragment): the code
        // channels offered and the recovery phone number.
        fun otpOptions(): JSONObject = storedJson
        fun phoneNumber(): String = storedString
    }
}
