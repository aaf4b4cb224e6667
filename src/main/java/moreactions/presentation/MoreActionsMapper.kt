/*
 * Converts repository replies into presentation models and builds the error model from string
 * resources. The SSO and summary mappings each wrap one field of the reply. The error model reads
 * the title, body and retry-button text through ResourceStrings.
 */
package moreactions.presentation

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.module.moreactions.R as MoreActionsR
import moreactions.MoreActionsResponse
import moreactions.presentation.MoreActionsContract.MoreActionsDataModel
import moreactions.presentation.MoreActionsContract.MoreActionsErrorModel
import moreactions.presentation.MoreActionsContract.SsoDataModel
import sso.SsoReply

class MoreActionsMapper(private val mResources: ResourceStrings) : MoreActionsMapping {

    override fun mapSsoData(response: SsoReply): SsoDataModel {
        return SsoDataModel(response.webUri)
    }

    override fun mapMoreActionsData(response: MoreActionsResponse): MoreActionsDataModel {
        return MoreActionsDataModel(response.content)
    }

    /**
     * A new model is built and the strings are read again on every call. The load, SSO-fetch and
     * retry paths all use this for their failure states.
     */
    override fun createErrorModel(): MoreActionsErrorModel =
        MoreActionsErrorModel(
            errorTitle = mResources.getString(MoreActionsR.string.more_actions_error_state_title),
            errorBody = mResources.getString(MoreActionsR.string.more_actions_error_state_body),
            errorAction = mResources.getString(MoreActionsR.string.more_actions_error_state_button_text_retry)
        )
}
