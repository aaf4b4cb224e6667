/*
 * Defines the contract for a history list screen: UI actions go in, and flows of screen results
 * come out. Most concrete processors here follow the same pattern. Each one changes state held in
 * SharedHistoryRequirements, then emits that object's loadState(), and any exception becomes
 * buildErrorState. Filter state has two layers. The pending copies (typeFilters, customDate) are
 * edited while filters are being changed. The committed copies (selectedTypes, dateFilter) change
 * only on apply or clear. Close copies the committed layer back over the pending one. The abstract
 * processors are given a Cache and leave their handling to subclasses.
 */
package com.fenratia.mobile.ui.history.landing.domain

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commonmars.v2.MarsV2.ServiceAction
import com.fenratia.mobile.commonmars.v2.MarsV2.ServiceProcessor
import com.fenratia.mobile.commonmars.v2.MarsV2.ServiceProvider
import com.fenratia.mobile.commonmars.v2.MarsV2.ServiceResult
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModelType
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import javax.inject.Inject
import app.annotations2.Named2
import app.history.model.CustomDateRangeFilterModel
import app.history.model.HistoryDateRangeFilterModel
import app.history.model.HistoryErrorModel
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Binds the action and result hierarchies below into one ServiceProvider, so each
 * HistoryListAction is answered by a flow of HistoryListResult values.
 */
interface HistoryListService : ServiceProvider<HistoryListService.HistoryListAction, HistoryListService.HistoryListResult> {
    /**
     * Closed set of screen outcomes, so a consumer's when over them can be exhaustive.
     */
    sealed interface HistoryListResult : ServiceResult {
        /**
         * Populated list state, carrying both the history groups and the full filter UI state.
         * This includes both the pending and the selected filters, the badge and clear texts, and
         * the loading and refreshing flags.
         */
        data class HistoryData(
            val historyGroups: List<HistoryGroupModel>,
            val showFilter: Boolean = true,
            val showDisclosures: HistoryNotNoMayModel? = null,
            val typeFilters: Set<HistoryTypeFilterModel> = emptySet(),
            val typeFiltersSectionHeader: String,
            val dateRangeFilters: Set<HistoryDateRangeFilterModel> = emptySet(),
            val filterLabel: String,
            val selectedTypeFilters: Set<HistoryTypeFilterModel> = emptySet(),
            val selectedDateRangeFilter: HistoryDateRangeFilterModel,
            val selectedCustomDateRange: CustomDateRangeFilterModel?,
            val showCustomDateRangeOptions: Boolean,
            val filterBadgeText: String?,
            val filterClearText: String?,
            val filterDescription: String? = null,
            val showLoading: Boolean = false,
            val showRefreshing: Boolean = false,
            val refreshTimestamp: String? = null,
            val allowCustomDateRange: Boolean = true,
            val selectedDetail: HistoryItemModel? = null,
            val filterSheetOpened: Boolean = false,
        ) : HistoryListResult

        /**
         * The cause may be null, but a HistoryErrorModel is always required, so the screen can
         * render an error without an exception.
         */
        data class Failure(
            val error: Throwable?,
            val errorModel: HistoryErrorModel,
        ) : HistoryListResult

        /**
         * Same fields as HistoryData except showCustomDateRangeOptions, so the filter controls
         * stay available when no history matches.
         */
        data class Empty(
            val historyGroups: List<HistoryGroupModel>,
            val showFilter: Boolean = true,
            val showDisclosures: HistoryNotNoMayModel? = null,
            val typeFiltersSectionHeader: String,
            val typeFilters: Set<HistoryTypeFilterModel> = emptySet(),
            val dateRangeFilters: Set<HistoryDateRangeFilterModel> = emptySet(),
            val filterLabel: String,
            val selectedTypeFilters: Set<HistoryTypeFilterModel> = emptySet(),
            val selectedDateRangeFilter: HistoryDateRangeFilterModel,
            val selectedCustomDateRange: CustomDateRangeFilterModel?,
            val filterBadgeText: String?,
            val filterClearText: String?,
            val filterDescription: String? = null,
            val showLoading: Boolean = false,
            val showRefreshing: Boolean = false,
            val refreshTimestamp: String? = null,
            val allowCustomDateRange: Boolean = true,
            val selectedDetail: HistoryItemModel? = null,
            val filterSheetOpened: Boolean = false,
        ) : HistoryListResult

        data class Skeleton(val skeletonGroups: HistorySkeletonModel) : HistoryListResult

        /**
         * Navigation result that carries a complete HistoryData snapshot together with an error
         * model.
         */
        data class NavigateDetailExperience(
            val historyData: HistoryData,
            val errorModel: HistoryErrorModel,
        ) : HistoryListResult

        data class NavigateHostExperience(val navigator: HostExperienceNavigator) : HistoryListResult

        data object NavigateRequestStatusExperience : HistoryListResult
    }

    /**
     * Inputs to the service, where objects carry no payload and classes carry the user's choice.
     */
    sealed interface HistoryListAction : ServiceAction {
        /**
         * The override returns only the simple name, so logged actions read the same for every
         * object below.
         */
        data object FilterClicked : HistoryListAction {
            override fun toString(): String = "FilterClicked"
        }

        data object CloseFilters : HistoryListAction {
            override fun toString(): String = "CloseFilters"
        }

        data object ApplyFilters : HistoryListAction {
            override fun toString(): String = "ApplyFilters"
        }

        data object ClearFilters : HistoryListAction {
            override fun toString(): String = "ClearFilters"
        }

        data object Refresh : HistoryListAction {
            override fun toString(): String = "Refresh"
        }

        data object ClearSelectedDetail : HistoryListAction {
            override fun toString(): String = "ClearSelectedDetail"
        }

        /**
         * Toggles membership of this filter in the pending type set, not the committed one.
         */
        data class TypeFilterSelected(val filter: HistoryTypeFilterModel) : HistoryListAction
        /**
         * Carries a preset's display label; DateRangeOptionSelectedActionProcessor resolves it by
         * string equality.
         */
        data class DateRangeOptionSelected(val label: String) : HistoryListAction
        data class DateFilterFromSelected(val date: LocalDate) : HistoryListAction
        data class DateFilterToSelected(val date: LocalDate) : HistoryListAction
        /**
         * The flag records whether the load was started from an error screen. Its handling lives
         * in LoadHistoryActionProcessor subclasses.
         */
        data class LoadHistory(val fromErrorState: Boolean) : HistoryListAction
        data class SelectDetail(
            val id: String,
            val itemModelType: HistoryItemModelType? = null,
        ) : HistoryListAction
        data class UpdateItem(
            val updatedItem: HistoryItemModel,
        ) : HistoryListAction
    }

    interface ActionProcessor : ServiceProcessor<HistoryListAction, HistoryListResult> {

        class TypeFilterSelectedActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.TypeFilterSelected, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.TypeFilterSelected): Flow<HistoryListResult> {
                return flow {
                    val currentFilters = sharedRequirements.getTypeFilters()

                    // Example: pending {A, B} with B selected becomes {A}; with C selected it
                    // becomes {A, B, C}.
                    val updatedFilters = if (serviceAction.filter in currentFilters) {
                        currentFilters - serviceAction.filter
                    } else {
                        currentFilters + serviceAction.filter
                    }

                    // Only the pending set is written, so the list is not filtered by this change
                    // until ApplyFilters commits it.
                    sharedRequirements.setTypeFilters(updatedFilters)

                    // State is rebuilt after the write, so the emitted result reflects the toggled
                    // set.
                    emit(sharedRequirements.loadState())

                }.catch {
                    // catch only sees exceptions from the flow block above, and turns them into a
                    // result instead of ending the collector's flow with an error.
                    emit(sharedRequirements.buildErrorState(it))
                }
            }
        }

        class FilterClickedActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.FilterClicked, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.FilterClicked): Flow<HistoryListResult> {
                return flow {
                    // Sets the show-all flag to true. CloseFilters and ApplyFilters are the
                    // processors here that set it back to false.
                    sharedRequirements.setShowAll(true)

                    emit(sharedRequirements.loadState())

                }.catch {
                    emit(sharedRequirements.buildErrorState(it))
                }
            }
        }

        class DateRangeOptionSelectedActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.DateRangeOptionSelected, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.DateRangeOptionSelected) = flow {
                // When no preset has this label, null is stored and the pending date range is
                // cleared. When several presets share a label, the first one in the list wins.
                sharedRequirements.setCustomDate(
                    sharedRequirements.getPresetRanges().firstOrNull { it.dateSelectionLabel == serviceAction.label }
                )
                emit(sharedRequirements.loadState())
            }.catch { emit(sharedRequirements.buildErrorState(it)) }
        }

        class DateFilterFromSelectedActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.DateFilterFromSelected, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.DateFilterFromSelected) = flow {
                // Starts from the pending range, or from a new one if none exists, and replaces
                // only dateFrom, so a dateTo chosen earlier is kept. Nothing here checks that from
                // precedes to.
                val custom = (sharedRequirements.getCustomDate() ?: sharedRequirements.createCustomRange()).copy(dateFrom = serviceAction.date)
                sharedRequirements.setCustomDate(custom)
                emit(sharedRequirements.loadState())
            }.catch { emit(sharedRequirements.buildErrorState(it)) }
        }

        class DateFilterToSelectedActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.DateFilterToSelected, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.DateFilterToSelected) = flow {
                // Mirror of the from case: only dateTo is replaced, and any existing dateFrom is
                // kept.
                val custom = (sharedRequirements.getCustomDate() ?: sharedRequirements.createCustomRange()).copy(dateTo = serviceAction.date)
                sharedRequirements.setCustomDate(custom)
                emit(sharedRequirements.loadState())
            }.catch { emit(sharedRequirements.buildErrorState(it)) }
        }

        class ApplyFiltersActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.ApplyFilters, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.ApplyFilters): Flow<HistoryListResult> {
                return flow {
                    // Both pending filters are read before either one is committed.
                    val typeFilters = sharedRequirements.getTypeFilters()
                    val customDate = sharedRequirements.getCustomDate()
                    // Commits pending to selected. A null pending custom date therefore clears the
                    // committed date filter too.
                    sharedRequirements.setSelectedTypes(typeFilters)
                    sharedRequirements.setDateFilter(customDate)
                    // Applying also leaves show-all mode, so loadState sees committed filters and
                    // show-all off together.
                    sharedRequirements.setShowAll(false)

                    emit(sharedRequirements.loadState())

                }.catch {
                    emit(sharedRequirements.buildErrorState(it))
                }
            }
        }

        class CloseFiltersActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.CloseFilters, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.CloseFilters): Flow<HistoryListResult> {
                return flow {
                    // Closing without applying drops pending edits by copying the committed values
                    // back. A later FilterClicked then starts from what is actually applied.
                    sharedRequirements.setShowAll(false)
                    sharedRequirements.setTypeFilters(sharedRequirements.getSelectedTypes())
                    sharedRequirements.setCustomDate(sharedRequirements.getDateFilter())

                    emit(sharedRequirements.loadState())

                }.catch {
                    emit(sharedRequirements.buildErrorState(it))
                }
            }
        }

        class ResetFiltersActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.ClearFilters, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.ClearFilters): Flow<HistoryListResult> {
                return flow {
                    // A refreshing state is emitted first, so the user sees feedback before the
                    // filters are wiped.
                    emit(sharedRequirements.loadState(showRefreshing = true))
                    // If the collector is cancelled during this pause, the flow stops here and no
                    // filter is cleared.
                    delay(RESET_DELAY_MILLIS)

                    // Both layers are reset, so the pending and committed filters agree after the
                    // clear. Passing null removes any custom or preset range.
                    sharedRequirements.setTypeFilters(emptySet())
                    sharedRequirements.setSelectedTypes(emptySet())
                    sharedRequirements.setCustomDate(null)
                    sharedRequirements.setDateFilter(null)

                    emit(sharedRequirements.loadState())

                }.catch {
                    emit(sharedRequirements.buildErrorState(it))
                }
            }

            companion object {
                /**
                 * Length in milliseconds of the refreshing pause before filters are cleared.
                 */
                private const val RESET_DELAY_MILLIS = 500L
            }
        }

        /**
         * Left open so it can be subclassed. Clearing the selection then rebuilds state without a
         * detail item.
         */
        open class ClearSelectedDetailActionProcessor @Inject constructor(
            @Named2 private val sharedRequirements: SharedHistoryRequirements,
        ) : ServiceProcessor<HistoryListAction.ClearSelectedDetail, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.ClearSelectedDetail): Flow<HistoryListResult> {
                return flow {
                    sharedRequirements.setSelectedItem(null)

                    emit(sharedRequirements.loadState())

                }.catch {
                    emit(sharedRequirements.buildErrorState(it))
                }
            }
        }

        /**
         * Only fixes the action type and holds a Cache; how history is loaded is left to
         * subclasses.
         */
        abstract class LoadHistoryActionProcessor(val cache: Cache) : ServiceProcessor<HistoryListAction.LoadHistory, HistoryListResult>

        /**
         * Like LoadHistoryActionProcessor, this only fixes the action type for SelectDetail and
         * exposes the cache to subclasses.
         */
        abstract class SelectDetailActionProcessor(val cache: Cache) : ServiceProcessor<HistoryListAction.SelectDetail, HistoryListResult>

        /**
         * Replaces the selected item with the updated model and re-emits state. Unlike the other
         * concrete processors here, its flow has no catch, so an exception reaches the collector
         * instead of becoming an error result.
         */
        open class UpdateItemActionProcessor @Inject constructor(@Named2 val sharedRequirements: SharedHistoryRequirements) :
            ServiceProcessor<HistoryListAction.UpdateItem, HistoryListResult> {
            override fun process(serviceAction: HistoryListAction.UpdateItem): Flow<HistoryListResult> {
                return flow {
                    sharedRequirements.setSelectedItem(serviceAction.updatedItem)

                    emit(sharedRequirements.loadState())
                }
            }
        }

        /**
         * Refresh handling is supplied by subclasses, which receive the Cache through this
         * constructor.
         */
        abstract class RefreshActionProcessor(val cache: Cache) : ServiceProcessor<HistoryListAction.Refresh, HistoryListResult>
    }
}
