package com.fenratia.mobile.retirement.overview.domain.modelBuilder.models

/**
 * The overview's cards. RetirementPortfolioModelBuilderImpl builds them in declaration order (the order
 * its card switch lists them in).
 */
enum class RetirementPortfolioCardType {
    PROMOTIONAL_NOTIFICATION,
    URGENT_NOTIFICATION,
    PERFORMANCE,
    POSITIONS,
    HISTORY,
    ASSET_CLASS,
    CONTRIBUTION_TYPE,
    MY_RETIREMENT_PROGRESS,
    CONTRIBUTIONS,
    LOANS,
    MORE_ACCOUNT_INFO,
    LEARNING_CENTER,
    INVESTMENT_LINKS,
    DISCLOSURES_FOOTNOTES,
    BALANCE_NOTIFICATION,
    NEW_FEATURE,
}
