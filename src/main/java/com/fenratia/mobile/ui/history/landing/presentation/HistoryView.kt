package com.fenratia.mobile.ui.history.landing.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.compose.ui.components.SchwabUITradePickerListItems
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModelType
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.DateRangeOptionState
import com.fenratia.mobile.ui.history.landing.presentation.compose.FilterDetailsState
import com.fenratia.mobile.ui.history.landing.presentation.compose.FilterListState
import com.fenratia.mobile.ui.history.landing.presentation.compose.FilterOptionState
import com.fenratia.mobile.ui.history.landing.presentation.compose.HistoryItemProvider
import com.fenratia.mobile.ui.history.landing.presentation.compose.LandingUiState
import app.history.model.CustomDateRangeFilterModel
import app.history.model.HistoryErrorModel
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import java.time.LocalDate

/**
 * Groups the action, state and event contracts of the history landing screen under one name. As a
 * data object it has no state of its own and a readable toString.
 */
data object HistoryView {

    /**
     * Every user intent reaches the ViewModel through one of these types, so each new case must
     * also be handled wherever HistoryAction is matched with an exhaustive `when`. SelectDetail
     * may omit itemModelType, in which case it is null and the item is identified by id alone.
     * LoadHistory's fromErrorState flag tells a retry from the Failure screen apart from an
     * ordinary load.
     */
    sealed interface HistoryAction : MarsV2.ViewAction {
        /**
         * Represents a user action to open the filter UI.
         *
         */
        data object FilterClicked : HistoryAction

        /**
         * Represents a user action to close the filter UI.
         *
         */
        data object CloseFilters : HistoryAction

        /**
         * Represents a user action to select a specific type filter.
         *
         * @property filter The specific [HistoryTypeFilterModel] that the user selected.
         */
        data class TypeFilterSelected(val filter: HistoryTypeFilterModel) : HistoryAction
        /**
         * Represents a user action to select a specific date range filter.
         *
         * @property label The string label of the date range option selected from the options list.
         */
        data class DateRangeOptionSelected(val label: String):HistoryAction
        /**
         * Represents a user action to change the "From" date.
         *
         * @property date The new "From" date picked by the user.
         */
        data class DateFilterFromSelected(val date: LocalDate) : HistoryAction
        /**
         * Represents a user action to change the "To" date.
         *
         * @property date The new "To" date picked by the user.
         */
        data class DateFilterToSelected(val date: LocalDate) : HistoryAction
        /**
         * Represents a user action to clear all filters.
         *
         */
        data object ClearFilters : HistoryAction
        /**
         * Represents a user action to apply the current filters.
         *
         */
        data object ApplyFilters : HistoryAction

        /**
         * Represents a user action to dismiss the selected item's details.
         */
        data object ClearSelectedDetail : HistoryAction

        /**
         * Represents a user action to refresh the history.
         *
         */
        data object Refresh : HistoryAction

        /**
         * Requests loading the history.
         * @property fromErrorState Whether the request comes from the error state.
         */
        data class LoadHistory(val fromErrorState:Boolean) : HistoryAction

        /**
         * Represents a user action to select a specific history item to view its details.
         * @property id The identifier of the history item selected.
         * @property itemModelType The type of data model associated with this item.
         */
        data class SelectDetail(val id: String, val itemModelType: HistoryItemModelType? = null) : HistoryAction

        /**
         * Replaces the selected history item with an updated version.
         * @property selectedItem The updated item.
         */
        data class UpdateItem(val selectedItem: HistoryItemModel) : HistoryAction
    }

    /**
     * States rendered by the history landing view.
     */
    sealed interface HistoryState : MarsV2.ViewState {
        /**
         * Initial carries no data and, like Skeleton and Failure, implements none of the landing
         * or filter interfaces, so only Empty and HistoryData can feed the filter sheet and item
         * list. Those two declare the same fields, defaults and interfaces; a field added to one
         * must be added to the other, or code that treats them alike through those interfaces will
         * stop compiling or lose the value when switching between them.
         */
        data object Initial : HistoryState
        /** The loading state showing placeholder skeleton groups. */
        data class Skeleton(val skeletonGroups: HistorySkeletonModel) : HistoryState

        /** The state where the activity history has been successfully fetched but contains no items. */
        data class Empty(
            override val historyGroups: List<HistoryGroupModel>,
            override val typeFilters: Set<HistoryTypeFilterModel>,
            override val typeFiltersSectionHeader: String,
            override val dateRangeFilters: List<SchwabUITradePickerListItems>,
            override val dateRangeFiltersChecked: SchwabUITradePickerListItems,
            override val filterLabel: String,
            override val showFilter: Boolean,
            val showDisclosures: HistoryNotNoMayModel? = null,
            val showLoading: Boolean,
            override val typeFiltersSelected: Set<HistoryTypeFilterModel> = emptySet(),
            val showRefreshing: Boolean = false,
            val refreshTimestamp: String? = null,
            override val selectedDetailItem: HistoryItemModel? = null,
            override val filterBadgeText: String?,
            override val filterClearText: String?,
            override val filterDescription: String? = null,
            override val filterSheetOpened: Boolean,
            override val customDateRange: CustomDateRangeFilterModel?
        ) : HistoryState, LandingUiState, DateRangeOptionState, HistoryItemProvider, FilterListState,
            FilterDetailsState, FilterOptionState {
            override val isSelected get() = showRefreshing
            override val label get() = refreshTimestamp
        }

        /** The state where activity history has been successfully fetched and contains items. */
        data class HistoryData(
            override val historyGroups: List<HistoryGroupModel>,
            override val typeFilters: Set<HistoryTypeFilterModel>,
            override val typeFiltersSectionHeader: String,
            override val dateRangeFilters: List<SchwabUITradePickerListItems>,
            override val dateRangeFiltersChecked: SchwabUITradePickerListItems,
            override val filterLabel: String,
            override val showFilter: Boolean,
            val showDisclosures: HistoryNotNoMayModel? = null,
            val showLoading: Boolean,
            override val typeFiltersSelected: Set<HistoryTypeFilterModel> = emptySet(),
            val showRefreshing: Boolean = false,
            val refreshTimestamp: String? = null,
            override val selectedDetailItem: HistoryItemModel? = null,
            override val filterBadgeText: String?,
            override val filterClearText: String?,
            override val filterDescription: String? = null,
            override val filterSheetOpened: Boolean,
            override val customDateRange: CustomDateRangeFilterModel?
        ) : HistoryState, LandingUiState, DateRangeOptionState, HistoryItemProvider, FilterListState,
            FilterDetailsState, FilterOptionState {
            override val isSelected get() = showRefreshing
            override val label get() = refreshTimestamp
        }

        /** The state surfaced when an error occurs during activity fetching. */
        data class Failure(val errorModel: HistoryErrorModel) : HistoryState

    }

    /**
     * Represents side effects sent from the ViewModel to the view for one-time events.
     */
    sealed interface HistoryEvent : MarsV2.SideEffect {
        /**
         * Carries the whole HistoryItemModel rather than an id, so the receiver has what it needs
         * without looking the item up in historyGroups. Being a side effect, it is kept apart from
         * selectedDetailItem in the states.
         */
        data class PerformDetailNavigation(val historyItemModel: HistoryItemModel) : HistoryEvent

        /**
         * Passes the navigator itself to the view, which performs the navigation. The ViewModel
         * only decides when it happens.
         */
        data class PerformHostExperienceNavigation(val navigator: HostExperienceNavigator) : HistoryEvent
    }
}
