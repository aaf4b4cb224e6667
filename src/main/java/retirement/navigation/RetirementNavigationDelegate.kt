/*
 * Implements RetirementNavigation by passing asset-details and SSO-redirect requests unchanged to
 * the RetirementNavigation it wraps. Callers can depend on this internal type while the real
 * navigation is supplied from outside.
 */
package retirement.navigation

import android.content.Context

import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId

internal class RetirementNavigationDelegate(
	private val navigation: RetirementNavigation
) : RetirementNavigation {

	override fun openAssetDetails(
		context: Context,
		assetId: RetirementAssetId
	) {
		navigation.openAssetDetails(context, assetId)
	}

	override fun openSsoRedirect(
		context: Context,
		redirectId: RetirementSSOId
	) {
		navigation.openSsoRedirect(context, redirectId)
	}
}
