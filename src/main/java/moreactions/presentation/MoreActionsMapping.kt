package moreactions.presentation

import moreactions.MoreActionsResponse
import moreactions.presentation.MoreActionsContract.MoreActionsDataModel
import moreactions.presentation.MoreActionsContract.MoreActionsErrorModel
import moreactions.presentation.MoreActionsContract.SsoDataModel
import sso.SsoReply

/**
 * Turns the repository's replies into the more-actions presentation models, and makes the error
 * model every failure shows.
 */
interface MoreActionsMapping {
    fun mapSsoData(response: SsoReply): SsoDataModel

    fun mapMoreActionsData(response: MoreActionsResponse): MoreActionsDataModel

    fun createErrorModel(): MoreActionsErrorModel
}
