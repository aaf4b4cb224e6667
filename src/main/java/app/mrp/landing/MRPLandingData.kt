package app.mrp.landing

import android.content.Context

/**
 * Data shown on the MRP landing page.
 */
data class MrpLandingData(
    val outlookData: OutlookData,
    val landingCards: List<LandingCardModel>,
    val landingLinks: List<LandingLinkModel>,
    val contributionsNavigation: (Context) -> Unit,
    val disclosuresNavigation: (Context) -> Unit,
    val salaryPopup: InputPopupModel?,
)
