package app.retirement.overview

import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioTab

/**
 * pageTag becomes RetirementPortfolioScreenData.selectedTabLabel, while tag serves reporting.
 */
data class TabModel(
    // Represents what the pill will show in compose
    val tabLabel : String,
    // used to determine what the "default" tab will show
    // don't have to worry about translation/string strengths
    val tabId : RetirementPortfolioTab,
    // Translated tags for reporting purposes
    val tag: String,
    // Page name
    val pageTag: String
)
