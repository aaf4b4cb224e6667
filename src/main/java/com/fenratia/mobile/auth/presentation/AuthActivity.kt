package com.fenratia.mobile.auth.presentation

import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.commoninterface.CountWithExtrasEvent

class AuthVerifyFailureEvent(reasonCode: AuthVerifyReasonCode) : CountWithExtrasEvent {

    override val name: String = EVENT_NAME

    /**
     * The enum's value becomes a string because analytics parameters are string-only.
     */
    override val params: Map<String, String> = mapOf(REASON_CODE_KEY to reasonCode.value.toString())

    private companion object {

        private const val EVENT_NAME = "AuthVerifyFailure"

        private const val REASON_CODE_KEY = "ReasonCode"
    }
}
