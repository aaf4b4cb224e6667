/*
 * Renders the lazy-list item with the profile name from a successful state; a null name is shown
 * as an empty string.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView

internal class ProfileListNameItem(
    private val state: MyProfileView.State.Success,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Name(state.reply.name.orEmpty())
    }
}
