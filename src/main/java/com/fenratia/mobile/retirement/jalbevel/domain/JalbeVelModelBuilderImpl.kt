/*
 * Turns fetched allocation data into the screen models for viewing, editing, reviewing and
 * submitting fund contribution percentages, along with banners, dialogs and error screens.
 * buildEditState builds two separate copies of the fund groups: a landing list holding the saved
 * values and an edit list the user changes. updateAllocation writes new percentages into the edit
 * list and checks the total against 100. buildSummary and createErrorState compare edit funds with
 * landing funds matched by ticker and by an identical category. mergeAllocations copies landing
 * values back into the edit funds, and toPostRequest turns the edit list into the submission
 * request.
 */
package com.fenratia.mobile.retirement.jalbevel.domain

import app.ui.model.AlertDialogModel
import app.ui.model.AlertDialogState
import app.ui.model.ErrorScreenModel
import allocation.AllocationData
import app.review.AllocationRow as AllocationRow2
import app.review.BannerButtonModel
import app.review.BannerState
import app.review.Category
import app.review.Fund
import app.review.FundToUpdate as FundToUpdate2
import app.review.JalbeVelGroup
import app.review.JalbeVelLinkBannerModel
import app.review.JalbeVelReviewScreenModel
import app.review.JalbeVelScreenModel
import app.review.NavRow
import app.review.NavigationButton
import app.review.ReviewCategory
import app.review.ReviewFund
import app.review.ReviewScreenFundGroup
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.jalbevel.R as JalbeVelResources
import com.fenratia.mobile.retirement.jalbevel.data.model.investmentService.AllocationRow
import com.fenratia.mobile.retirement.jalbevel.data.model.investmentService.FundToUpdate
import com.fenratia.mobile.retirement.jalbevel.data.model.investmentService.PostAllocationRequest
import kotlin.math.abs

/**
 * Holds no state beyond the string source and the navigator. Several methods write directly into
 * the fund objects and lists passed to them rather than into copies.
 */
class JalbeVelModelBuilderImpl(
    mResources: ResourceStrings,
    private val navigation: JalbeVelBaseNavigator
) : JalbeVelInteractor {

    /**
     * Keeps the constructor's string source; every visible text below is read through it, while
     * test tags and the review row description are literal strings.
     */
    private val resources = mResources

    companion object {
        /**
         * The sum that all fund percentages across all fund groups must reach together; it is not
         * a per-group limit. updateAllocation compares getTotalPercent against it to set the total
         * error.
         */
        const val TOTAL_PERCENTAGE = 100
    }

    /**
     * Returns the text of the resource named for the loading event; no separate title string is
     * read.
     */
    override fun getTitle(): String {
        return resources.getString(JalbeVelResources.string.investment_instructions_loading_event)
    }

    /**
     * Produces the review screen, with one review group per pairing of landing and edit fund
     * groups whose categories match and that list at least one fund. Example: landing A 50, B 50,
     * C 0 and edit A 50, B 30, C 20 give A "(no change)", B decreased by 20 and C increased by 20,
     * in edit order. The banner is removed because B and C differ.
     */
    override fun buildSummary(
        landingModel: List<JalbeVelGroup>,
        editModel: List<JalbeVelGroup>
    ): JalbeVelReviewScreenModel {

        val list = mutableListOf<ReviewScreenFundGroup>()
        // Starts as the no-changes banner and becomes null as soon as any matched fund's
        // percentage differs, so it survives only when every matched pair is equal.
        var reviewBannerModel: BannerState? = buildNoChangesBannerModel()

        // Each landing fund group is paired with each edit fund group, and funds are matched by
        // ticker within the same category. A review group is added for every pairing that yields
        // items.
        landingModel.forEach { allocation ->
            when (allocation) {
                is JalbeVelGroup.FundGroup -> {
                    // Nested loops compare every fund pair across every pair of groups, so the
                    // work grows with the product of all group and fund counts.
                    editModel.forEach { editAllocation ->
                        when (editAllocation) {
                            is JalbeVelGroup.FundGroup -> {
                                // Items are collected per pairing. Duplicated categories in either
                                // list would therefore produce duplicated review groups.
                                val items = mutableListOf<ReviewFund>()
                                // The outer loop runs over edit funds, which keeps items in edit
                                // order. Edit funds without a landing match on both ticker and
                                // category are never listed.
                                editAllocation.funds.forEach { editFund ->
                                    allocation.funds.forEach { fund ->
                                        if (fund.ticker == editFund.ticker && isSameGroup(allocation.category, editAllocation.category)) {
                                            // Unchanged funds with a nonzero share are listed with
                                            // the no-change text but leave the banner alone.
                                            // Unchanged funds at 0% are left out of the review
                                            // entirely.
                                            if (fund.contributionPercentage == editFund.contributionPercentage && editFund.contributionPercentage != 0) {
                                                val percentChange = buildPercentChangeText(
                                                    fund.contributionPercentage,
                                                    editFund.contributionPercentage
                                                )
                                                items.add(
                                                    ReviewFund(
                                                        name = editFund.name,
                                                        contributionPercentage = editFund.contributionPercentage,
                                                        contributionChange = percentChange,
                                                        contentDescription = buildChangeDescription(
                                                            editFund.name,
                                                            editFund.contributionPercentage,
                                                            percentChange
                                                        )
                                                    )
                                                )
                                            }
                                            // Changed funds, including ones moving to or from 0%,
                                            // are listed with their increase or decrease text and
                                            // clear the no-changes banner.
                                            if (fund.contributionPercentage != editFund.contributionPercentage) {
                                                val percentChange = buildPercentChangeText(
                                                    fund.contributionPercentage,
                                                    editFund.contributionPercentage
                                                )
                                                items.add(
                                                    ReviewFund(
                                                        name = editFund.name,
                                                        contributionPercentage = editFund.contributionPercentage,
                                                        contributionChange = percentChange,
                                                        contentDescription = buildChangeDescription(
                                                            editFund.name,
                                                            editFund.contributionPercentage,
                                                            percentChange
                                                        )
                                                    )
                                                )
                                                reviewBannerModel = null
                                            }
                                        }
                                    }
                                }
                                // Pairings of different categories never add items, so they are
                                // dropped here instead of appearing as empty groups.
                                if (items.isNotEmpty()) {
                                    // The heading uses the edit group's asset name followed by a
                                    // shared ending text from resources.
                                    list.add(
                                        ReviewScreenFundGroup(
                                            category = ReviewCategory(
                                                assetName = editAllocation.category.asset,
                                                assetEndText = resources.getString(
                                                    JalbeVelResources.string.investment_instructions_review_asset_end_text
                                                )
                                            ),
                                            funds = items
                                        )
                                    )
                                }
                            }
                            is JalbeVelGroup.NavigationGroup -> Unit
                        }
                    }
                }
                is JalbeVelGroup.NavigationGroup -> Unit
            }
        }

        // bannerModel is null when anything changed; otherwise it is the no-changes information
        // banner.
        return JalbeVelReviewScreenModel(
            reviewScreenFundGroup = list,
            bannerModel = reviewBannerModel
        )
    }

    /**
     * Writes each landing fund's percentage into the edit fund with the same ticker and category,
     * reverting edits in place on the Fund objects the edit list holds. Edit funds without a match
     * keep their current value. This relies on landing and edit holding distinct Fund instances,
     * which buildEditState provides by building the two lists in separate passes.
     */
    override fun mergeAllocations(
        landingModel: List<JalbeVelGroup>,
        editModel: List<JalbeVelGroup>
    ): List<JalbeVelGroup> {
        editModel.forEach { editAllocation ->
            when (editAllocation) {
                is JalbeVelGroup.FundGroup -> {
                    landingModel.forEach { landingAllocation ->
                        when (landingAllocation) {
                            is JalbeVelGroup.FundGroup -> {
                                landingAllocation.funds.forEach { landingFund ->
                                    editAllocation.funds.forEach { editFund ->
                                        if (landingFund.ticker == editFund.ticker && isSameGroup(landingAllocation.category, editAllocation.category)) {
                                            editFund.contributionPercentage =
                                                landingFund.contributionPercentage
                                        }
                                    }
                                }
                            }
                            is JalbeVelGroup.NavigationGroup -> Unit
                        }
                    }
                }
                is JalbeVelGroup.NavigationGroup -> Unit
            }
        }
        // Returns a new list over the same groups and Fund objects, so the caller's editModel
        // already carries the reverted percentages.
        return editModel.toMutableList()
    }

    /**
     * Builds the submission from every fund group in the edit list, one row per group containing
     * all its funds, including unchanged ones and ones at 0%. Navigation groups are skipped.
     */
    override fun toPostRequest(editModel: List<JalbeVelGroup>): PostAllocationRequest {
        val editRows = mutableListOf<AllocationRow2>()
        editModel.forEach { group ->
            when (group) {
                is JalbeVelGroup.FundGroup -> {
                    // buildEditState stored sourceNumber as text, and it is turned back into an
                    // Int here; toInt throws NumberFormatException if the text is not an integer.
                    editRows.add(
                        AllocationRow2(
                            group.category.sourceName,
                            group.category.sourceNumber.toInt(),
                            group.category.sourceId,
                            group.funds.map { FundToUpdate2(it.ticker, it.name, it.contributionPercentage) }
                        )
                    )
                }
                is JalbeVelGroup.NavigationGroup -> Unit
            }
        }

        // A second mapping converts the review-package row and fund types into the service request
        // types field by field, with mutable fund lists.
        val filterEditList = editRows.map { row ->
            AllocationRow(
                sourceName = row.sourceName,
                sourceNumber = row.sourceNumber,
                sourceId = row.sourceId,
                funds = row.funds.map { FundToUpdate(it.ticker, it.fundName, it.contribPct) }.toMutableList()
            )
        }

        return PostAllocationRequest(
            allocationRowsToSubmit = filterEditList.toMutableList()
        )
    }

    /**
     * Builds the full screen model from the fetched allocations. The landing and edit lists come
     * from two separate map passes, so they hold different Fund objects, and later in-place writes
     * to edit funds never reach the landing values used for comparison. When assetClasses is null,
     * both lists become empty and the total is 0.
     */
    override fun buildEditState(
        response: AllocationData,
        isSubmitted: Boolean,
        sourceClosed: Boolean
    ): JalbeVelScreenModel {

        // Each asset class becomes a fund group whose category keeps the source name, id and
        // number (as text), which isSameGroup later uses to match groups.
        val landingList: MutableList<JalbeVelGroup>? =
            response.assetClasses?.map { assetClass ->
                val category = Category(
                    asset = assetClass.assetClassName,
                    sourceName = assetClass.sourceName,
                    sourceId = assetClass.sourceId,
                    sourceNumber = assetClass.sourceNumber.toString()
                )
                val funds = assetClass.funds.map {
                    // Each fund's click action forwards the given context and symbol to the
                    // navigator, passing the symbol as the plan id. The content description comes
                    // from formatAmount, so a 0% fund is described by its name alone.
                    Fund(
                        name = it.fundName,
                        contributionPercentage = it.contribPct,
                        landingPageContentDescription = formatAmount(
                            it.fundName,
                            it.contribPct
                        ),
                        ticker = it.ticker,
                        isPublicFund = it.isPublicFund,
                        onClick = Fund.ClickAction(action = { context, symbol ->
                            navigation.openInstructions(
                                context = context,
                                planId = symbol
                            )
                        })
                    )
                }.toMutableList()
                JalbeVelGroup.FundGroup(category, funds)
            }?.toMutableList()

        // Only the landing list gets a trailing navigation group; the edit list contains fund
        // groups only.
        if (landingList != null) {
            val feesNav = NavRow(
                text = resources.getString(JalbeVelResources.string.investment_instructions_fees_restrictions),
                externalNav = null
            )
            // The fees row is added only when redemptionFeeHTML is nonempty, and its externalNav
            // is null. The disclosures row always appears and opens the disclosures through the
            // navigator.
            landingList.add(
                JalbeVelGroup.NavigationGroup(
                    listOfNotNull(
                        if (response.redemptionFeeHTML.isNotEmpty()) {
                            feesNav
                        } else {
                            null
                        },
                        NavRow(
                            text = resources.getString(JalbeVelResources.string.investment_instructions_disclosure_footnotes),
                            externalNav = navigation::openInvestmentDisclosures
                        )
                    )
                )
            )
        }

        // Repeats the landing mapping to get independent Fund objects for editing.
        var editList: MutableList<JalbeVelGroup>? =
            response.assetClasses?.map { assetClass ->
                val category = Category(
                    asset = assetClass.assetClassName,
                    sourceName = assetClass.sourceName,
                    sourceId = assetClass.sourceId,
                    sourceNumber = assetClass.sourceNumber.toString()
                )
                val funds = assetClass.funds.map {
                    Fund(
                        name = it.fundName,
                        contributionPercentage = it.contribPct,
                        landingPageContentDescription = formatAmount(
                            it.fundName,
                            it.contribPct
                        ),
                        ticker = it.ticker,
                        isPublicFund = it.isPublicFund,
                        onClick = Fund.ClickAction(action = { context, symbol ->
                            navigation.openInstructions(
                                context = context,
                                planId = symbol
                            )
                        })
                    )
                }.toMutableList()
                JalbeVelGroup.FundGroup(category, funds)
            }?.toMutableList()

        // The total is taken from the landing list, so it starts as the saved sum; navigation
        // groups add nothing.
        val contribution = getTotalPercent(landingList)
        // The change button and info header are omitted when the plan is read-only or enrolled in
        // advice, because those two flags fill the helpers' isSubmitted and sourceClosed
        // parameters. The edit banner, review model and error flag start empty or false.
        return JalbeVelScreenModel(
            landingModel = landingList ?: listOf(),
            changeNavigationButton = buildChangeInstructionsModel(
                response.isReadOnly,
                response.isEnrolledInAdvice
            ),
            isEnrolledInAdvice = response.isEnrolledInAdvice,
            isViewOnly = response.isReadOnly,
            jalbeVelLandingBannerModel = selectBannerModel(
                response,
                isSubmitted,
                sourceClosed
            ),
            editModel = editList ?: listOf(),
            reviewNavigationButton = NavigationButton(
                text = resources.getString(JalbeVelResources.string.investment_instructions_review_changes)
            ),
            totalContribution = contribution,
            totalContributionTalkback = formatPercent(contribution),
            totalContributionError = false,
            scrollToTopSwitch = false,
            jalbeVelEditBannerModel = null,
            navigationButtonContentDescriptionOverride = null,
            reviewModel = null,
            submitNavigationButton = NavigationButton(
                text = resources.getString(JalbeVelResources.string.investment_instructions_submit)
            ),
            feesAndRestrictionsHTML = response.redemptionFeeHTML,
            informationalHeader = buildInfoMessage(response.isReadOnly, response.isEnrolledInAdvice),
            loadingCompleteModel = resources.getString(JalbeVelResources.string.investment_instructions_loaded_event),
        )
    }

    /**
     * Sets newContrib on the fund with tickerReference and recomputes the totals. For each edit
     * fund group, the ticker's position is found, and every fund group holding that ticker at that
     * same position is updated. For example, groups [X, Y] and [Z, Y] both get the new Y value.
     * Groups without the ticker keep their funds.
     */
    override fun updateAllocation(
        initialModel: JalbeVelScreenModel,
        tickerReference: String,
        newContrib: Int
    ): JalbeVelScreenModel {
        var updatedModel = initialModel
        initialModel.editModel.forEach { editAllocation ->
            when (editAllocation) {
                is JalbeVelGroup.FundGroup -> {
                    // applies the new contribution to the fund at the matching position of each edit group
                    val index = editAllocation.funds.indexOfFirst { it.ticker == tickerReference }
                    updatedModel.editModel.forEach { allocation ->
                        if (allocation is JalbeVelGroup.FundGroup && index >= 0) {
                            // The bounds check guards shorter groups. The replacement copies the
                            // scanned group's fund, so its name and other fields come from that
                            // group. The cast writes straight into the list held by the model
                            // passed in, because data class copy is shallow.
                            if (index < allocation.funds.size && allocation.funds[index].ticker == editAllocation.funds[index].ticker) {
                                (allocation.funds as MutableList<Fund>)[index] =
                                    editAllocation.funds[index].copy(
                                        contributionPercentage = newContrib
                                    )
                            }
                        }
                    }
                    // validation checks given through input getTotal
                    val total = getTotalPercent(updatedModel.editModel.toMutableList())
                    // Recomputed after each fund group, so the last pass reflects every write. For
                    // example, 60 + 30 gives 90, sets the error flag and the edit-button
                    // description override, and keeps the existing edit banner; a total of 100
                    // clears all three.
                    val totalPercentTalkback = formatPercent(total)
                    val totalPercentError = total != TOTAL_PERCENTAGE
                    val navigationButtonContent =
                        if (total != TOTAL_PERCENTAGE) {
                            resources.getString(JalbeVelResources.string.investment_instructions_content_description_edit_button_percentage)
                        } else {
                            null
                        }
                    updatedModel = updatedModel.copy(
                        totalContribution = total,
                        totalContributionTalkback = totalPercentTalkback,
                        totalContributionError = totalPercentError,
                        jalbeVelEditBannerModel = if (total != TOTAL_PERCENTAGE) {
                            initialModel.jalbeVelEditBannerModel
                        } else {
                            null
                        },
                        navigationButtonContentDescriptionOverride = navigationButtonContent
                    )
                }
                is JalbeVelGroup.NavigationGroup -> Unit
            }
        }

        // If the edit list has no fund group, no copy is made and the model passed in is returned
        // as is.
        return updatedModel
    }

    /**
     * Sums contributionPercentage over every fund in every fund group into one number. Null or
     * empty input gives 0, and navigation groups add nothing. For example, groups of 40 + 20 and
     * 40 total 100.
     */
    override fun getTotalPercent(model: List<JalbeVelGroup>?): Int {
        var total = 0
        model?.forEach { group ->
            when (group) {
                is JalbeVelGroup.FundGroup -> {
                    var groupTotal = 0
                    group.funds.forEach { groupTotal += it.contributionPercentage }
                    total += groupTotal
                }
                is JalbeVelGroup.NavigationGroup -> Unit
            }
        }
        return total
    }

    override fun formatPercent(total: Int): String {
        // Fills the total-contribution description format with the total as its only argument,
        // using String.format's default locale.
        return String.format(resources.getString(JalbeVelResources.string.investment_instructions_content_description_total_contribution_types), total)
    }

    /**
     * Returns a cancel-edit dialog when any matched fund pair (same ticker, same category) has
     * different percentages, otherwise null. Each differing pair rebuilds an identical dialog, so
     * the result does not depend on how many differ. Confirming runs the given callback.
     */
    override fun createErrorState(confirmButtonClick: () -> Unit, landingModel: List<JalbeVelGroup>,
                                  editModel: List<JalbeVelGroup>
    ): AlertDialogModel? {
        var errorAlert: AlertDialogModel? = null
        landingModel.forEach { landing ->
            when (landing) {
                is JalbeVelGroup.FundGroup -> {
                    editModel.forEach { edit ->
                        when (edit) {
                            is JalbeVelGroup.FundGroup -> {
                                edit.funds.forEach { editFund ->
                                    landing.funds.forEach { landingFund ->
                                        if (landingFund.ticker == editFund.ticker && isSameGroup(landing.category, edit.category)) {
                                            if (landingFund.contributionPercentage != editFund.contributionPercentage) {
                                                // Test tags are literal strings, while all visible
                                                // texts come from resources.
                                                errorAlert = AlertDialogModel(
                                                    alertDialogTestTag = "investment-instructions-edit-cancel-alert-notification",
                                                    alertTitleText = resources.getString(JalbeVelResources.string.investment_instructions_cancel_edit_dialog_title),
                                                    alertText = resources.getString(JalbeVelResources.string.investment_instructions_cancel_edit_dialog_body),
                                                    dismissAlertButtonText = resources.getString(JalbeVelResources.string.investment_instructions_cancel_edit_dialog_cancel),
                                                    dismissAlertButtonTestTag = "investment-instructions-cancel-edit-alert-cancel",
                                                    confirmAlertButtonText = resources.getString(JalbeVelResources.string.investment_instructions_cancel_edit_dialog_continue),
                                                    confirmAlertButtonTestTag = "investment-instructions-cancel-edit-alert-confirm",
                                                    confirmAlertButtonClick = AlertDialogModel.ClickAction(action = { confirmButtonClick.invoke() } as kotlin.jvm.functions.Function0<Unit>)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            is JalbeVelGroup.NavigationGroup -> Unit
                        }
                    }
                }
                is JalbeVelGroup.NavigationGroup -> Unit
            }
        }
        return errorAlert
    }

    /**
     * A positive amount fills the landing description format with the name and the number as text;
     * 0 or a negative amount yields the bare fund name.
     */
    override fun formatAmount(fundName: String, amount: Int): String {
        return if (amount > 0) {
            String.format(
                resources.getString(JalbeVelResources.string.investment_instructions_content_description_percentage_landing),
                fundName,
                amount.toString()
            )
        } else {
            fundName
        }
    }

    /**
     * The sign of landing minus edit picks the text. Landing 20 and edit 35 give -15, so the
     * result is the increased text, a space, 15 and the percent text in parentheses. Landing 40
     * and edit 25 give the decreased text with 15. Equal values give the no-change text alone.
     */
    private fun buildPercentChangeText(landing: Int, edit: Int): String {
        return (if (landing - edit < 0) {
            """(${resources.getString(JalbeVelResources.string.investment_instructions_increased_text)}${""" """}${abs(landing - edit)}${resources.getString(JalbeVelResources.string.investment_instructions_percent_text)})"""
        } else if (landing - edit > 0) {
            """(${resources.getString(JalbeVelResources.string.investment_instructions_decreased_text)}${""" """}${landing - edit}${resources.getString(JalbeVelResources.string.investment_instructions_percent_text)})"""
        } else if (landing - edit == 0) {
            """(${resources.getString(JalbeVelResources.string.investment_instructions_no_change_text)})"""
        } else {
            "0"
        })
    }

    private fun buildChangeDescription(fundName: String, newPercent: Int, changes: String): String {
        // Joins the parts with commas, for example the name, then "35%", then the change text, as
        // the spoken description of a review row.
        return "$fundName, $newPercent%, $changes"
    }

    /**
     * Two categories match only when source id, source name, source number text and asset name are
     * all equal. Matching by ticker alone would pair funds from different sources.
     */
    private fun isSameGroup(landing: Category, edit: Category): Boolean {
        return landing.sourceId == edit.sourceId && landing.sourceName == edit.sourceName &&
            landing.sourceNumber == edit.sourceNumber && landing.asset == edit.asset
    }

    /**
     * Information banner shown on the review screen when nothing changed; it has no button.
     */
    private fun buildNoChangesBannerModel(): BannerState {
        return BannerState.InformationBanner(
            JalbeVelLinkBannerModel(
                bannerTestTag = "investment-instructions-review-no-changes-banner",
                bannerText = resources.getString(JalbeVelResources.string.investment_instructions_review_no_changes_text),
                bannerButton = null,
                )
        )
    }

    /**
     * Picks the landing banner by priority: submitted with a closed source gives managed success,
     * submitted alone gives success, then read-only gives view-only, then advice enrollment gives
     * the managed warning, and otherwise there is no banner. For example, a submitted, read-only
     * plan shows success, not view-only.
     */
    private fun selectBannerModel(
        response: AllocationData,
        isSubmitted: Boolean,
        sourceClosed: Boolean
    ): BannerState? {
        return if (isSubmitted && sourceClosed) {
            buildManagedSuccessBannerModel()
        } else if (isSubmitted) {
            buildSuccessBannerModel()
        } else if (response.isReadOnly) {
            buildViewOnlyBannerModel()
        } else if (response.isEnrolledInAdvice) {
            buildManagedWarningModel()
        } else {
            null
        }
    }

    /**
     * Returns no change button when either flag is true; buildEditState passes the read-only and
     * advice flags here.
     */
    private fun buildChangeInstructionsModel(
        isSubmitted: Boolean,
        sourceClosed: Boolean
    ): NavigationButton? {
        return if (isSubmitted || sourceClosed) {
            null
        } else {
            NavigationButton(
                text = resources.getString(JalbeVelResources.string.investment_instructions_change_instructions)
            )
        }
    }

    /**
     * Follows the same rule as the change button: the info header text is present only when both
     * flags are false.
     */
    private fun buildInfoMessage(
        isSubmitted: Boolean,
        sourceClosed: Boolean
    ): String? {
        return if (isSubmitted || sourceClosed) {
            null
        } else {
            resources.getString(JalbeVelResources.string.investment_instructions_info_message)
        }
    }

    /**
     * Success banner without a button, chosen for a submission while the source is open.
     */
    private fun buildSuccessBannerModel(): BannerState {
        return BannerState.SuccessBanner(
            JalbeVelLinkBannerModel(
                bannerTestTag = "investment-instructions-success-banner",
                bannerText = resources.getString(JalbeVelResources.string.investment_instructions_success_info_text),
                bannerButton = null
            )
        )
    }

    /**
     * Success banner variant chosen when the submission happened with the source closed.
     */
    private fun buildManagedSuccessBannerModel(): BannerState {
        return BannerState.SuccessBanner(
            JalbeVelLinkBannerModel(
                bannerTestTag = "investment-instructions-managed-success-banner",
                bannerText = resources.getString(JalbeVelResources.string.investment_instructions_managed_success_info_text),
                bannerButton = null
            )
        )
    }

    /**
     * View-only banner whose button calls the navigator's openViewOnly directly and opens no
     * dialog.
     */
    private fun buildViewOnlyBannerModel(): BannerState {
        return BannerState.ViewOnlyBanner(
            JalbeVelLinkBannerModel(
                bannerTestTag = "investment-instructions-view-only-banner",
                bannerText = resources.getString(JalbeVelResources.string.investment_instructions_view_only_info_message),
                bannerButton = BannerButtonModel(
                    bannerButtonText = resources.getString(JalbeVelResources.string.investment_instructions_view_only_info_link_display_text),
                    alertDialog = null,
                    bannerButtonClick = navigation::openViewOnly
                )
            )
        )
    }

    /**
     * The managed banner's button opens a dialog instead of running a click action. The dialog's
     * confirm action is null, and the button reuses the change-instructions text.
     */
    private fun buildManagedWarningModel(): BannerState {

        val bannerTitle = resources.getString(JalbeVelResources.string.investment_instructions_manged_service_warning_message)
        val managedChangeText = resources.getString(JalbeVelResources.string.investment_instructions_change_instructions)

        val alert = AlertDialogModel(
            alertDialogTestTag = "investment-instructions-managed-alert-notification",
            alertTitleText = resources.getString(JalbeVelResources.string.investment_instructions_managed_alert_dialog_title),
            alertText = resources.getString(JalbeVelResources.string.investment_instructions_managed_alert_dialog_body),
            dismissAlertButtonText = resources.getString(JalbeVelResources.string.investment_instructions_managed_alert_dialog_cancel),
            dismissAlertButtonTestTag = "investment-instructions-managed-alert-cancel",
            confirmAlertButtonText = resources.getString(JalbeVelResources.string.investment_instructions_managed_alert_dialog_continue),
            confirmAlertButtonTestTag = "investment-instructions-managed-alert-confirm",
            confirmAlertButtonClick = null,
        )

        val action = AlertDialogState.ManageDialog(alert)

        val actionButton = BannerButtonModel(
            bannerButtonText = managedChangeText,
            alertDialog = action,
            bannerButtonClick = null
        )

        return BannerState.ManagedBanner(
            JalbeVelLinkBannerModel(
                bannerTestTag = "investment-instructions-managed-message",
                bannerText = bannerTitle,
                bannerButton = actionButton
            )
        )
    }

    /**
     * Maps each retry action to its error screen; all three share the try-again button and the
     * error icon.
     */
    override fun getRetryConfig(retryAction: RetryAction): ErrorScreenModel {
        return when(retryAction) {
              RetryAction.GET_ALLOCATIONS -> {
                ErrorScreenModel(
                errorScreenTitle = resources.getString(JalbeVelResources.string.common_retirement_error_title),
                errorScreenBody = resources.getString(JalbeVelResources.string.investment_instructions_get_error_body),
                tertiaryButtonText = resources.getString(JalbeVelResources.string.common_retirement_try_again),
                iconResourceId = JalbeVelResources.drawable.ic_schwabui_content_error,
                errorTestTag = "investment-instructions-get-allocations-error",
                announceTalkbackText = resources.getString(JalbeVelResources.string.investment_instructions_get_error_talkback),
            )
        }
            // This case has its own title and body but reuses the fetch failure's test tag and
            // talkback text.
            RetryAction.GET_ALLOCATIONS_POST_SUCCESS -> {
                ErrorScreenModel(
                    errorScreenTitle = resources.getString(JalbeVelResources.string.investment_instructions_get_post_success_error_title),
                    errorScreenBody = resources.getString(JalbeVelResources.string.investment_instructions_get_post_success_error_body),
                    tertiaryButtonText = resources.getString(JalbeVelResources.string.common_retirement_try_again),
                    iconResourceId = JalbeVelResources.drawable.ic_schwabui_content_error,
                    errorTestTag = "investment-instructions-get-allocations-error",
                    announceTalkbackText = resources.getString(JalbeVelResources.string.investment_instructions_get_error_talkback),
                )
            }
            // The submit failure uses its own title, body, test tag and talkback text.
            RetryAction.POST_ALLOCATIONS -> {
                ErrorScreenModel(
                    errorScreenTitle = resources.getString(JalbeVelResources.string.investment_instructions_post_error_title),
                    errorScreenBody = resources.getString(JalbeVelResources.string.investment_instructions_post_error_body),
                    tertiaryButtonText = resources.getString(JalbeVelResources.string.common_retirement_try_again),
                    iconResourceId = JalbeVelResources.drawable.ic_schwabui_content_error,
                    errorTestTag = "investment-instructions-post-error",
                    announceTalkbackText = resources.getString(JalbeVelResources.string.investment_instructions_post_error_talkback),
                )
            }
        }
    }
}
