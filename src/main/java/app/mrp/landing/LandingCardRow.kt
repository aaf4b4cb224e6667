/*
 * One landing card row: title, optional description, value, and target Route.
 */
package app.mrp.landing

import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route

data class LandingCardRow(
    val rowTitle: String,
    val rowDescription: String?,
    val rowValue: String,
    val rowNavigation: Route
)
