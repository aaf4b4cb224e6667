package com.fenratia.mobile.feature_mrp_redux.presentation

// Argument keys for the MRP detail fragments.
class MrpFragmentKeys {
    companion object {
        /**
         * Each key names one detail fragment's argument; FundedYearsFragment reads
         * MRP_FRAGMENT_KEY_FUNDED_YEARS.
         */
        const val MRP_FRAGMENT_KEY_INCOME = "keyIncomeBreakdown"
        const val MRP_FRAGMENT_KEY_NEST_EGG = "keySavedProjection"
        const val MRP_FRAGMENT_KEY_FUNDED_YEARS = "keyFundedYears"
    }
}
