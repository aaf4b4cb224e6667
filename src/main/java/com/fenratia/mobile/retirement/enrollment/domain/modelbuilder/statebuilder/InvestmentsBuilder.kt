/*
 * Builds the immutable UI models for the enrollment investments screens (landing card, edit
 * section, per-category fund lists, footnotes, banners and dialogs) from asset class allocation
 * data, and turns working allocations into a post request. Every public method returns a copy of
 * the model it is given, with nested copies changed, so screen state lives in the caller's models
 * rather than in this class. buildInvestmentsModel assembles the landing card, edit section, fund
 * categories and footnotes. applyWorkingData and resetAssetClasses write new asset classes into
 * both enrollment data copies and then rebuild through it. Whether the user picked their funds is
 * carried across rebuilds by comparing the landing header text with a resource string.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R
import app.ui.model.AlertDialogModel
import enrollment2.EnrollmentData
import app.enrollment.builder.EnrollmentModelBuilderImpl.Formatting as PercentFormatter
import investments.AllocationsPostRequest
import investments.AllocationsPostRequestFund
import investments.AllocationsPostRequestRow
import investments.AssetClass
import investments.EnrollmentInvestmentsData
import investments.EnrollmentInvestmentsFund
import enrollment.editfund.AssetClassRowDisplayModel
import enrollment.editfund.ContextActionWrapper
import enrollment.editfund.EditFundCardModel
import enrollment.editfund.EnrollmentEditAssetClassModel
import enrollment.editfund.EnrollmentEditInvestmentsModel
import enrollment.editfund.EnrollmentInvestmentRow
import enrollment.editfund.EnrollmentInvestmentsModel
import enrollment.editfund.HeaderState
import enrollment.editfund.InvestmentsFootNoteModel
import retirement.navigation.ContributionsNavigation
import app.ui.model2.Banner
import app.ui.model2.DisclosuresModel
import app.ui.model2.EnrollmentCommonBannerModel
import app.ui.model2.EnrollmentDisplayModel
import app.ui.model2.EnrollmentTwoColumnModel

/**
 * employerName is a provider read on each buildInvestmentsModel call, so it picks up the current
 * value; a null result becomes an empty string there.
 */
class InvestmentsBuilder(
    private val resources: ResourceStrings,
    private val navigation: ContributionsNavigation,
    private val employerName: () -> String?,
) {
    /**
     * An empty fund list sums to 0.
     */
    private fun sumPercent(funds: List<EnrollmentInvestmentsFund>) = funds.sumOf { it.contributionPercentage }

    /**
     * Totals every fund in every class; for example, classes holding funds at 60 and 40 and a
     * class at 0 give 100.
     */
    private fun totalPercent(assetClasses: List<AssetClass>) = assetClasses.sumOf { sumPercent(it.funds) }

    private fun managedAccountBanner(testTag: String) = Banner.WarningBanner(
        EnrollmentCommonBannerModel(
            bannerText = resources.getString(R.string.enrollment_investments_managed_account),
            bannerTestTag = testTag,
        ),
    )

    /**
     * Returns null when the account is not in advice, so callers can assign the result straight to
     * a nullable banner field.
     */
    private fun optionalManagedBanner(advice: Boolean, testTag: String) = if (advice) managedAccountBanner(testTag) else null

    /**
     * Produces one display row per asset class, in input order.
     */
    private fun buildAssetClassRows(assetClasses: List<AssetClass>): List<AssetClassRowDisplayModel> = assetClasses.map {
        // The singular label is used only for exactly one fund, so zero funds also get the plural
        // label; either label is used as a format string with the fund count, e.g. 3 funds gives
        // the plural label formatted with 3.
        val plural =
            if (it.funds.size == 1) resources.getString(R.string.enrollment_investments_edit_fund_label) // singular
            else resources.getString(R.string.enrollment_investments_edit_fund_label_plural) // plural

        // The percentage shown is the class's own fund total, the same sum sumPercent computes.
        AssetClassRowDisplayModel(it.assetClassName, String.format(plural, it.funds.size), PercentFormatter.formatPercent(it.funds.sumOf { fund -> fund.contributionPercentage }))
    }

    /**
     * The message text is formatted into the talkback template, so the spoken description wraps
     * the same text the banner shows.
     */
    fun buildErrorBannerDescription(messageRes: Int): String = String.format(resources.getString(R.string.enrollment_error_banner_talkback), resources.getString(messageRes))

    /**
     * Sets only the edit section's error banner; the screen-level errorBannerModel is left as it
     * is. refreshManagedBanner or a rebuilt edit section clears it again.
     */
    fun showErrorBanner(displayModel: EnrollmentDisplayModel, messageRes: Int): EnrollmentDisplayModel = displayModel.copy(
        investmentsModel = displayModel.investmentsModel.copy(
            editInvestmentsModel = displayModel.investmentsModel.editInvestmentsModel.copy(
                editErrorBanner = Banner.ErrorBanner(
                    EnrollmentCommonBannerModel(
                        bannerText = resources.getString(messageRes),
                        bannerTestTag = "enrollment-investments-edit-error-banner",
                    ),
                ),
            ),
        ),
    )

    /**
     * Sets the screen-level banner, separate from the edit section banner that showErrorBanner
     * sets.
     */
    fun showGeneralError(displayModel: EnrollmentDisplayModel, messageRes: Int): EnrollmentDisplayModel = displayModel.copy(
        investmentsModel = displayModel.investmentsModel.copy(
            errorBannerModel = Banner.ErrorBanner(
                EnrollmentCommonBannerModel(
                    bannerText = resources.getString(messageRes),
                    bannerTestTag = "enrollment-investments-error-banner",
                ),
            ),
        ),
    )

    fun showDialog(displayModel: EnrollmentDisplayModel, dialog: AlertDialogModel): EnrollmentDisplayModel = displayModel.copy(
        investmentsModel = displayModel.investmentsModel.copy(
            editInvestmentsModel = displayModel.investmentsModel.editInvestmentsModel.copy(
                editInvestmentsCancelDialog = dialog,
            ),
        ),
    )

    /**
     * Clears both error banners and places the managed-account warning in exactly one spot: the
     * screen level when canEdit is false, the edit section when it is true, with the other set to
     * null. For example, canEdit true with advice enrolled sets only editManagedAccountBanner. The
     * category error banner is not touched here.
     */
    fun refreshManagedBanner(existingModel: EnrollmentInvestmentsModel, investmentsData: EnrollmentInvestmentsData, canEdit: Boolean): EnrollmentInvestmentsModel = existingModel.copy(
        // Clear any previous error banners
        errorBannerModel = null,
        managedAccountBannerModel = if (!canEdit) optionalManagedBanner(
            advice = investmentsData.isEnrolledInAdvice,
            testTag = "enrollment-investments-managed-banner",
        ) else null,
        editInvestmentsModel = existingModel.editInvestmentsModel.copy(
            editErrorBanner = null,
            editManagedAccountBanner = if (canEdit) optionalManagedBanner(
                advice = investmentsData.isEnrolledInAdvice,
                testTag = "enrollment-investments-edit-managed-banner",
            ) else null,
        ),
    )

    /**
     * Groups every fund card under its asset class name for the edit screen, including funds at
     * zero percent, unlike buildFundItems.
     */
    private fun buildFundCategories(assetClasses: List<AssetClass>): EnrollmentEditAssetClassModel {
        // LinkedHashMap keeps asset classes in input order; if two classes share a name, the later
        // one's funds replace the earlier list but the key stays in its first position.
        val categories = LinkedHashMap<String, List<EditFundCardModel>>()
        assetClasses.forEach { assetClass ->
            categories[assetClass.assetClassName] = assetClass.funds.map { fund ->
                EditFundCardModel(
                    ticker = fund.ticker,
                    name = fund.fundName,
                    value = fund.contributionPercentage,
                    isPublicFund = fund.isPublicFund,
                    onClick = ContextActionWrapper { context -> navigation.navigateToFundDetails(context, fund.ticker) },
                )
            }
        }
        // A fresh model is built on each call, so updateInvestments does not carry over anything
        // previously set on editAssetClassModel, such as a category error banner from
        // showCategoryError.
        return EnrollmentEditAssetClassModel(emptyList(), categories, null)
    }

    /**
     * The fees button text is set only when the caller reports a redemption fee; otherwise it is
     * null.
     */
    private fun buildInvestmentsFootnotesModel(redemptionFee: Boolean): InvestmentsFootNoteModel = InvestmentsFootNoteModel(
        buttonText = resources.getString(R.string.enrollment_investments_continue),
        feesButtonText = if (redemptionFee) resources.getString(R.string.enrollment_fees_and_restrictions) else null,
        disclosuresModel = DisclosuresModel(
            disclosuresButtonText = resources.getString(R.string.disclosures_footnotes_label),
            disclosuresOnClick = navigation::navigateToBaseEnrollmentDisclosures,
        ),
    )

    /**
     * Flattens all classes into landing rows, keeping only funds with a positive percentage. For
     * example, class A with funds at 50 and 0 and class B with one fund at 50 yields two rows.
     */
    fun buildFundItems(assetClass: List<AssetClass>): List<EnrollmentInvestmentRow> = assetClass.flatMap { assetClass ->
        assetClass.funds.filter { it.contributionPercentage > 0 }.map { fund ->
            EnrollmentInvestmentRow(
                investmentName = fund.fundName,
                investmentPercentage = PercentFormatter.formatPercent(fund.contributionPercentage),
                isPublicFund = fund.isPublicFund,
                ticker = fund.ticker,
                onClick = ContextActionWrapper { context -> navigation.navigateToFundDetails(context, fund.ticker) },
            )
        }
    }

    private fun cardLabel(userSelected: Boolean): String = resources.getString(
        if (userSelected) R.string.enrollment_investments_user_selected_card_label
        else R.string.enrollment_investments_card_label,
    )

    /**
     * A user selection takes precedence over the count; otherwise more than one row gives the
     * multiple text, and 0 or 1 rows give the single text.
     */
    private fun cardSelectionStatus(userSelected: Boolean, selectedFundCount: Int): String = resources.getString(
        when {
            userSelected ->
                R.string.enrollment_investments_user_selected
            selectedFundCount > 1 ->
                R.string.enrollment_investments_preselected_multiple
            else ->
                R.string.enrollment_investments_preselected_single
        },
    )

    /**
     * Chooses the filled or unfilled landing card. The same header string is later compared by
     * applyWorkingData and resetAssetClasses to detect a user selection.
     */
    fun buildLandingCard(enrollmentData: EnrollmentData, userSelected: Boolean): HeaderState {
        val totalPercentage = enrollmentData.investments.assetClasses.sumOf { assetClass ->
            assetClass.funds.sumOf { it.contributionPercentage }
        }
        // The card is filled when the allocations add up to 100 percent or were picked by the user
        return if (totalPercentage == 100 || userSelected) {
            // The count passed to cardSelectionStatus is the number of non-zero rows, so a class
            // with one funded fund and several zero funds still gets the single text.
            val fundItems = buildFundItems(enrollmentData.investments.assetClasses)
            HeaderState.FilledData(
                headerString = cardSelectionStatus(userSelected, fundItems.size),
                cardButtonString = resources.getString(R.string.enrollment_investments_card_button),
                investmentsRows = fundItems,
                investmentsCardHeader = cardLabel(userSelected),
            )
        } else {
            // The unfilled card carries no rows. For example, allocations totalling 90 with no
            // user selection land here.
            HeaderState.UnfilledData(
                headerString = resources.getString(R.string.enrollment_non_easy_enroll_investments_header),
                cardButtonString = resources.getString(R.string.enrollment_non_easy_enroll_investments_card_button),
                investmentsRows = emptyList(),
                cardTitle = resources.getString(R.string.enrollment_non_easy_enroll_investments_card_title),
            )
        }
    }

    /**
     * Builds a new edit section, so any cancel dialog and edit error banner are reset to null; the
     * managed banner is kept only if the caller passes it in.
     */
    fun buildEditSection(investmentsData: List<AssetClass>, employerName: String, managedAccountBanner: Banner.WarningBanner? = null): EnrollmentEditInvestmentsModel {
        val total = totalPercent(investmentsData)
        return EnrollmentEditInvestmentsModel(
            editInvestmentsHeaderText = String.format(resources.getString(R.string.enrollment_investments_edit_header), employerName),
            totalInvestmentPercentage = PercentFormatter.formatPercent(total),
            totalInvestmentPercentageContentDescription = String.format(resources.getString(R.string.enrollment_investments_total_row_talkback), PercentFormatter.formatPercent(total)),
            assetClasses = buildAssetClassRows(investmentsData),
            informationalCardContent = EnrollmentTwoColumnModel(
                iconID = R.drawable.retirement_icn_flat_lightbulb,
                message = resources.getString(R.string.enrollment_investments_edit_card),
            ),
            editInvestmentsCancelDialog = null,
            editErrorBanner = null,
            editManagedAccountBanner = managedAccountBanner,
        )
    }

    /** Builds the full investments model from the landing and edit enrollment data. */
    fun buildInvestmentsModel(landingEnrollmentData: EnrollmentData, editEnrollmentData: EnrollmentData, userSelected: Boolean): EnrollmentInvestmentsModel {
        // The screen-level managed banner follows the editing data's advice flag, not the landing
        // data's.
        val showManaged = editEnrollmentData.investments.isEnrolledInAdvice
        // The edit section is built without a managed banner here, so editManagedAccountBanner
        // stays null until refreshManagedBanner sets it. Both error banners start as null.
        return EnrollmentInvestmentsModel(
            false,
            errorBannerModel = null,
            managedAccountBannerModel = optionalManagedBanner(showManaged, "enrollment-investments-managed-banner"),
            investmentsScreenModel = buildLandingCard(landingEnrollmentData, userSelected),
            editInvestmentsModel = buildEditSection(editEnrollmentData.investments.assetClasses, employerName = employerName() ?: ""),
            editAssetClassModel = buildFundCategories(editEnrollmentData.investments.assetClasses),
            "",
            investmentsFootNoteModel = buildInvestmentsFootnotesModel(editEnrollmentData.investments.redemptionFee.isNotBlank()),
        )
    }

    /**
     * Rebuilds only the edit section and fund categories from new allocations, keeping the
     * existing edit managed banner; the landing card and footnotes are left unchanged, while the
     * cancel dialog and edit error banner are cleared by the rebuild.
     */
    fun updateInvestments(updatedInvestmentsData: List<AssetClass>, investmentsModel: EnrollmentInvestmentsModel, employerName: String): EnrollmentInvestmentsModel = investmentsModel.copy(
        editInvestmentsModel = buildEditSection(updatedInvestmentsData, employerName, investmentsModel.editInvestmentsModel.editManagedAccountBanner),
        editAssetClassModel = buildFundCategories(updatedInvestmentsData),
    )

    /**
     * Writes workingData into both the landing and editing enrollment data, so both cards reflect
     * the same allocations.
     */
    fun applyWorkingData(displayModel: EnrollmentDisplayModel, workingData: List<AssetClass>, advisorEnrolled: Boolean): EnrollmentDisplayModel {
        val updatedEnrollmentData = displayModel.enrollmentData.copy(
            investments = displayModel.enrollmentData.investments.copy(assetClasses = workingData),
        )
        val updatedEditingData = displayModel.editingEnrollmentData.copy(
            investments = displayModel.editingEnrollmentData.investments.copy(assetClasses = workingData),
        )
        // The whole investments model is rebuilt, which drops any current banners and dialog. The
        // user-selected state is forced by advisorEnrolled, or kept if the previous landing header
        // equals the user-selected string, which only a filled card built with userSelected true
        // has.
        return displayModel.copy(
            enrollmentData = updatedEnrollmentData,
            editingEnrollmentData = updatedEditingData,
            investmentsModel = buildInvestmentsModel(
                landingEnrollmentData = updatedEnrollmentData,
                editEnrollmentData = updatedEditingData,
                userSelected = advisorEnrolled ||
                    displayModel.investmentsModel.investmentsScreenModel.headerString ==
                    resources.getString(R.string.enrollment_investments_user_selected),
            ),
        )
    }

    /**
     * Removes only the tier 3 category banner; other banners stay as they are.
     */
    fun clearCategoryError(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel = displayModel.copy(
        investmentsModel = displayModel.investmentsModel.copy(
            editAssetClassModel = displayModel.investmentsModel.editAssetClassModel.copy(
                tier3InvestmentsErrorBannerModel = null,
            ),
        ),
    )

    /**
     * Adds the tier 3 category validation banner on the asset class model, leaving the edit
     * section banners unchanged.
     */
    fun showCategoryError(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel = displayModel.copy(
        investmentsModel = displayModel.investmentsModel.copy(
            editAssetClassModel = displayModel.investmentsModel.editAssetClassModel.copy(
                tier3InvestmentsErrorBannerModel = Banner.ErrorBanner(
                    EnrollmentCommonBannerModel(
                        bannerText = resources.getString(R.string.enrollment_investments_tier_3_local_validation_error),
                        bannerTestTag = "enrollment-investments-edit-category-error-banner",
                    ),
                ),
            ),
        ),
    )

    fun resetAssetClasses(currentEnrollmentData: EnrollmentDisplayModel, initialAssetClasses: List<AssetClass>, advisorEnrolled: Boolean): EnrollmentDisplayModel {
        // Landing data is reset only for advisor-enrolled accounts; otherwise it keeps its current
        // allocations while the editing copy is always reset.
        val updatedEnrollmentData = if (advisorEnrolled) {
            currentEnrollmentData.enrollmentData.copy(
                investments = currentEnrollmentData.enrollmentData.investments.copy(assetClasses = initialAssetClasses),
            )
        } else {
            currentEnrollmentData.enrollmentData
        }
        val updatedEditingData = currentEnrollmentData.editingEnrollmentData.copy(
            investments = currentEnrollmentData.editingEnrollmentData.investments.copy(assetClasses = initialAssetClasses),
        )

        // Unlike applyWorkingData, advisorEnrolled does not force userSelected here; it comes only
        // from the previous header text.
        return currentEnrollmentData.copy(
            enrollmentData = updatedEnrollmentData,
            editingEnrollmentData = updatedEditingData,
            investmentsModel = buildInvestmentsModel(
                landingEnrollmentData = updatedEnrollmentData,
                editEnrollmentData = updatedEditingData,
                userSelected = currentEnrollmentData.investmentsModel.investmentsScreenModel.headerString ==
                    resources.getString(R.string.enrollment_investments_user_selected),
            ),
        )
    }

    /**
     * Sends one row per asset class with its source fields, and every fund in it, including those
     * at zero percent.
     */
    fun toAllocationData(workingData: List<AssetClass>): AllocationsPostRequest = AllocationsPostRequest(
        allocationRows = workingData.map { category ->
            AllocationsPostRequestRow(
                sourceName = category.sourceName,
                sourceNumber = category.sourceNumber,
                sourceId = category.sourceId,
                funds = category.funds.map { fund ->
                    AllocationsPostRequestFund(
                        ticker = fund.ticker,
                        fundName = fund.fundName,
                        contribPct = fund.contributionPercentage,
                        contribAmt = fund.contributionPercentage,
                    )
                },
            )
        },
    )
}
