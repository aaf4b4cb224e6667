package com.fenratia.mobile.retirement.overview.domain.modelBuilder.models

/**
 * The overview's cards. RetirementPortfolioModelBuilderImpl builds them in declaration order (the order
 * its card switch lists them in). [tab] is the overview tab the card shows on (the screen groups cards by it
 * and builds the tab row from the tabs of the built cards).
 */
enum class RetirementPortfolioCardType(val tab: RetirementPortfolioTab) {
    PROMOTIONAL_NOTIFICATION(RetirementPortfolioTab.OVERVIEW),
    URGENT_NOTIFICATION(RetirementPortfolioTab.OVERVIEW),
    PERFORMANCE(RetirementPortfolioTab.OVERVIEW),
    POSITIONS(RetirementPortfolioTab.INVESTMENTS),
    HISTORY(RetirementPortfolioTab.HISTORY),
    ASSET_CLASS(RetirementPortfolioTab.INVESTMENTS),
    CONTRIBUTION_TYPE(RetirementPortfolioTab.INVESTMENTS),
    MY_RETIREMENT_PROGRESS(RetirementPortfolioTab.OVERVIEW),
    CONTRIBUTIONS(RetirementPortfolioTab.OVERVIEW),
    LOANS(RetirementPortfolioTab.OVERVIEW),
    MORE_ACCOUNT_INFO(RetirementPortfolioTab.OVERVIEW),
    LEARNING_CENTER(RetirementPortfolioTab.OVERVIEW),
    INVESTMENT_LINKS(RetirementPortfolioTab.INVESTMENTS),
    DISCLOSURES_FOOTNOTES(RetirementPortfolioTab.OVERVIEW),
    BALANCE_NOTIFICATION(RetirementPortfolioTab.OVERVIEW),
    NEW_FEATURE(RetirementPortfolioTab.OVERVIEW);
}
