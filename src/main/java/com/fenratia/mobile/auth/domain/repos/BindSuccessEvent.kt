/*
 * Count event with a fixed name, recorded when a bind succeeds.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class BindSuccessEvent : CountEvent {
	override val name = "BindSuccess"
}
