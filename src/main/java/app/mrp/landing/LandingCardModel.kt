/*
 * Describes one landing card: its title, an info Route with description, an analytics UiEvent, and
 * the rows it lists.
 */
package app.mrp.landing

import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route

data class LandingCardModel(
    val title: String,
    val infoNavigation: Route,
    val infoDescription: String,
    val analyticsAction: MRPContract.MRPIntent.UiEvent,
    val rows: List<LandingCardRow>
)
