/*
 * Builds the disclosures and footnotes card. It only ever produces a success state, and it has no
 * loading or error variant.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.CardButtonModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import ui.disclosures.DisclosuresFootnotesCardModel
import retirement.overview.navigation.OverviewNavigator

class DisclosuresFootnotesCardModelBuilder(
    private val resources: ResourceStrings,
    private val navigation: OverviewNavigator,
) : CardProvider<DisclosuresFootnotesCardModel> {

    /**
     * The title and the button text come from the same string resource. data holds that resource's
     * ID, not a resolved string. Strings are read again on every call, and clicking the button
     * goes to navigateToOverviewDisclosures.
     */
    override fun build(): DisclosuresFootnotesCardModel {
        return DisclosuresFootnotesCardModel(
            state = PortfolioState.SuccessState(
                title = resources.getString(R.string.portfolio_disclosures_footnotes),
                button = CardButtonModel(
                    text = resources.getString(R.string.portfolio_disclosures_footnotes),
                    onClick = navigation::navigateToOverviewDisclosures,
                ),
                data = R.string.portfolio_disclosures_footnotes,
            ),
        )
    }
}
