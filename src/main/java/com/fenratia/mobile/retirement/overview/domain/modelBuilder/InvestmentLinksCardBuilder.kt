package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioFeatureType
import cards.InvestmentLink
import cards.InvestmentLinksCardDataModel
import cards.InvestmentLinksCardModel
import retirement.overview.navigation.OverviewNavigator
import app.retirement.overview.PortfolioState

/**
 * Domain builder responsible for constructing the links to investments card on the
 * retirement overview
 *
 * @param resources: ResourceStrings
 * @param navigation: OverviewNavigator
 * @param featureExclusions: () -> Set<RetirementPortfolioFeatureType>
 */
internal class InvestmentLinksCardBuilder(
    private val resources: ResourceStrings,
    private val navigation: OverviewNavigator,
    private val featureExclusions: () -> Set<RetirementPortfolioFeatureType>,
) : CardProvider<InvestmentLinksCardModel> {
    // A link whose feature is excluded becomes a null entry in the list
    override fun build(): InvestmentLinksCardModel =
        InvestmentLinksCardModel(
            PortfolioState.SuccessState(
                title = "",
                button = null,
                data = InvestmentLinksCardDataModel(
                    listOfNotNull(
                        InvestmentLink(
                            navigateAction = navigation::navigateToJalbeVel,
                            title = resources.getString(R.string.portfolio_investment_links_instructions),
                        ).takeUnless { RetirementPortfolioFeatureType.INVESTMENT_INSTRUCTIONS in featureExclusions() },
                        InvestmentLink(
                            navigateAction = navigation::navigateToInvestmentRebalance,
                            title = resources.getString(R.string.portfolio_investment_links_rebalance),
                        ).takeUnless { RetirementPortfolioFeatureType.INVESTMENT_REBALANCE in featureExclusions() },
                        InvestmentLink(
                            navigateAction = navigation::navigateToInvestmentTransfer,
                            title = resources.getString(R.string.portfolio_investment_links_transfer),
                        ).takeUnless { RetirementPortfolioFeatureType.INVESTMENT_TRANSFER in featureExclusions() },
                    )
                ),
            ),
        )
}
