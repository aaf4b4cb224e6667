package cards

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType
import overview.models.LabelValueRowModel

/**
 * The overview's loans card (LoansCardModelBuilder): totals as label/value rows.
 */
data class EligibilityModel(
    override val state: PortfolioState<Entry>
) : RetirementCard<EligibilityModel.Entry> {

    override val type: RetirementPortfolioCardType
        get() = RetirementPortfolioCardType.LOANS

    /** What the card's summary shows. */
    interface Entry {
        val labelValues: List<LabelValueRowModel>
    }

    /** The loan totals, in the order the builder gives them. */
    data class LoanRows(val loanData: List<LabelValueRowModel>) : Entry {
        override val labelValues: List<LabelValueRowModel>
            get() = loanData
    }
}
