/*
 * Describes one bottom navigation entry, pairing the route provider it opens with an icon number
 * and a title.
 */
package com.fenratia.mobile.commonmars.v2.compose

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi

@MarsV2Marker
@MarsV2ExperimentalApi(
    reason = "this is an attempt to control the surrounding contents of a mars screen content and should not be used in prod yet"
)
/**
 * All three properties are var, so an item's equality and hash code change if it is edited after
 * being stored in a set or map.
 */
data class MarsBottomNavItem(
    var marsRoute: MarsV2.NavOptionsProvider,
    var icon: Int,
    var title: String
)
