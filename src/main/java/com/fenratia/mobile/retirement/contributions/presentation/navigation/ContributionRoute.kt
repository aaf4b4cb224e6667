package com.fenratia.mobile.retirement.contributions.presentation.navigation

/**
 * Navigation routes for the Contribution module.
 * Uses sealed classes for type-safe navigation.
 */
sealed class ContributionRoute(val route: String) {

    /**
     * INDEX_ARG must equal the "{index}" placeholder in SourceChange's route string; if one
     * changes without the other, reading the argument by this name finds nothing.
     */
    companion object {
        /** Name of the index argument in [SourceChange]'s route. */
        const val INDEX_ARG = "index"
    }

    /**
     * Contribution Landing page.
     */
    data object Landing : ContributionRoute(route = "Landing")

    /**
     * Contribution Edit page, nested under [Landing].
     */
    data object LandingEdit : ContributionRoute(route = "Landing/Edit")

    /**
     * Source Change page, nested under [LandingEdit].
     * The route carries the [INDEX_ARG] argument.
     */
    data object SourceChange : ContributionRoute(route = "Landing/Edit/SourceChange/{index}")

    /**
     * Contribution Acknowledgment page, nested under [LandingEdit].
     */
    data object Acknowledgment : ContributionRoute(route = "Landing/Edit/Acknowledgment")
}
