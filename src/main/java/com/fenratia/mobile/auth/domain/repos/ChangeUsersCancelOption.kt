/*
 * User-selection event for choosing Cancel under the Change Users item, and it always carries an
 * empty params map.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.UserSelectionEvent

internal class ChangeUsersCancelOption : UserSelectionEvent {
	override val itemId = "Cancel"
	override val itemName = "Change Users"
	override val params = HashMap<String, String>()
}
