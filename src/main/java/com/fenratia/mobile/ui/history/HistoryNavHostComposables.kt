/*
 * Holds a composable nav-host lambda whose parameter is a content lambda receiving a
 * `HostExperienceNavigator`.
 */
package com.fenratia.mobile.ui.history

import androidx.compose.runtime.Composable
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

object HistoryNavHostComposables {
    val historyNavHostLambda: @Composable ((HostExperienceNavigator) -> Unit) -> Unit = {
    }
}
