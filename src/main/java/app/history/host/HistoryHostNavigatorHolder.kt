/*
 * Holds a curried function that takes a NavOptionsProvider callback and returns an action on a
 * Context and a HostExperienceNavigator.
 */
package app.history.host

import android.content.Context
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

data class HistoryHostNavigatorHolder(
    val navigator : ((MarsV2.NavOptionsProvider) -> Unit) -> (Context, HostExperienceNavigator) -> Unit
)
