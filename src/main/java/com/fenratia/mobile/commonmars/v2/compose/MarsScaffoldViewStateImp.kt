/*
 * Keeps a screen's title, navigation-icon flag and bottom tabs in an immutable data class and
 * serves them through the ComposeScreenModel getters.
 */
@file:OptIn(MarsV2ExperimentalApi::class)

package com.fenratia.mobile.commonmars.v2.compose

import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import com.fenratia.mobile.commonmars.v2.MarsV2Marker

@MarsV2Marker
data class MarsScaffoldViewStateImp(
    private val title: String = "",
    val showNavigationIcon: Boolean = true,
    val bottomNavigation: List<MarsBottomNavItem> = emptyList(),
) : ComposeScreenModel {
    override fun getTitle(): String = title

    override fun getTabs(): List<MarsBottomNavItem> {
        return bottomNavigation
    }

    /**
     * Visibility mirrors showNavigationIcon, which is true by default.
     */
    override fun isVisible(): Boolean {
        return showNavigationIcon
    }

}
