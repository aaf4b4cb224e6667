/*
 * Sets up FormSession for token activation, supplying a RequireToken effect as the session result
 * and keeping the parent's error handling.
 */
package com.fenratia.mobile.auth.presentation.forms.sessions

import android.content.Context
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.TokenDelivery
import com.fenratia.mobile.auth.domain.repos.TokenType
import kotlin.Function0
import io.reactivex.subjects.PublishSubject
import org.json.JSONException
import org.json.JSONObject
import auth.state.AuthContract

class TokenActivationForm(
    context: Context,
    logEvents: LogEvents,
    eventPublisher: PublishSubject<AuthContract.Effect>,
    nullifyForm: Function0<Unit>
) : FormSession(
    context,
    logEvents,
    eventPublisher,
    nullifyForm,
    formName = "Token Activation",
    sessionResult = AuthContract.Effect.RequireToken("", TokenDelivery(TokenType.TOKEN_ACTIVATION.ordinal, TokenType.TOKEN_ACTIVATION, 0))
) {
    @Throws(JSONException::class)
    override fun onError(json: JSONObject?) {
        // Delegates straight to FormSession; the override only adds the @Throws declaration so
        // Java callers see the checked JSONException.
        super.onError(json)
    }

}
