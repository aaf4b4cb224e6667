/*
 * Gives each of the four investment instruction screens a fixed string name through sealed
 * objects, so a when over Screen2 can be exhaustive.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.navigation

/**
 * All the possible screens for investment instructions
 */
sealed class Screen2(val name: String) {
    data object LandingScreen : Screen2("JalbeVelLandingScreen")

    data object FeesAndRestrictionsScreen : Screen2("JalbeVelFeesAndRestrictionsScreen")

    data object EditScreen : Screen2("JalbeVelEditScreen")

    data object ReviewScreen : Screen2("JalbeVelReviewScreen")
}
