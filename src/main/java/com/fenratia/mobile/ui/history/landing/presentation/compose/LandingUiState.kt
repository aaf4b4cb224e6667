package com.fenratia.mobile.ui.history.landing.presentation.compose

import app.history.model.HistoryTypeFilterModel

/** The type filter section of the landing state: its header, the types offered and those checked. */
interface LandingUiState {
    val typeFiltersSectionHeader: String
    val typeFilters: Set<HistoryTypeFilterModel>
    val typeFiltersSelected: Set<HistoryTypeFilterModel>
}
