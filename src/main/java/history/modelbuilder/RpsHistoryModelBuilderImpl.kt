/*
 * Turns retirement history data into the UI models for the history list, the detail pane, the
 * error state and the loading skeletons, and takes every visible string from the injected
 * ResourceStrings. On the list side, buildTransactionItems and buildRequestStatusItems flatten
 * date-grouped responses into HistoryItemModel rows. buildHistoryGroups and
 * buildTransactionHistoryGroups then wrap the grouped rows with spacer, "your requests" and
 * disclosures entries, or fall back to fixed empty-state lists. On the detail side,
 * buildDetailModel and buildTransactionDetailGroups assemble ordered HistoryDetailRowGroupModel
 * lists and then give the final group's last item divider the shared DEFAULT_DIVIDER. The only
 * state is the resources reference, so the public builders can be called in any order and each
 * call returns newly built models.
 */
package history.modelbuilder

import app.commoninterface.extensions.isPresent
import app.history.model.HistoryErrorModel
import app.history.model.HistoryGroupModel
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.history.R
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.HistoryRequestStatus
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.JalbeVelFund
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RebalanceInvestmentFund
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusAsaMessageModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusAsaResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusContactInfo
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusContributionRate
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusDetailResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusLimitOrderResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusListResponse
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusLoanResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusTransferBuyFundResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RequestStatusTransferResponseModel
import com.fenratia.mobile.retirement.history.requeststatus.domain.model.RpsHistoryDetailItem
import com.fenratia.mobile.retirement.history.shared.data.RPSHistoryDataModel
import com.fenratia.mobile.retirement.history.shared.data.RPSHistorySourceTransactionDetailsDataModel
import com.fenratia.mobile.retirement.history.shared.data.RPSHistoryTransactionDataModel
import com.fenratia.mobile.retirement.history.shared.data.RequestStatusItemType
import com.fenratia.mobile.retirement.history.shared.data.RpsDisclosuresAndFootnotesItemType
import com.fenratia.mobile.retirement.history.shared.data.RpsYourRequestsItemModelType
import com.fenratia.mobile.retirement.history.shared.utils.DateFormatter
import com.fenratia.mobile.ui.history.detail.domain.DetailRowButtonType
import com.fenratia.mobile.ui.history.detail.domain.HistoryBadgeType
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailRowGroupModel
import com.fenratia.mobile.ui.history.detail.domain.MergeDetailRowRule
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryEmptyStateItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryFontStyle
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryListItemTextModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryTextColor
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonGroupModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonItemModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel
import com.fenratia.mobile.ui.history.shared.domain.model.SkeletonFieldSpec
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerPadding
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerType
import com.fenratia.mobile.ui.history.shared.presentation.HistoryItemDividerModel
import java.time.LocalDate

/**
 * Every builder creates its lists and models on each call and caches nothing. Repeated calls
 * therefore re-read strings from resources and return separate instances.
 */
class RpsHistoryModelBuilderImpl(private val resources: ResourceStrings) : HistoryModelBuilder {

    companion object {
        /**
         * Compared against forEachIndexed indices to single out the first element. It drives the
         * lone header of the first ASA group and of the first contribution-rate group, and the
         * bottom-only divider of the first recolored list group.
         */
        private const val DEFAULT_INDEX = 0
        /**
         * Used for the names and titles of the synthetic landing groups and as the body text of
         * the disclosure model.
         */
        private const val EMPTY_STRING = ""

        /**
         * These three fixed ids belong to the synthetic landing entries (your-requests link, empty
         * state, disclosures link). Transaction and request rows take their ids from the data
         * instead.
         */
        private const val YOUR_REQUEST_ID = "RetirementHistoryYourRequestId"
        private const val EMPTY_STATE_ID = "RetirementEmptyStateId"
        private const val DISCLOSURES_ID = "RetirementHistoryDisclosuresAndFootnotes"

        /**
         * Applied as lastItemDividerType: on the last group of each detail list, and directly on
         * the loan, ASA and disclosures groups. Only the last item's divider changes; the other
         * divider fields of a group's itemDividerModel keep their defaults.
         */
        private val DEFAULT_DIVIDER = HistoryDividerType.TertiaryDividerType(
            padding = HistoryDividerPadding.NO_PADDING
        )
    }

    /**
     * The details header group always comes first. After it, at most one payload section is
     * appended, checked in this order: loan, ASA, rebalance, JalbeVel, contributions, transfer,
     * contact info, limit order. If several payloads are present, only the first one in that order
     * is shown. The last group is then restyled, and the cancel group is appended only after that,
     * so the cancel group keeps its own dividers.
     */
    override fun buildDetailModel(
        historyItem: HistoryItemModel,
        details: RequestStatusDetailResponseModel
    ): HistoryDetailModel {
        // The list is mutable because the addTransferGroups and addLimitOrderGroups extensions
        // append to it directly, and because the last-group restyle below removes and re-adds an
        // element.
        val detailGroups = mutableListOf<HistoryDetailRowGroupModel>()

        // Because this group is added unconditionally, the list holds at least one group when the
        // restyle runs. When no payload branch matches, the header group itself is the one
        // restyled.
        detailGroups.add(buildDetailsHeaderGroup(details.requestDetails))

        // Add response groups
        if (details.loanData.isPresent) {
            // The !! assumes isPresent reports true only for a non-null value. If it did not, this
            // line would throw a NullPointerException instead of skipping the section.
            detailGroups.add(buildLoanGroup(details.loanData!!))
        } else if (details.asaData.isPresent) {
            // Each ASA response becomes its own group, but only index 0 gets a header. For
            // example, three responses yield headers [label, null, null], which reads as one
            // headed section of three blocks.
            details.asaData!!.forEachIndexed { index, asaResponseModel ->
                val headerText = if (index == DEFAULT_INDEX) {
                    // The header string is resolved only for the first response, so later
                    // iterations do no resource lookup.
                    resources.getString(R.string.retirement_history_request_status_asa_group_header_label)
                } else null
                // buildAsaGroup already sets DEFAULT_DIVIDER as each ASA group's last item
                // divider, so every block, not just the final one, closes with that divider.
                detailGroups.add(buildAsaGroup(headerText, asaResponseModel))
            }
        } else if (details.rebalanceData.isPresent) {
            // apply makes this the rebalance payload, giving three groups in a fixed order: funds,
            // frequency, contribution type. The contribution-type group therefore ends the list
            // and is the one restyled below.
            details.rebalanceData!!.apply {
                detailGroups.add(buildRebalanceGroup(this.fundList))
                detailGroups.add(buildRebalanceFrequencyGroup(this.frequency))
                detailGroups.add(buildContributionTypesGroup(this.contributionType))
            }
        } else if (details.jalbeVelData.isPresent) {
            // Only two groups here: the fund list with tickers, then the contribution type, which
            // becomes the restyled last group.
            details.jalbeVelData!!.apply {
                detailGroups.add(buildJalbeVelGroup(this.fundList))
                detailGroups.add(buildContributionTypesGroup(this.contributionType))
            }
        } else if (details.contributionsData.isPresent) {
            // One group per contribution-rate entry. An empty list adds nothing, which leaves the
            // header group as the last element.
            detailGroups.addAll(buildContributionRateGroups(details.contributionsData!!))
        } else if (details.transferData.isPresent) {
            // Appends transfer-from, transfer-to and contribution-type groups in that order
            // through the list extension.
            detailGroups.addTransferGroups(details.transferData!!)
        } else if (details.contactInfoData.isPresent) {
            // Adds between zero and three groups (address, phone, email), depending on which
            // contact fields are non-empty.
            detailGroups.addAll(buildContactGroups(details.contactInfoData!!))
        } else if (details.limitOrderData.isPresent) {
            // Appends the limit-order group followed by the contribution-type group.
            detailGroups.addLimitOrderGroups(details.limitOrderData!!)
        }

        // Set last item divider to "Solid" for last group in list
        detailGroups.removeLastOrNull()?.let {
            // HistoryDetailRowGroupModel is swapped out through copy rather than mutated: the last
            // element is removed and an altered copy is appended in its place, so position and all
            // other fields are kept. For example, [header, loan] becomes [header, loan'], where
            // loan' differs only in its lastItemDividerType. Because of the unconditional header
            // group, removeLastOrNull never yields null here.
            detailGroups.add(it.copy(itemDividerModel = it.itemDividerModel.copy(lastItemDividerType = DEFAULT_DIVIDER)))
        }

        // Added after the restyle on purpose. Moving it above would make the cancel button group
        // the restyled one and leave the payload's final group with its default divider.
        if (details.requestDetails.cancelEnabled) {
            // The cancel group's header divider is DIVIDER_NONE, so the button sits directly below
            // the restyled section.
            detailGroups.add(buildCancelGroup(details))
        }

        // The detail model pairs the tapped list item with the assembled groups and a fresh
        // disclosure model.
        return HistoryDetailModel(
            historyItem = historyItem,
            detailItems = detailGroups,
            notNoMayModel = buildDisclosureModel()
        )
    }

    /**
     * Used when the transaction history is empty: your-requests link, transaction empty-state
     * message, blank spacer, disclosures link. Unlike buildEmptyRequestGroups, it keeps the
     * your-requests entry at the top.
     */
    private fun buildDefaultGroups(): List<HistoryGroupModel> {
        // The order here is the on-screen order; the spacer keeps the disclosures entry apart from
        // the empty-state block.
        return listOf(
            buildYourRequestGroup(),
            buildEmptyStateGroup(resources.getString(R.string.retirement_history_transactions_empty_state_body_text)),
            buildBlankItemGroup(),
            buildDisclosuresGroup(RetirementAssetId.HISTORY_DISCLOSURES)
        )
    }

    /**
     * Flattens the date buckets while preserving order: buckets in input order, and the
     * transactions inside each bucket in their own order. Every transaction in a bucket receives
     * that bucket's date, parsed with DateFormatter.formatter. A date string that does not match
     * the formatter makes LocalDate.parse throw DateTimeParseException, which aborts the whole
     * build. The raw transaction model is stored as itemModelType and is the value later passed to
     * buildTransactionDetailGroups.
     */
    override fun buildTransactionItems(networkDataModel: List<RPSHistoryDataModel>): List<HistoryItemModel> {
        val transactionItems = mutableListOf<HistoryItemModel>()

        networkDataModel.forEach { historyDataModel ->
            val dataModels =
                historyDataModel.transactions.map { rpsHistoryTransactionDataModel ->
                    HistoryItemModel(
                        id = rpsHistoryTransactionDataModel.id,
                        title = rpsHistoryTransactionDataModel.transactionName,
                        value = rpsHistoryTransactionDataModel.transactionTotal,
                        date = LocalDate.parse(historyDataModel.date, DateFormatter.formatter),
                        itemModelType = rpsHistoryTransactionDataModel
                    )
                }
            // Appending per bucket keeps the overall order. An empty input, or buckets with no
            // transactions, produce an empty list.
            transactionItems.addAll(dataModels)
        }

        // Returns the mutable list typed as List, so callers see it as read-only.
        return transactionItems
    }

    /**
     * Builds the summary group, then one group per source, then an overall-total group when there
     * are multiple sources, and finally restyles the last group. For example, two sources holding
     * 1 and 3 transactions give: summary, source A (1 row), source B (3 rows plus a total row),
     * overall total. The overall group is the one restyled.
     */
    override fun buildTransactionDetailGroups(
        item: HistoryItemModel,
        itemType: RPSHistoryTransactionDataModel
    ): List<HistoryDetailRowGroupModel> {
        // Starting the list with the summary group means removeLastOrNull below always finds an
        // element, even when sources is empty.
        val transactions = mutableListOf(buildTransactionSummaryGroup(item, itemType))
        transactions.addAll(
            itemType.sources.map { source ->
                val items = source.sourceTransactions.map( // Create detail model for each source transaction
                    fun(transaction: RPSHistorySourceTransactionDetailsDataModel): HistoryDetailModel2 {
                        // The anonymous function declares HistoryDetailModel2 as its return type,
                        // so map infers List<HistoryDetailModel2> and not a list of
                        // TransactionModel. That wider element type is what allows the TotalModel
                        // row to be added to the mutable copy below.
                        return HistoryDetailModel2.TransactionModel(
                            nameId = transaction.fundName,
                            value = transaction.amount,
                            action = transaction.actionType,
                            unitRate = transaction.unitsText,
                        )
                    }
                ).toMutableList()

                // If more than one item exists, add group total row
                if (source.sourceTransactions.size > 1) {
                    // The total row appears only when a source has two or more transactions. Its
                    // value is source.sourceTotal as supplied by the data; nothing is summed here.
                    items.add(
                        HistoryDetailModel2.TotalModel(
                            label = resources.getString(R.string.retirement_history_group_total),
                            value = source.sourceTotal
                        )
                    )
                }

                // Each source group is headed by the source name and uses MERGE_ROW with dividers
                // on both sides of the header.
                HistoryDetailRowGroupModel(
                    headerText = source.sourceName,
                    rowModels = items,
                    mergeRowRule = MergeDetailRowRule.MERGE_ROW,
                    headerDividers = HistoryDividerSpec.DIVIDER_BOTH
                )
            }
        )

        // If multiple sources exist, add overall item group total's group
        if (itemType.sources.size > 1) {
            // Added only when there are two or more sources. Its value is
            // itemType.transactionTotal taken straight from the data. With a single source, that
            // source's group is the last element and gets the restyle.
            transactions.add(
                HistoryDetailRowGroupModel(
                    headerText = resources.getString(R.string.retirement_history_overall_item_group_header), // Header Name
                    rowModels = listOf(
                        HistoryDetailModel2.TotalModel(
                            label = resources.getString(R.string.retirement_history_overall_item_total_row_label),
                            value = itemType.transactionTotal
                        )
                    ),
                    mergeRowRule = MergeDetailRowRule.MERGE_ROW,
                    headerDividers = HistoryDividerSpec.DIVIDER_BOTH
                )
            )
        }

        // Set last item divider to "Solid" for last group in list
        transactions.removeLastOrNull()?.let {
            // Same remove-and-copy step as in buildDetailModel: only the final group's
            // lastItemDividerType changes.
            transactions.add(it.copy(itemDividerModel = it.itemDividerModel.copy(lastItemDividerType = DEFAULT_DIVIDER)))
        }

        // The returned groups are consumed in order: summary first, the restyled group last.
        return transactions
    }

    /**
     * Only the title and its content description come from resources; both body fields are
     * EMPTY_STRING. The detail model and all three skeleton builders call this, so each receives
     * its own instance.
     */
    override fun buildDisclosureModel(): HistoryNotNoMayModel {
        // The content-description fields are separate from the visible title so that accessibility
        // text can differ from what is displayed.
        return HistoryNotNoMayModel(
            title = resources.getString(R.string.everest_disclosure_title),
            body = EMPTY_STRING,
            contentDescriptionTitle = resources.getString(R.string.everest_disclosure_content_description_title),
            contentDescriptionBody = EMPTY_STRING,
        )
    }

    /**
     * Used for the request-status list. An empty input returns the empty-request layout. Otherwise
     * the result is: leading blank spacer, the input groups with their values in PRIMARY, a blank
     * spacer with a top divider, then disclosures. For example, 2 input groups become 5 groups.
     */
    override fun buildHistoryGroups(initialHistoryGroups: List<HistoryGroupModel>): List<HistoryGroupModel> {
        // Only emptiness of the outer list is checked. A non-empty list whose groups have no items
        // still takes the populated branch.
        return if (initialHistoryGroups.isEmpty()) {
            buildEmptyRequestGroups()
        } else {
            // The + operator on List with a single element appends it and returns a new list, so
            // the input list is never modified.
            listOf(buildBlankItemGroup()) +
                recolorGroups(initialHistoryGroups, HistoryTextColor.PRIMARY) +
                buildBlankItemGroup().copy(dividerSpec = HistoryDividerSpec.DIVIDER_TOP) +
                buildDisclosuresGroup(assetId = RetirementAssetId.HISTORY_DISCLOSURES)
        }
    }

    /**
     * Used for the transaction list. An empty input returns buildDefaultGroups. Otherwise the
     * result is: your-requests link, a top-divider spacer, the input groups with values in
     * SECONDARY, another top-divider spacer, then disclosures. For example, 3 input groups become
     * 7 groups.
     */
    override fun buildTransactionHistoryGroups(initialHistoryList: List<HistoryGroupModel>): List<HistoryGroupModel> {
        // As in buildHistoryGroups, only the outer list's emptiness picks the branch.
        return if (initialHistoryList.isEmpty()) {
            buildDefaultGroups()
        } else {
            listOf(
                buildYourRequestGroup(),
                buildBlankItemGroup().copy(dividerSpec = HistoryDividerSpec.DIVIDER_TOP)
            ) +
                recolorGroups(initialHistoryList, HistoryTextColor.SECONDARY) +
                buildBlankItemGroup().copy(dividerSpec = HistoryDividerSpec.DIVIDER_TOP) +
                buildDisclosuresGroup(assetId = RetirementAssetId.HISTORY_DISCLOSURES)
        }
    }

    /**
     * Mirrors buildTransactionItems for request statuses. Each row's item type is a
     * RequestStatusItemType that carries the request id, the request type's query value as text,
     * and the planId given here, so every row shares that plan key. The row id comes from
     * getQualifiedId on that item type, not from the raw request id. Bucket dates are parsed with
     * the same formatter, with the same exception on mismatch.
     */
    override fun buildRequestStatusItems(
        items: List<RequestStatusListResponse>,
        planId: String
    ): List<HistoryItemModel> {
        val requestStatusItems = mutableListOf<HistoryItemModel>()

        items.forEach { historyDataModel ->
            val dataModels =
                historyDataModel.requests.map { requestItem ->
                    val itemType = RequestStatusItemType(
                        requestItemKey = requestItem.requestId,
                        requestType = requestItem.requestTypeQueryParameterValue.toString(),
                        planKey = planId
                    )
                    // The title is the request type text and the value is the request state, taken
                    // as supplied by the response.
                    HistoryItemModel(
                        id = itemType.getQualifiedId(),
                        title = requestItem.requestType,
                        value = requestItem.requestState,
                        date = LocalDate.parse(historyDataModel.date, DateFormatter.formatter),
                        itemModelType = itemType
                    )
                }
            // Order is preserved across buckets and within each bucket, as in
            // buildTransactionItems.
            requestStatusItems.addAll(dataModels)
        }

        // An empty items list yields an empty result, and buildHistoryGroups turns that into the
        // empty-request layout.
        return requestStatusItems
    }

    /**
     * Only a description, an icon and a secondary retry button label are set; any other
     * HistoryErrorModel fields keep their defaults.
     */
    override fun buildErrorState(): HistoryErrorModel {
        return HistoryErrorModel(
            errorDescription = resources.getString(R.string.retirement_history_details_error_state_body),
            errorIconId = R.drawable.ic_schwabui_content_error,
            errorSecondaryButtonText = resources.getString(R.string.retirement_history_details_error_state_retry_button_label),
        )
    }

    /**
     * Each skeleton entry point pairs a fixed placeholder layout with a newly built disclosure
     * model.
     */
    override fun buildFullSkeleton(): HistorySkeletonModel {
        return buildFullSkeletonModel(disclosureModel = buildDisclosureModel())
    }

    /**
     * Same pattern for the partial layout.
     */
    override fun buildPartialSkeleton(): HistorySkeletonModel {
        return buildPartialSkeletonModel(disclosureModel = buildDisclosureModel())
    }

    /**
     * Same pattern for the compact layout.
     */
    override fun buildCompactSkeleton(): HistorySkeletonModel {
        return buildCompactSkeletonModel(disclosureModel = buildDisclosureModel())
    }

    /**
     * Return all the history groups but update the item value color to the given [color]
     */
    private fun recolorGroups(initialGroups: List<HistoryGroupModel>, color: HistoryTextColor): List<HistoryGroupModel> {
        // The title is set to PRIMARY in every case; only the value uses the passed color. Groups
        // whose groupItems is null stay null through ?.map. All other item and group fields
        // survive the copy.
        val newGroups = mutableListOf<HistoryGroupModel>()
        // Dividers depend only on position: the first group gets DIVIDER_BOTTOM and every later
        // group gets DIVIDER_BOTH. For three groups that gives BOTTOM, BOTH, BOTH. The index comes
        // from forEachIndexed.
        initialGroups.forEachIndexed { index, group ->
            val newItems = group.groupItems?.map { item ->
                item.copy(
                    titleUiModel = HistoryListItemTextModel(HistoryTextColor.PRIMARY, HistoryFontStyle.BODY),
                    valueUiModel = HistoryListItemTextModel(color, HistoryFontStyle.BODY)
                )
            }

            // Groups are appended in input order, so the output lines up one-to-one with the
            // input.
            newGroups.add(
                group.copy(
                    groupItems = newItems,
                    dividerSpec = if (index == DEFAULT_INDEX) HistoryDividerSpec.DIVIDER_BOTTOM else HistoryDividerSpec.DIVIDER_BOTH
                ),
            )
        }
        // The result has the same size as the input, and an empty input gives an empty list. Both
        // public callers handle the empty case before calling this.
        return newGroups
    }

    /**
     * The empty layout for the request list: request-status empty message, blank spacer,
     * disclosures. It has no your-requests entry, unlike the transaction default layout.
     */
    private fun buildEmptyRequestGroups(): List<HistoryGroupModel> {
        return listOf(
            buildEmptyStateGroup(resources.getString(R.string.retirement_history_request_status_empty_state_body_text)),
            buildBlankItemGroup(),
            buildDisclosuresGroup(RetirementAssetId.HISTORY_DISCLOSURES)
        )
    }

    /**
     * Builds a single-item group with EMPTY_STATE_ID, an empty title and an empty-state item
     * holding the given body and the icon. The three nulls are positional arguments placed between
     * the named body and icon, so they depend on the constructor's parameter order.
     */
    private fun buildEmptyStateGroup(bodyText: String): HistoryGroupModel {
        val item = HistoryItemModel(
            id = EMPTY_STATE_ID,
            title = EMPTY_STRING,
            itemModelType = HistoryEmptyStateItemModel(
                body = bodyText,
                null,
                null,
                null,
                icon = R.drawable.ic_content_default,
            ),
        )
        // Uses a top divider and a non-sticky, empty group name, so nothing in this group acts as
        // a section header.
        return HistoryGroupModel(
            groupName = EMPTY_STRING,
            isGroupNameSticky = false,
            groupItems = listOf(item),
            dividerSpec = HistoryDividerSpec.DIVIDER_TOP
        )
    }

    /**
     * A spacer with no items and no divider. Callers that need a line copy it with DIVIDER_TOP, so
     * this default is left untouched.
     */
    private fun buildBlankItemGroup(): HistoryGroupModel {
        return HistoryGroupModel(
            groupName = EMPTY_STRING,
            isGroupNameSticky = false,
            groupItems = null,
            dividerSpec = HistoryDividerSpec.DIVIDER_NONE
        )
    }

    /**
     * The row links to the request list. It cannot open in the detail pane and uses a PRIMARY body
     * title. RpsYourRequestsItemModelType is referenced as an object, not constructed.
     */
    private fun buildYourRequestGroup(): HistoryGroupModel {
        val item = HistoryItemModel(
            id = YOUR_REQUEST_ID,
            title = resources.getString(R.string.retirement_history_request_status_button_text),
            itemModelType = RpsYourRequestsItemModelType,
            titleUiModel = HistoryListItemTextModel(HistoryTextColor.PRIMARY, HistoryFontStyle.BODY),
            canOpenInDetailPane = false
        )

        // A bottom divider separates this link from whatever group follows.
        return HistoryGroupModel(
            groupName = EMPTY_STRING,
            isGroupNameSticky = false,
            groupItems = listOf(item),
            dividerSpec = HistoryDividerSpec.DIVIDER_BOTTOM
        )
    }

    /**
     * Builds the disclosures link with the given asset id inside its item type. Every caller in
     * this class passes HISTORY_DISCLOSURES. Like the your-requests link, it cannot open in the
     * detail pane.
     */
    private fun buildDisclosuresGroup(assetId: RetirementAssetId): HistoryGroupModel {
        val item = HistoryItemModel(
            id = DISCLOSURES_ID,
            title = resources.getString(R.string.retirement_history_disclosures_and_footnotes_button_text),
            itemModelType = RpsDisclosuresAndFootnotesItemType(assetId = assetId),
            titleUiModel = HistoryListItemTextModel(HistoryTextColor.PRIMARY, HistoryFontStyle.BODY),
            canOpenInDetailPane = false
        )

        // Besides the bottom group divider, the single item ends with DEFAULT_DIVIDER, so the list
        // closes with the same divider the detail lists use.
        return HistoryGroupModel(
            groupName = EMPTY_STRING,
            isGroupNameSticky = false,
            groupItems = listOf(item),
            dividerSpec = HistoryDividerSpec.DIVIDER_BOTTOM,
            itemDividerModel = HistoryItemDividerModel(
                lastItemDividerType = DEFAULT_DIVIDER
            )
        )
    }

    /**
     * Eight placeholder groups in a fixed order, matching the inline labels. Every group uses
     * DIVIDER_NONE and passes a trailing positional false. Groups with null items act as gaps
     * between the placeholder blocks.
     */
    private fun buildFullSkeletonModel(disclosureModel: HistoryNotNoMayModel): HistorySkeletonModel {
        // The FULL or EMPTY field specs set the placeholder for each title, value and group name,
        // so the shape varies group by group.
        val skeletonGroups = listOf(
            HistorySkeletonGroupModel( // Transaction Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY
                    )
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Empty Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Header Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Header Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Loan Detail Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Detail Row Floating Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Detail Row Regular Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY
                    )
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Empty Group
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            )
        )

        // Build the RPS Skeleton
        return HistorySkeletonModel(
            groups = skeletonGroups,
            notNoMayModel = disclosureModel
        )
    }

    /**
     * Seven groups: the full layout without its leading transaction item, loan detail and floating
     * item, and with an extra header block and a trailing gap added. Dividers are DIVIDER_NONE
     * throughout.
     */
    private fun buildPartialSkeletonModel(disclosureModel: HistoryNotNoMayModel): HistorySkeletonModel {
        // Starting with an empty group puts the first header block one gap below the top.
        val skeletonGroups = listOf(
            HistorySkeletonGroupModel( // Empty Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Header Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Header Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Header Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Empty Group
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Detail Row Regular Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY
                    )
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Empty Group
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            )
        )

        // Build the RPS Skeleton
        return HistorySkeletonModel(
            groups = skeletonGroups,
            notNoMayModel = disclosureModel,
        )
    }

    /**
     * Five groups. The second holds four items, and the first three of them also fill subtitle and
     * subValue, giving taller two-line placeholders. Dividers are DIVIDER_NONE throughout.
     */
    private fun buildCompactSkeletonModel(disclosureModel: HistoryNotNoMayModel): HistorySkeletonModel {
        // The leading header group is unnamed; its first item shows only a title placeholder and
        // its second shows both.
        val skeletonGroups = listOf(
            HistorySkeletonGroupModel( // Header Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Transaction Detail Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        subtitle = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        subValue = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        subtitle = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        subValue = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        subtitle = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        subValue = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL
                    ),
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Empty Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Detail Row Regular Item
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = listOf(
                    HistorySkeletonItemModel(
                        title = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
                        value = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY
                    )
                ),
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            ),
            HistorySkeletonGroupModel( // Empty Group
                groupName = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY,
                isGroupNameSticky = false,
                groupItems = null,
                dividerSpec = HistoryDividerSpec.DIVIDER_NONE, // Override the divider for this group
                false
            )
        )

        // Build the RPS Skeleton
        return HistorySkeletonModel(
            groups = skeletonGroups,
            notNoMayModel = disclosureModel,
        )
    }

    /**
     * Build the transaction summary group shown at the top of the transaction details
     */
    private fun buildTransactionSummaryGroup(
        item: HistoryItemModel,
        itemType: RPSHistoryTransactionDataModel
    ): HistoryDetailRowGroupModel {
        // No header; it shows the transaction name, the total, and the posted date formatted with
        // the same DateFormatter.formatter that parsed it in buildTransactionItems. MERGE_GROUP
        // with a bottom divider gives it the same layout as the request-status header group.
        return HistoryDetailRowGroupModel(
            headerText = null,
            rowModels = listOf(
                HistoryDetailModel2.TitleModel(
                    label = itemType.transactionName
                ),
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_details_transaction_total_amount),
                    value = itemType.transactionTotal
                ),
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_details_posted_on),
                    value = item.date.let { DateFormatter.formatter.format(it) }
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_GROUP,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTTOM
        )
    }

    /**
     * Build the loan response group
     */
    private fun buildLoanGroup(loanResponseModel: RequestStatusLoanResponseModel): HistoryDetailRowGroupModel {
        // Six label/value rows in a fixed order. Values are passed through as given and not
        // formatted here. The group sets DEFAULT_DIVIDER itself, so it already matches the restyle
        // applied in buildDetailModel.
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_loan_group_header_label),
            rowModels = listOf(
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_loan_amount_label),
                    value = loanResponseModel.loanAmount
                ),
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_loan_type_label),
                    value = loanResponseModel.loanType
                ),
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_loan_repayment_terms_label),
                    value = loanResponseModel.repaymentTerm
                ),
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_loan_payback_frequency_label),
                    value = loanResponseModel.paymentFrequency
                ),
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_loan_payment_label),
                    value = loanResponseModel.loanPayment
                ),
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_loan_interest_rate_label),
                    value = loanResponseModel.annualInterestRate
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH,
            itemDividerModel = HistoryItemDividerModel(
                lastItemDividerType = DEFAULT_DIVIDER
            ),
        )
    }

    /**
     * Build the asa response group
     */
    private fun buildAsaGroup(
        headerText: String?,
        asaResponseModel: RequestStatusAsaResponseModel
    ): HistoryDetailRowGroupModel {
        // The extension below appends into this list, so rowItems must be mutable and start empty.
        val rowItems = mutableListOf<HistoryDetailModel2>()
        // An empty message list leaves the group with its header (if any) and no rows.
        rowItems.addAsaItems(asaResponseModel.asaMessageText)

        // headerText may be null: buildDetailModel passes a header only to the first ASA group.
        return HistoryDetailRowGroupModel(
            headerText = headerText,
            rowModels = rowItems,
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH,
            itemDividerModel = HistoryItemDividerModel(
                lastItemDividerType = DEFAULT_DIVIDER
            ),
        )
    }

    /**
     * Add the asa fields
     */
    private fun MutableList<HistoryDetailModel2>.addAsaItems(asaMessageText: List<RequestStatusAsaMessageModel>) {
        // Every message except the last hides its divider. For three messages hideDivider is true,
        // true, false, so the group ends with a single divider. The check compares the index to
        // lastIndex at each step.
        asaMessageText.forEachIndexed { index, asaMessageModel ->
            this.add(
                HistoryDetailModel2.BodyModel(
                    label = asaMessageModel.asaMessage,
                    hideDivider = index != asaMessageText.lastIndex // Hide divider for all but the last item
                )
            )
        }
    }

    /**
     * No header. The secondary button's action carries the whole details response model, and the
     * row's header divider is DIVIDER_NONE.
     */
    private fun buildCancelGroup(details: RequestStatusDetailResponseModel): HistoryDetailRowGroupModel {
        return HistoryDetailRowGroupModel(
            headerText = null,
            rowModels = listOf(
                HistoryDetailModel2.ButtonModel(
                    label = resources.getString(R.string.retirement_history_request_status_cancel_button_label),
                    buttonType = DetailRowButtonType.SECONDARY,
                    buttonAction = RpsHistoryDetailItem.RpsHistoryDetailCancelButton(requestStatusResponseModel = details)
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_NONE
        )
    }

    /**
     * Add the transfer response groups
     */
    private fun MutableList<HistoryDetailRowGroupModel>.addTransferGroups(transferResponseModel: RequestStatusTransferResponseModel) {
        // The insertion order sets the display order, and it leaves the contribution-type group
        // last so it gets the restyle in buildDetailModel.
        add(buildTransferFromGroup(transferResponseModel))
        add(buildTransferToGroup(transferResponseModel.buyFundDetailList))
        add(buildContributionTypesGroup(transferResponseModel.contributionType))
    }

    /**
     * Build the transfer from group
     */
    private fun buildTransferFromGroup(transferResponseModel: RequestStatusTransferResponseModel): HistoryDetailRowGroupModel {
        // One row: the source name and amount under the transfer-from header.
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_transfer_from_label),
            rowModels = listOf(
                HistoryDetailModel2.ItemModel(
                    label = transferResponseModel.fromName,
                    value = transferResponseModel.fromAmount
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * Build the Transfer buy funds group
     */
    private fun buildTransferToGroup(buyFundDetailList: List<RequestStatusTransferBuyFundResponseModel>): HistoryDetailRowGroupModel {
        // One row per buy fund in list order. An empty list leaves just the transfer-to header.
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_transfer_to_label),
            rowModels = buyFundDetailList.map {
                HistoryDetailModel2.ItemModel(
                    label = it.toName,
                    value = it.toAmount
                )
            },
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * Build the rebalance response group
     */
    private fun buildRebalanceGroup(fundDetailList: List<RebalanceInvestmentFund>): HistoryDetailRowGroupModel {
        // One label/amount row per fund in list order, under the rebalance header.
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_rebalance_group_header_label),
            rowModels = fundDetailList.map {
                HistoryDetailModel2.ItemModel(
                    label = it.fundName,
                    value = it.amount
                )
            },
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * A headerless group with a single frequency row, placed between the fund list and the
     * contribution type.
     */
    private fun buildRebalanceFrequencyGroup(frequency: String): HistoryDetailRowGroupModel {
        return HistoryDetailRowGroupModel(
            headerText = null,
            rowModels = listOf(
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_rebalance_frequency_label),
                    value = frequency
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * Each fund becomes a ticker row with name, symbol and amount, under the
     * investment-instructions header.
     */
    private fun buildJalbeVelGroup(fundList: List<JalbeVelFund>): HistoryDetailRowGroupModel {
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_investment_instructions_group_header_label),
            rowModels = fundList.map {
                HistoryDetailModel2.InvestmentFundTickerModel(
                    label = it.name,
                    ticker = it.symbol,
                    amount = it.amount
                )
            },
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * Build the contribution rate groups
     */
    private fun buildContributionRateGroups(contributionDetailList: List<RequestStatusContributionRate>): List<HistoryDetailRowGroupModel> {
        // Produces one group per entry, each with three rows: contribution type, new rate,
        // effective date. Only the first group has a header. For two entries that gives headers
        // [label, null].
        val rowItems = mutableListOf<HistoryDetailRowGroupModel>()
        // forEachIndexed provides the index that is compared with DEFAULT_INDEX.
        contributionDetailList.forEachIndexed { index, contribution ->
            rowItems.add(
                HistoryDetailRowGroupModel(
                    // Show header for first item ONLY
                    headerText = if (index == DEFAULT_INDEX) {
                        // For a later entry the header is null, so no header row is shown.
                        resources.getString(R.string.retirement_history_request_status_contribution_rate_group_header_label)
                    } else { null },
                    rowModels = listOf(
                        HistoryDetailModel2.ItemModel(
                            label = resources.getString(R.string.retirement_history_request_status_contribution_rate_contribution_type_label),
                            value = contribution.contributionType
                        ),
                        HistoryDetailModel2.ItemModel(
                            label = resources.getString(R.string.retirement_history_request_status_contribution_rate_new_rate_label),
                            value = contribution.newRate
                        ),
                        HistoryDetailModel2.ItemModel(
                            label = resources.getString(R.string.retirement_history_request_status_contribution_rate_effective_date_label),
                            value = contribution.effectiveDate
                        ),
                    ),
                    mergeRowRule = MergeDetailRowRule.MERGE_ROW,
                    headerDividers = HistoryDividerSpec.DIVIDER_BOTH
                )
            )
        }

        // An empty input returns an empty list.
        return rowItems
    }

    /**
     * Build the contact info groups
     */
    private fun buildContactGroups(contactInfoResponseModel: RequestStatusContactInfo): List<HistoryDetailRowGroupModel> {
        // Builds up to three groups in the order address, phone, email, each only when at least
        // one of its fields is non-empty. If every field is empty the list is empty, and the
        // header group is what buildDetailModel restyles.
        val rowItems = mutableListOf<HistoryDetailRowGroupModel>()

        // Add address group if any non-empty address field exists in the contactInfoResponseModel
        if (contactInfoResponseModel.addressOne.isNotEmpty() || contactInfoResponseModel.addressTwo.isNotEmpty() ||
            contactInfoResponseModel.city.isNotEmpty() || contactInfoResponseModel.state.isNotEmpty() ||
            contactInfoResponseModel.zip.isNotEmpty()
        ) {
            // The condition covers the same five fields that buildAddressGroup reads, so the
            // address group always has at least one row.
            rowItems.add(buildAddressGroup(contactInfoResponseModel))
        }

        // Add phone group if any non-empty phone field exists in the contactInfoResponseModel
        if (contactInfoResponseModel.otherPhone.isNotEmpty() || contactInfoResponseModel.homePhone.isNotEmpty() ||
            contactInfoResponseModel.workPhone.isNotEmpty()
        ) {
            // The phone check lists other, home and work, but the rows inside the group are
            // ordered home, work, other.
            rowItems.add(buildPhoneGroup(contactInfoResponseModel))
        }

        // Add email group if any non-empty email field exists in the contactInfoResponseModel
        if (contactInfoResponseModel.email.isNotEmpty()) {
            // With the email confirmed non-empty, the email group always has exactly one row.
            rowItems.add(buildEmailGroup(contactInfoResponseModel))
        }

        return rowItems
    }

    /**
     * listOfNotNull drops each empty field. State and zip share one row when both are present. For
     * example, if zip is non-empty and state is empty, only a zip row appears; if both are empty,
     * neither row appears.
     */
    private fun buildAddressGroup(details: RequestStatusContactInfo): HistoryDetailRowGroupModel {
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_contact_info_address_header_label),
            rowModels = listOfNotNull(
                details.addressOne.takeIf { it.isNotEmpty() }?.let {
                    // Stacked layout: the label sits above the value.
                    HistoryDetailModel2.LabelValueStackedModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_address_one_label),
                        value = it
                    )
                },
                details.addressTwo.takeIf { it.isNotEmpty() }?.let {
                    // The second address line gets its own label and is omitted when empty.
                    HistoryDetailModel2.LabelValueStackedModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_address_two_label),
                        value = it
                    )
                },
                details.city.takeIf { it.isNotEmpty() }?.let {
                    // The city row is omitted when the city is empty.
                    HistoryDetailModel2.LabelValueStackedModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_city_label),
                        value = it
                    )
                },
                // If zip + state exists, display single line for both
                if (details.zip.isNotEmpty() && details.state.isNotEmpty()) {
                    // Both values appear side by side in one stacked row, state first and zip
                    // second.
                    HistoryDetailModel2.TwoLabelValueStackedModel(
                        label1 = resources.getString(R.string.retirement_history_request_status_contact_info_state_label),
                        value1 = details.state,
                        label2 = resources.getString(R.string.retirement_history_request_status_contact_info_zip_label),
                        value2 = details.zip
                    )
                } else if (details.zip.isNotEmpty()) {
                    // The zip-only row uses the same zip label as the combined row.
                    HistoryDetailModel2.LabelValueStackedModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_zip_label),
                        value = details.zip
                    )
                } else if (details.state.isNotEmpty()) { // Otherwise place state by itself
                    // Reached only when zip is empty and state is not.
                    HistoryDetailModel2.LabelValueStackedModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_state_label),
                        value = details.state
                    )
                } else null,
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * The takeIf guard repeats the caller's check. If this group were built directly with an empty
     * email, it would show a header and no rows.
     */
    private fun buildEmailGroup(details: RequestStatusContactInfo): HistoryDetailRowGroupModel {
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_contact_info_email_header_label),
            rowModels = listOfNotNull(
                    details.email.takeIf { it.isNotEmpty() }?.let {
                        HistoryDetailModel2.ItemModel(
                            label = resources.getString(R.string.retirement_history_request_status_contact_info_email_label),
                            value = it
                        )
                    }
                ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * Rows appear in the order home, work, other, and each empty number is dropped. With only
     * workPhone set, the group shows one work row.
     */
    private fun buildPhoneGroup(details: RequestStatusContactInfo): HistoryDetailRowGroupModel {
        return HistoryDetailRowGroupModel(
            headerText = resources.getString(R.string.retirement_history_request_status_contact_info_phone_header_label),
            rowModels = listOfNotNull(
                details.homePhone.takeIf { it.isNotEmpty() }?.let {
                    HistoryDetailModel2.ItemModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_home_phone_label),
                        value = it
                    )
                },
                details.workPhone.takeIf { it.isNotEmpty() }?.let {
                    HistoryDetailModel2.ItemModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_work_phone_label),
                        value = it
                    )
                },
                details.otherPhone.takeIf { it.isNotEmpty() }?.let {
                    HistoryDetailModel2.ItemModel(
                        label = resources.getString(R.string.retirement_history_request_status_contact_info_other_phone_label),
                        value = it
                    )
                },
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }

    /**
     * Returns the display label for the given request status
     */
    private fun getStatusLabel(status: HistoryRequestStatus): String {
        // Because this when is used as an expression over the enum, it must cover every constant.
        // Adding a HistoryRequestStatus value fails compilation until a label is added here, and
        // likewise in the talkback and badge mappings.
        return when (status) {
            HistoryRequestStatus.PENDING -> resources.getString(R.string.retirement_history_request_status_request_status_pending_label)
            HistoryRequestStatus.IN_PROCESS -> resources.getString(R.string.retirement_history_request_status_request_status_in_process_label)
            HistoryRequestStatus.CANCELED -> resources.getString(R.string.retirement_history_request_status_request_status_canceled_label)
            HistoryRequestStatus.UNDEFINED -> resources.getString(R.string.retirement_history_request_status_request_status_undefined_label)
            HistoryRequestStatus.PROCESSED -> resources.getString(R.string.retirement_history_request_status_request_status_processed_label)
            HistoryRequestStatus.ON_HOLD -> resources.getString(R.string.retirement_history_request_status_request_status_on_hold_label)
            HistoryRequestStatus.EXPIRED -> resources.getString(R.string.retirement_history_request_status_request_status_expired_label)
            HistoryRequestStatus.REJECTED -> resources.getString(R.string.retirement_history_request_status_request_status_rejected_label)
        }
    }

    /**
     * The spoken text for the status badge, set as its contentDescription in
     * buildDetailsHeaderGroup; it is kept separate from the visible label.
     */
    private fun getStatusTalkback(status: HistoryRequestStatus): String {
        return when (status) {
            HistoryRequestStatus.PENDING -> resources.getString(R.string.retirement_history_request_status_request_status_pending_talkback)
            HistoryRequestStatus.IN_PROCESS -> resources.getString(R.string.retirement_history_request_status_request_status_in_process_talkback)
            HistoryRequestStatus.CANCELED -> resources.getString(R.string.retirement_history_request_status_request_status_canceled_talkback)
            HistoryRequestStatus.UNDEFINED -> resources.getString(R.string.retirement_history_request_status_request_status_undefined_talkback)
            HistoryRequestStatus.PROCESSED -> resources.getString(R.string.retirement_history_request_status_request_status_processed_talkback)
            HistoryRequestStatus.ON_HOLD -> resources.getString(R.string.retirement_history_request_status_request_status_on_hold_talkback)
            HistoryRequestStatus.EXPIRED -> resources.getString(R.string.retirement_history_request_status_request_status_expired_talkback)
            HistoryRequestStatus.REJECTED -> resources.getString(R.string.retirement_history_request_status_request_status_rejected_talkback)
        }
    }

    /**
     * Several statuses share a badge type: PENDING and IN_PROCESS map to IN_PROGRESS, CANCELED and
     * UNDEFINED to NOT_STARTED, and EXPIRED and REJECTED to HIGH_SEVERITY. Only ON_HOLD maps to
     * MEDIUM_SEVERITY and only PROCESSED to COMPLETED.
     */
    private fun getStatusBadgeType(status: HistoryRequestStatus): HistoryBadgeType {
        return when (status) {
            HistoryRequestStatus.PENDING -> HistoryBadgeType.IN_PROGRESS
            HistoryRequestStatus.IN_PROCESS -> HistoryBadgeType.IN_PROGRESS
            HistoryRequestStatus.CANCELED -> HistoryBadgeType.NOT_STARTED
            HistoryRequestStatus.UNDEFINED -> HistoryBadgeType.NOT_STARTED
            HistoryRequestStatus.PROCESSED -> HistoryBadgeType.COMPLETED
            HistoryRequestStatus.ON_HOLD -> HistoryBadgeType.MEDIUM_SEVERITY
            HistoryRequestStatus.EXPIRED -> HistoryBadgeType.HIGH_SEVERITY
            HistoryRequestStatus.REJECTED -> HistoryBadgeType.HIGH_SEVERITY
        }
    }

    /**
     * Always has a title, a status badge and a requested-on date-time row. A processed-on row is
     * added only when processDate is non-null, and listOfNotNull drops it otherwise. processTime
     * is passed through as is.
     */
    private fun buildDetailsHeaderGroup(details: RequestStatusResponseModel): HistoryDetailRowGroupModel {
        return HistoryDetailRowGroupModel(
            headerText = null,
            rowModels = listOfNotNull(
                HistoryDetailModel2.TitleModel(
                    label = details.requestType
                ),
                HistoryDetailModel2.BadgeModel(
                    label = getStatusLabel(details.requestState),
                    badgeType = getStatusBadgeType(details.requestState),
                    contentDescription = getStatusTalkback(details.requestState),
                ),
                HistoryDetailModel2.DateTimeModel(
                    label = resources.getString(R.string.retirement_history_details_requested_on),
                    date = details.requestDate,
                    timestamp = details.requestTime
                ),
                details.processDate?.let {
                    // The date comes from the non-null processDate captured by let, and the
                    // timestamp comes straight from the model.
                    HistoryDetailModel2.DateTimeModel(
                        label = resources.getString(R.string.retirement_history_details_processed_on),
                        date = it,
                        timestamp = details.processTime
                    )
                },
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_GROUP,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTTOM,
        )
    }

    //region Limit Order

    /**
     * Add the Limit Order response groups
     */
    private fun MutableList<HistoryDetailRowGroupModel>.addLimitOrderGroups(limitOrderResponseModel: RequestStatusLimitOrderResponseModel) {
        // A single group whose first row's label depends on isBuy. The when sends true to the buy
        // string, and everything else, including false, to the sell string. The group ends with a
        // limit row.
        add(
            HistoryDetailRowGroupModel(
                headerText = resources.getString(R.string.retirement_history_request_status_limit_order_group_header),
                rowModels = listOf(
                    HistoryDetailModel2.DateTimeModel(
                        label = resources.getString(
                            when (limitOrderResponseModel.isBuy) {
                                // The branch selects a resource id and passes it to getString; the
                                // string is not looked up inside the branch.
                                true -> R.string.retirement_history_request_status_limit_order_buy
                                else -> R.string.retirement_history_request_status_limit_order_sell
                            }
                        ),
                        date = limitOrderResponseModel.fromName,
                        timestamp = limitOrderResponseModel.fromAmount
                    ),
                    HistoryDetailModel2.ItemModel(
                        label = resources.getString(R.string.retirement_history_request_status_limit_order_limit),
                        value = limitOrderResponseModel.limit
                    )
                ),
                mergeRowRule = MergeDetailRowRule.MERGE_ROW,
                headerDividers = HistoryDividerSpec.DIVIDER_BOTH
            )
        )
        // Added after the limit-order group so the contribution type ends the list and gets the
        // restyle.
        add(buildContributionTypesGroup(limitOrderResponseModel.contributionType))
    }

    /**
     * Build the contribution type groups
     *
     * @param contributionType global contributionType for this request
     */
    private fun buildContributionTypesGroup(contributionType: String): HistoryDetailRowGroupModel {
        // A headerless single-row group. Rebalance, JalbeVel, transfer and limit-order details all
        // add it as their final group, so in each of those paths it is the group that
        // buildDetailModel restyles.
        return HistoryDetailRowGroupModel(
            headerText = null,
            rowModels = listOf(
                HistoryDetailModel2.ItemModel(
                    label = resources.getString(R.string.retirement_history_request_status_contribution_types_label),
                    value = contributionType
                )
            ),
            mergeRowRule = MergeDetailRowRule.MERGE_ROW,
            headerDividers = HistoryDividerSpec.DIVIDER_BOTH
        )
    }
    //endregion
}
