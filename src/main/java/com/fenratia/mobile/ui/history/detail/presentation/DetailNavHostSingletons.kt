/*
 * Keeps one process-wide, reassignable composable that is given content expecting a
 * HostExperienceNavigator; until it is assigned, it draws nothing.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import androidx.compose.runtime.Composable
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

object DetailNavHostSingletons {
    var navHostLambda: @Composable ((HostExperienceNavigator) -> Unit) -> Unit = { }

}
