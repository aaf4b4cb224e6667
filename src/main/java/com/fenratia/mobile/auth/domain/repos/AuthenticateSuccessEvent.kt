/*
 * Named analytics success event for authentication that exposes the caller's HashMap as params
 * without copying it.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.SuccessEvent

internal class AuthenticateSuccessEvent(
	params: HashMap<String, String>
) : SuccessEvent {
	override val params: Map<String, String> = params
	override val name = "Authenticate_Success"
}
