package cards

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

/**
 * The overview's single-cell card that opens the more-account-info menu (MoreAccountInfoCardBuilder);
 * its data is the cell's title string id. [title] is the cell's static tag, as DisclosuresFootnotesCardModel's
 * route is for the footnotes cell.
 */
data class TabCard(
    override val state: PortfolioState<Int>
) : RetirementCard<Int> {

    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.MORE_ACCOUNT_INFO

    val title: String = "portfolio.overviewPage.moreAccountInfo"
}
