/*
 * Declares the actions the MoreActions screen sends, the states it renders and the one-off effects
 * it receives through EventPresenter. These nested types are separate from the service-side
 * contract imported from the moreactions.presentation package.
 */
package com.fenratia.mobile.module.moreactions.presentation

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import moreactions.presentation.MoreActionsContract.MoreActionsDataModel
import moreactions.presentation.MoreActionsContract.MoreActionsErrorModel
import moreactions.presentation.MoreActionsContract.SsoDataModel

interface MoreActionsContract : EventPresenter<MoreActionsContract.MoreActionsAction, MoreActionsContract.MoreActionsState, MoreActionsContract.MoreActionsEffect> {
    sealed class MoreActionsAction {
        object Load : MoreActionsAction()
        /**
         * MoreActionsViewModel turns this into a FetchSsoData request for the same pageId.
         */
        data class OnClickMoreActionsLink(val pageId: Int) : MoreActionsAction()
        object Reset : MoreActionsAction()
    }

    sealed class MoreActionsState {
        object Initial : MoreActionsState()
        data class Loading(val isLoading: Boolean) : MoreActionsState()
        data class SuccessMoreActions(val moreActionsModel: MoreActionsDataModel) : MoreActionsState()
        data class Failure(val errorModel: MoreActionsErrorModel) : MoreActionsState()
    }

    sealed class MoreActionsEffect {
        /**
         * Sent as an event while the screen keeps its previous state.
         */
        data class NavigateToExternalSchwabPage(val ssoModel: SsoDataModel) : MoreActionsEffect()
    }
}
