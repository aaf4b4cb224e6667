/*
 * User action event with a fixed name and an empty params map, recording a canceled authenticator.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.UserActionEvent

internal class UserCanceledAuthenticatorEvent : UserActionEvent {
	override val name = "UserCanceledAuthenticator"
	override val params = hashMapOf<String, String>()
}
