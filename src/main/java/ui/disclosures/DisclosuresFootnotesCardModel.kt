/*
 * Disclosure-footnotes card for the retirement portfolio, built from a success state carrying an
 * Int, with a fixed type and route.
 */
package ui.disclosures

import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType
import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard

data class DisclosuresFootnotesCardModel(override val state: PortfolioState.SuccessState<Int>) :
    RetirementCard<Int> {

    /**
     * Declared in the body, so the generated equals, hashCode and copy consider only state.
     */
    override val type: RetirementPortfolioCardType = RetirementPortfolioCardType.DISCLOSURES_FOOTNOTES

    /**
     * Static route of the footnotes card.
     */
    val route: String = "portfolio.disclosures.footnotes"
}
