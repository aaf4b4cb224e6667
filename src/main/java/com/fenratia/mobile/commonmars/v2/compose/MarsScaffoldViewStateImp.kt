package com.fenratia.mobile.commonmars.v2.compose

import com.fenratia.mobile.commonmars.v2.MarsV2Marker

@MarsV2Marker
data class MarsScaffoldViewStateImp(
    override val title: String = "",
    val showNavigationIcon: Boolean = true,
    val bottomNavigation: List<MarsBottomNavItem> = emptyList(),
) : ComposeScreenModel {
    override fun getTabs(): List<MarsBottomNavItem> {
        return bottomNavigation
    }

    /**
     * Visibility comes straight from showNavigationIcon, so it stays true unless that flag is
     * cleared.
     */
    override fun isVisible(): Boolean {
        return showNavigationIcon
    }

}
