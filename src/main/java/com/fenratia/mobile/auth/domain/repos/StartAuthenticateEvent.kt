/*
 * Count event with a fixed name, marking the start of authentication.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class StartAuthenticateEvent : CountEvent {
	override val name = "Start_Authenticate"
}
