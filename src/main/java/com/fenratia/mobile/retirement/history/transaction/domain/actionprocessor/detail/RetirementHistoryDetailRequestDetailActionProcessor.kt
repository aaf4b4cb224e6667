/*
 * Builds the state for a history detail screen from the item the action asks for. The item type is
 * checked first, and a wrong type ends in an error state. A valid item goes through the
 * component's transaction repository, which builds the detail groups and a disclosure model. These
 * are emitted as detail data, and then a page view is logged. The component also passes its
 * dataSource to the base processor.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail

import com.fenratia.mobile.auth.trackEvent
import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.shared.data.RPSHistoryTransactionDataModel
import com.fenratia.mobile.retirement.history.shared.utils.PageEvent
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.ActionProcessor.FetchDetailActionProcessor
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailAction
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.HistoryDetailState
import history.modelbuilder.HistoryModelBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * This class extends FetchDetailActionProcessor in coming from history detail page.
 */
class RetirementHistoryDetailRequestDetailActionProcessor @Inject constructor(val component: RetirementHistoryComponent) :
    FetchDetailActionProcessor(component.dataSource) {

    /**
     * The repository is read when process is called, not when the flow is collected.
     */
    override fun process(serviceAction: HistoryDetailAction.FetchDetail): Flow<HistoryDetailState> {
        val modelBuilder: HistoryModelBuilder = component.transactionRepository
        return flow {
            val requestModel = serviceAction.detailToFetch
            // Only RPSHistoryTransactionDataModel items are supported; a null itemModelType also
            // fails this check and takes the error path.
            if (requestModel.itemModelType !is RPSHistoryTransactionDataModel) {
                emit(
                    HistoryDetailState.Error(
                        error = IllegalStateException(INVALID_ITEM_TYPE_MESSAGE),
                        errorModel = modelBuilder.buildErrorState(),
                    ),
                )
                // Ends the flow here, so no detail state is emitted and no page view is tracked
                // for an unsupported item.
                return@flow
            }
            // This cast cannot fail because the type check above returned early for every other
            // type.
            val item = requestModel.itemModelType as RPSHistoryTransactionDataModel
            val historyDetailModels = modelBuilder.buildTransactionDetailGroups(requestModel, item)

            val model = HistoryDetailModel(
                historyItem = requestModel,
                detailItems = historyDetailModels,
                notNoMayModel = modelBuilder.buildDisclosureModel(),
            )
            // The state carries the assembled model, with its second argument left null.
            emit(HistoryDetailState.DetailData(model, null))
            // Runs only after emit returns and only on the success path, so error states never log
            // a page view.
            component.analytics().trackEvent(PageEvent.PageView("TransactionDetails"))
        }
    }

    companion object {
        /**
         * This message goes into the IllegalStateException attached to the error state.
         */
        private const val INVALID_ITEM_TYPE_MESSAGE = "Invalid item type for the item"
    }
}
