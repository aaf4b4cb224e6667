package retirement.navigation

import android.content.Context
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId

/**
 * The host app's links: disclosures by asset id and SSO redirects (RetirementNavigationComponent).
 * As a RetirementNavigation, its asset details are its disclosures.
 */
interface RetirementLinkNavigation : RetirementNavigation {
    fun openDisclosure(context: Context, assetId: RetirementAssetId)

    override fun openAssetDetails(context: Context, assetId: RetirementAssetId) { openDisclosure(context, assetId) }
}
