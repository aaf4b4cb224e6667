package com.fenratia.mobile.commonmars.v2.compose

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi

/**
 * MarsV2 drawer item, describing an item of the drawer.
 * [marsRoute] is the route the item belongs to
 * [icon] is the icon shown with [title]
 * [title] is the title shown with [icon]
 */
@MarsV2Marker
@MarsV2ExperimentalApi(
    reason = "this is an attempt to control the surrounding contents of a mars screen content and should not be used in prod yet"
)
/**
 * Same shape as MarsBottomNavItem but a separate type; var fields feed equals and hashCode, so
 * mutation breaks hashed lookups.
 */
data class MarsDrawerItem(
    var marsRoute: MarsV2.NavOptionsProvider,
    var icon: Int,
    var title: String
)
