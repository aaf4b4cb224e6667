/*
 * Declares the actions a history-detail service accepts, the states it can produce, and the
 * processor base types that each turn one action type into a flow of states. Only clearing the
 * detail has a concrete processor here; fetching, button clicks, refresh and host navigation leave
 * process to subclasses.
 */
package com.fenratia.mobile.ui.history.detail.domain

import app.history.host.HistorySkeletonDefaults
import app.history.model.HistoryErrorModel
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.FilterOptionState
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

/**
 * The two type arguments tie this service's action set to its state set.
 */
interface HistoryDetailService : MarsV2.ServiceProvider<HistoryDetailService.HistoryDetailAction, HistoryDetailService.HistoryDetailState> {

    sealed interface HistoryDetailAction : MarsV2.ServiceAction {
        data class FetchDetail(val detailToFetch: HistoryItemModel) : HistoryDetailAction
        @Suppress("unused")
        data class ButtonClicked(
            val selectedDetail: HistoryDetailModel,
            val refreshState: FilterOptionState?,
            val target: HistoryDetailItemInteractable
        ) : HistoryDetailAction
        /**
         * refreshTimestamp may be null.
         */
        data class Refresh(val selectedDetail: HistoryDetailModel, val refreshTimestamp: String?) : HistoryDetailAction
        /**
         * Has no payload, so every clear request is equal to every other.
         */
        data object ClearDetail: HistoryDetailAction
        data class NavigateToHostAppExperience(val navigator: HostExperienceNavigator) : HistoryDetailAction
    }

    sealed interface HistoryDetailState : MarsV2.ServiceResult {
        /**
         * Kotlin evaluates the default argument on each construction, so each Loading created
         * without an argument calls getSkeleton() again.
         */
        data class Loading(val skeletonModel: HistorySkeletonModel = HistorySkeletonDefaults.getSkeleton()) : HistoryDetailState
        /**
         * With both optional fields left null, DetailData(detail) describes a plain detail with no
         * refresh state and no dialog.
         */
        data class DetailData(
            val detail: HistoryDetailModel,
            val refreshState: FilterOptionState? = null,
            val dialog: HistoryDetailDialogModel? = null
        ) : HistoryDetailState
        @Suppress("unused")
        data class UpdateListItem(val updatedListItem: HistoryItemModel) : HistoryDetailState
        @Suppress("unused")
        data class Error(
            val error: Throwable?,
            val errorModel: HistoryErrorModel
        ) : HistoryDetailState
        data object NoDetail: HistoryDetailState
        data class NavigateHostExperience(val navigator: HostExperienceNavigator) : HistoryDetailState

    }

    /**
     * Each processor is typed to a single action subtype, so it can only be handed actions of that
     * subtype.
     */
    sealed interface ActionProcessor {
        abstract class FetchDetailActionProcessor(private val cache2: Cache) :
            MarsV2.ServiceProcessor<HistoryDetailAction.FetchDetail, HistoryDetailState>
        abstract class ButtonClickedActionProcessor : MarsV2.ServiceProcessor<HistoryDetailAction.ButtonClicked, HistoryDetailState>
        abstract class RefreshActionProcessor : MarsV2.ServiceProcessor<HistoryDetailAction.Refresh, HistoryDetailState>
        open class ClearDetailActionProcessor @Inject constructor(private val cache2: Cache) : MarsV2.ServiceProcessor<HistoryDetailAction.ClearDetail, HistoryDetailState> {
            /**
             * The flow is cold: it emits exactly one NoDetail each time it is collected, and
             * nothing until then.
             */
            override fun process(serviceAction: HistoryDetailAction.ClearDetail): kotlinx.coroutines.flow.Flow<HistoryDetailState> = flow {
                emit(HistoryDetailState.NoDetail)
            }
        }
        abstract class NavigateToHostAppExperienceActionProcessor :
            MarsV2.ServiceProcessor<HistoryDetailAction.NavigateToHostAppExperience, HistoryDetailState>
    }
}
