package app.portfolio.model

import overview.models.LabelValueRowModel

/**
 * PortfolioRows sealed type block holds the list item rows for each portfolio card type.
 */
sealed class PortfolioRows {
    /**
     * Every row type exposes its rows here, so callers can read them without checking which card
     * type they hold.
     */
    abstract val rows: List<LabelValueRowModel>

    /**
     * Regular Portfolio contribution card list items
     */
    data class Regular(override val rows: List<LabelValueRowModel>) : PortfolioRows()

    /**
     * Enhanced Defined Benefit Cash Balance contribution card list items
     */
    data class EnhancedDefinedBenefitCashBalance(override val rows: List<LabelValueRowModel>) : PortfolioRows()

    /**
     * Enhanced Defined Benefits contribution card list items
     */
    data class EnhancedDefinedBenefits(override val rows: List<LabelValueRowModel>) : PortfolioRows()

    /**
     * Enhanced Non Qualified contribution card list items
     */
    data class EnhancedNonQualified(override val rows: List<LabelValueRowModel>) : PortfolioRows()
}
