package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import cards.TabCard
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import retirement.navigation.RetirementNavigation
import app.retirement.overview.CardButtonModel
import app.retirement.overview.PortfolioState

/**
 * This builder is responsible for creating the card that takes the user to the
 * more account info screen.
 *
 * @property resources ResourceStrings
 * @property navigation RetirementNavigation
 */
internal class MoreAccountInfoCardBuilder(
    private val resources: ResourceStrings,
    private val navigation: RetirementNavigation
) : CardProvider<TabCard> {
    /**
     * One string resource is used three times. The title and button text are resolved here, but
     * data keeps the raw resource id.
     */
    override fun build(): TabCard = TabCard(
        PortfolioState.SuccessState(
            title = resources.getString(R.string.portfolio_more_account_info),
            button = CardButtonModel(
                text = resources.getString(R.string.portfolio_more_account_info),
                onClick = navigation::navigateToMoreAccountInfo
            ),
            data = R.string.portfolio_more_account_info
        )
    )
}
