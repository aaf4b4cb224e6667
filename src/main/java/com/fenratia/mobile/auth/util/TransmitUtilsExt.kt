package com.fenratia.mobile.auth.util

import android.content.Context
import app.tenant.ControlFlowMethod
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.ts.mobile.sdk.AuthenticatorDescription

/*
 * The receiver forms of two TransmitUtils helpers, as their callers call them (the authenticator
 * configuration, approval and placeholder sessions): context.buildAuthenticator(description) and
 * methods.hasExactlyOneDisabledMethod(), and the phone number helpers.
 */

internal fun Context.buildAuthenticator(transmitAuthenticator: AuthenticatorDescription, maskedPhonenumber: String = ""): Authenticator =
    buildAuthenticator(this, transmitAuthenticator, maskedPhonenumber)

internal fun Array<ControlFlowMethod>.hasExactlyOneDisabledMethod(): Boolean = hasExactlyOneDisabledMethod(this)

// number.formatLastFourDigits() / number.maskPhoneNumber(), as the CL/WE code-channel screens call them.
internal fun String.formatLastFourDigits(): String = formatLastFourDigits(this)

internal fun String.maskPhoneNumber(): String = maskPhoneNumber(this)
