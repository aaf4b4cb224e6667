/*
 * Implements the SDK's UIFormSession by turning its callbacks into AuthContract effects on a
 * shared PublishSubject. startSession emits the subclass's fixed sessionResult, and onError maps
 * the SDK's error JSON to either a security-code message or a generic error effect. endSession
 * logs and calls the owner's nullifyForm callback. promiseFormInput hands out one pending input
 * promise and replaces it only after it finishes. Subclasses differ only in formName, which is
 * used in the debug logs, and in sessionResult.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.google.gson.GsonBuilder
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.data.types.FormErrorKeys
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.ts.mobile.sdk.FormInput
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIFormSession
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import app.tenant.FormSessionErrorReply
import org.json.JSONException
import org.json.JSONObject
import auth.state.AuthContract

open class FormSession(
    protected val context: Context,
    protected val logEvents: LogEvents,
    protected val eventPublisher: PublishSubject<AuthContract.Effect>,
    protected val nullifyForm: Function0<Unit>,
    protected val formName: String,
    protected val sessionResult: AuthContract.Effect
): UIFormSession {
    /**
     * These are the JSON keys, plus the status value, that onError looks for in the SDK's error
     * payload.
     */
    companion object {
        const val KEY_ERRORS = "errors"
        const val KEY_ERROR = "error"
        const val KEY_STATUS = "status"
        const val VALUE_INVALID = "invalid"
        const val KEY_CODE = "code"
    }
    /**
     * Every caller of promiseFormInput between replacements receives this same instance.
     */
    private var pendingInput = com.ts.mobile.sdk.util.PromiseImpl<FormInput, Void?>()

    override fun endSession() {
        logEvents.debugLog().onNext("Stop $formName Form session")
        nullifyForm.invoke()
    }

    override fun onContinue(formData: JSONObject?) {
        logEvents.debugLog().onNext("Proceeding $formName with Form session : $formData")
    }

    @Throws(JSONException::class)
    override fun onError(form_error: JSONObject?) {
        logEvents.debugLog().onNext("Encountered error during $formName Form session : $form_error")
        val invalidFlag: Boolean
        // This default is used only when form_error is null; any non-null payload overwrites it
        // from FormErrorKeys below.
        var errorMsg = context.getString(AuthResources.string.sws_error_invoking_policy)
        if (form_error != null) {
            // The code stays -1 when no branch finds one, and that value is still passed to
            // FormErrorKeys.fromCode.
            var code = -1
            when {
                form_error.has(KEY_ERRORS) -> {
                    val errorArray = form_error.getJSONArray(KEY_ERRORS)
                    if (errorArray != null && errorArray.getJSONObject(0).has(
                            KEY_CODE
                        )
                    ) {
                        code = errorArray.getJSONObject(0).getInt(KEY_CODE)
                    }
                    invalidFlag = false
                }

                form_error.has(KEY_ERROR) -> {
                    val errorObj = form_error.getJSONObject(KEY_ERROR)
                    if (errorObj != null && errorObj.has(KEY_CODE)) {
                        code = errorObj.getInt(KEY_CODE)
                    }
                    invalidFlag = false
                }

                // An "invalid" status reports a rejected security code
                form_error.has(KEY_STATUS) && GsonBuilder().create().fromJson<FormSessionErrorReply>(
                    form_error.toString(),
                    FormSessionErrorReply::class.java
                ).status == VALUE_INVALID -> invalidFlag = true

                else -> invalidFlag = false
            }
            // The ERROR_UNKNOWN resource is formatted with the feature-unavailable phone number
            // string as its argument; every other key uses its resource as is.
            when (val errorType = FormErrorKeys.fromCode(code)) {
                FormErrorKeys.ERROR_UNKNOWN -> errorMsg = context.getString(
                    errorType.errorResId, context.getString(
                        AuthResources.string.sws_feature_unavailable_phone_number
                    )
                )

                else -> errorMsg = context.getString(errorType.errorResId)
            }
        } else {
            invalidFlag = false
        }

        // An invalid status takes priority over the mapped error message: only the security-code
        // DisplayMessage is sent, never both.
        if (invalidFlag) {
            eventPublisher.onNext(
                AuthContract.Effect.DisplayMessage(
                    context.getString(AuthResources.string.sws_invalid_security_code_message),
                    null,
                    null
                )
            )
        } else {
            eventPublisher.onNext(
                AuthContract.Effect.Error(
                    DisplayState.DisplayError(errorMsg),
                    false
                )
            )
        }
    }

    override fun promiseFormInput(): com.ts.mobile.sdk.util.PromiseImpl<FormInput, Void?> {
        logEvents.debugLog().onNext("Requesting $formName Form session promise input")
        // Replace the pending promise once it is done or cancelled
        if(pendingInput.isDone || pendingInput.isCancelled) {
            pendingInput = com.ts.mobile.sdk.util.PromiseImpl<FormInput, Void?>()
        }
        return pendingInput
    }

    /**
     * formArgs and policyAction are ignored. The only effect is emitting sessionResult, which
     * tells observers which form began.
     */
    override fun startSession(
        formArgs: Map<String, Any>?,
        policyAction: PolicyAction?,
    ) {
        logEvents.debugLog().onNext("Start $formName Form")
        eventPublisher.onNext(sessionResult)
    }
}
