/*
 * Declares the action types that go into the more-actions processor and the state types that come
 * out of it, plus the plain models the states carry. The processor implements this interface and
 * supplies the state() transformer between them.
 */
package moreactions.presentation

import moreactions.MoreActionsContent
import mvi.ActionTransformProvider

interface MoreActionsContract :
    ActionTransformProvider<MoreActionsContract.MoreActionsAction, MoreActionsContract.MoreActionsState> {
    sealed class MoreActionsState {
        data class RetrievedMoreActionsData(val responseData: MoreActionsDataModel) :
            MoreActionsState()

        data class RetrievedSsoData(val ssoResponseData: SsoDataModel) : MoreActionsState()

        /**
         * The shown actions only ever emit Loading(true).
         */
        data class Loading(val enabled: Boolean) : MoreActionsState()

        data class Failure(val error: MoreActionsErrorModel) : MoreActionsState()
    }

    sealed class MoreActionsAction {
        /**
         * pageId is passed unchanged to the repository's getHistory.
         */
        data class FetchSsoData(val pageId: Int) : MoreActionsAction()

        object LoadMoreActionsAction : MoreActionsAction()

        object RetryAction : MoreActionsAction()
    }

    data class MoreActionsErrorModel(
        val errorTitle: String,
        val errorBody: String,
        val errorAction: String
    )

    /**
     * data is nullable, so a retrieved summary can hold no content.
     */
    data class MoreActionsDataModel(val data: MoreActionsContent?)

    data class SsoDataModel(val webUri: String)
}
