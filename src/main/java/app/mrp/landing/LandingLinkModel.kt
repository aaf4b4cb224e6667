/*
 * Describes a landing link: its title, the destination Route, a separate info Route with
 * description, and an analytics UiEvent.
 */
package app.mrp.landing

import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route

data class LandingLinkModel(
    val title: String,
    val destination: Route,
    val infoNavigation: Route,
    val infoDescription: String,
    val analyticsAction: MRPContract.MRPIntent.UiEvent
)
