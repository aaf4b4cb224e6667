/*
 * Connects the contribution-type screen to ContributionTypeDetailService through the MarsV2 view
 * model. Each screen action maps one-to-one to a service action, and the reducer folds each
 * service result into the screen state, starting from Initial. A load replaces the state outright,
 * while a sort only changes a state that is already Loaded.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dsl.createReducer as MarsStateReducer
import com.fenratia.mobile.commonmars.v2.dsl.createViewActionMapper as MarsViewActionMapper
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import contributiontype.details.service.ContributionTypeDetailService

@HiltViewModel
internal class ContributionTypeViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    service: ContributionTypeDetailService
) : MarsV2.MarsViewModel<
        ContributionTypeView.ContributionTypeAction, ContributionTypeView.ContributionTypeState,
        ContributionTypeView.ContributionTypeViewAction, ContributionTypeDetailService.ServiceAction,
        ContributionTypeDetailService.ServiceResult>(
    dispatcher = dispatcherProvider,
    defaultViewState = ContributionTypeView.ContributionTypeState.Initial,
    viewActionMapper = MarsViewActionMapper {
        /**
         * The when has no else branch, so a new screen action won't compile until it is mapped
         * here.
         */
        setBlock { viewAction ->
            when (viewAction) {
                is ContributionTypeView.ContributionTypeAction.LoadData -> {
                    ContributionTypeDetailService.ServiceAction.LoadData(planId = viewAction.planId)
                }

                is ContributionTypeView.ContributionTypeAction.SortBy -> {
                    ContributionTypeDetailService.ServiceAction.SortBy
                }
            }
        }
    },
    service = service,
    stateReducer = MarsStateReducer {
        useBlock { previousState, serviceResult, emitSideEffect ->
            when (serviceResult) {
                is ContributionTypeDetailService.ServiceResult.LoadedData -> {
                    // Built from the result alone and ignoring previousState, so a fresh load also
                    // resets the sort direction to whatever the service reports.
                    ContributionTypeView.ContributionTypeState.Loaded(
                        balances = serviceResult.balances,
                        sortDirection = serviceResult.sortDirection,
                        listItems = serviceResult.listItems,
                        barChartModel = serviceResult.barChartModel,
                        notNoMayModel = serviceResult.notNoMayModel
                    )
                }

                is ContributionTypeDetailService.ServiceResult.SortByResult -> {
                    // Sorting only applies to a Loaded state, because Initial has no rows or
                    // direction to flip.
                    if (previousState is ContributionTypeView.ContributionTypeState.Loaded) {
                        // Example: Descending rows from $140,000.00 down to $8,750.00 become
                        // Ascending, with the two $8,750.00 rows first in swapped order and
                        // $140,000.00 last. This works only if the rows are already ordered by the
                        // current direction.
                        val sortDirection = when (previousState.sortDirection) {
                            TableGridSortDirection.Ascending -> TableGridSortDirection.Descending
                            TableGridSortDirection.Descending -> TableGridSortDirection.Ascending
                        }
                        // Toggling the sort direction reverses the current row order.
                        previousState.copy(
                            sortDirection = sortDirection,
                            listItems = previousState.listItems.reversed()
                        )
                    } else {
                        // A sort that arrives while the state is still Initial is dropped, and no
                        // side effect is emitted.
                        previousState
                    }
                }
            }
        }
    }
)
