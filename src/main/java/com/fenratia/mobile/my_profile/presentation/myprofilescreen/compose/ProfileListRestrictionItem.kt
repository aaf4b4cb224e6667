/*
 * Renders one lazy-list item holding the restriction notification panel, showing the message given
 * at construction.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileListRestrictionItem(
    private val message: String,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        MRestrictionNotificationPanel(message)
    }
}
