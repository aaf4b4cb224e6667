/*
 * Declares how the history screens turn request-status and transaction replies into list items,
 * grouped lists and detail rows, and how they get the fixed disclosure, error and skeleton models.
 */
package history.modelbuilder

import app.history.model.HistoryErrorModel
import app.history.model.HistoryGroupModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusListResponse
import com.fenratia.mobile.retirement.history.shared.data.RPSHistoryDataModel
import com.fenratia.mobile.retirement.history.shared.data.RPSHistoryTransactionDataModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailRowGroupModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel

/**
 * Written from its implementation (RpsHistoryModelBuilderImpl) and its callers (the history
 * processors and caches): builds the history list, detail, error and skeleton models.
 */
interface HistoryModelBuilder {

    /**
     * Combines an item from the list with its request-status detail reply to make one detail
     * model.
     */
    fun buildDetailModel(historyItem: HistoryItemModel, details: RequestStatusDetailResponseModel): HistoryDetailModel

    fun buildTransactionItems(networkDataModel: List<RPSHistoryDataModel>): List<HistoryItemModel>

    /**
     * The detail row groups depend on both the item and the transaction data model it came from.
     */
    fun buildTransactionDetailGroups(item: HistoryItemModel, itemType: RPSHistoryTransactionDataModel): List<HistoryDetailRowGroupModel>

    fun buildDisclosureModel(): HistoryNotNoMayModel

    /**
     * Both group builders take a list of groups that already exists and return a list, rather than
     * building groups from raw replies.
     */
    fun buildHistoryGroups(initialHistoryGroups: List<HistoryGroupModel>): List<HistoryGroupModel>

    fun buildTransactionHistoryGroups(initialHistoryList: List<HistoryGroupModel>): List<HistoryGroupModel>

    /**
     * Needs the plan id in addition to the list replies.
     */
    fun buildRequestStatusItems(items: List<RequestStatusListResponse>, planId: String): List<HistoryItemModel>

    fun buildErrorState(): HistoryErrorModel

    /**
     * None of the three skeleton builders takes input, so each result depends only on the
     * implementation.
     */
    fun buildFullSkeleton(): HistorySkeletonModel

    fun buildPartialSkeleton(): HistorySkeletonModel

    fun buildCompactSkeleton(): HistorySkeletonModel
}
