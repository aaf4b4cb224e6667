/*
 * Analytics event for a failed authentication, carrying the caller's params and an error text.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.NamedErrorRequest
import com.ts.mobile.sdk.AuthenticationError

internal class AuthenticateFailureEvent(
	params: HashMap<String, String>,
	e: AuthenticationError?
) : NamedErrorRequest {
	override val name = "Authenticate_Failure"
	override val params: Map<String, String> = params
	/**
	 * Falls back to "Unknown_Error" when the error or its message is null.
	 */
	override val error: String = e?.message ?: "Unknown_Error"
}
