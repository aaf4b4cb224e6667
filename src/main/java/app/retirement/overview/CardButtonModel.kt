package app.retirement.overview

/** The cards' button model under the name their builders use. */
typealias CardButtonModel = RetirementPortfolioCardButtonModel
