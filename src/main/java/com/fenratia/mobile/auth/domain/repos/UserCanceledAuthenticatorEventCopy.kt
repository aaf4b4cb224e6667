/*
 * User action event with the same name and the same empty params as
 * UserCanceledAuthenticatorEvent.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.UserActionEvent

internal class UserCanceledAuthenticatorEventCopy : UserActionEvent {
	override val name = "UserCanceledAuthenticator"
	override val params = hashMapOf<String, String>()
}
