/*
 * Carries one selectable entry's texts and host action; only isSelected can change, and both
 * overflow-menu flags default to false.
 */
package account.viewmodel

import com.fenratia.mobile.components.model.account.HostAction

public data class Preferences(
    val superScript: String,
    val externalAccountTimestamp: String,
    val message: String,
    val hostActionId: HostAction,
    var isSelected: Boolean,
    val screenSupportOverflowMenu: Boolean = false,
    val showAccountOverflowMenu: Boolean = false
)
