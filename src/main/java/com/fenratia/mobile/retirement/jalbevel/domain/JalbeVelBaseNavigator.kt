/*
 * Navigator base for the allocation screens: the two RetirementNavigation methods go through a
 * RetirementNavigationDelegate wrapping the given navigation. The two shortcuts call the wrapped
 * navigation directly with fixed ids. Subclasses must supply openInstructions for a plan id.
 */
package com.fenratia.mobile.retirement.jalbevel.domain

import android.content.Context
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId
import retirement.navigation.RetirementNavigation
import retirement.navigation.RetirementNavigationDelegate

abstract class JalbeVelBaseNavigator(navigation: RetirementNavigation): RetirementNavigation {
    private val delegate = RetirementNavigationDelegate(navigation)
    /**
     * Kept apart from the delegate so the fixed-destination shortcuts below can call the wrapped
     * navigation directly.
     */
    private val navigation = navigation

    override fun openAssetDetails(context: Context, assetId: RetirementAssetId) =
        delegate.openAssetDetails(context, assetId)

    override fun openSsoRedirect(context: Context, redirectId: RetirementSSOId) =
        delegate.openSsoRedirect(context, redirectId)

    /**
     * Opens the investment disclosures asset, not a caller-chosen one.
     */
    fun openInvestmentDisclosures(context: Context) {
        navigation.openAssetDetails(context, RetirementAssetId.INVESTMENT_DISCLOSURES)
    }

    abstract fun openInstructions(context: Context, planId: String)

    /**
     * Opens the view-only SSO redirect.
     */
    fun openViewOnly(context: Context) {
        navigation.openSsoRedirect(context, RetirementSSOId.VIEW_ONLY)
    }
}
