/*
 * Analytics count event that OtpAuthenticatorSession.startSession logs once each session.
 */
package com.fenratia.mobile.auth.presentation.otp.sessions

import com.fenratia.mobile.commoninterface.CountEvent

class StartOtpSessionEvent: CountEvent {
    override val name = "StartOTPSession"
}
