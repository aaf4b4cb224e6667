/*
 * Turns enrollment contribution data and user edits into the display models for the contributions
 * landing, edit and review screens, and builds the request that posts the edited sources. Every
 * public update method takes an EnrollmentDisplayModel and returns a changed copy, so callers must
 * keep the returned model and pass it to the next call. Edits live in
 * editContributionsModel.currentFunds. applyContributionsInput changes them, applyPostResult
 * writes them back into enrollmentData, editingEnrollmentData, the landing model and the review
 * model, and resetEdits restores the landing funds from the overview model. Fund lists and
 * per-source change states come from the landing and source-change builders, while banners, popups
 * and talkback text are built here from resource strings.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.contributions

import enrollment.editfund.ContextActionWrapper
import app.enrollment.builder.EnrollmentModelBuilderImpl
import checks.isNotNull as hasValue
import checks.isNull as isMissing
import com.fenratia.mobile.common_text_extensions.formatWithDefaultPattern
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R.string
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.retirement.enrollment.data.model.network.contributions.DeferralType
import text.util.CalendarFormatter
import app.ui.model2.Banner
import app.ui.model2.EnrollmentCommonBannerModel
import app.ui.model2.EnrollmentDisplayModel
import app.enrollment.edit.EnrollmentEditContributionsCardModel
import app.enrollment.edit.EnrollmentEditContributionsModel
import enrollment2.EnrollmentData
import enrollment2.EnrollmentPostResponse
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.UpdateContributionsData as UpdateContributionsAction
import retirement.enrollment.contributions.ContributionSource
import retirement.enrollment.contributions.DeferralAutoSavingPostObject
import retirement.enrollment.contributions.EnrollmentContributionsRequest
import enrollment.sourcechange.state.ContributionsUserInput
import enrollment.contributions.EnrollmentContributionsModel
import enrollment.contributions.FormattedContributionFund
import retirement.navigation.ContributionsNavigation
import app.viewdata.SourceChangePopupModel
import app.viewdata.SourceChangeViewData
import java.util.Locale

/**
 * Stateless apart from its constructor arguments. employerName is a function, so the employer name
 * is read again each time the landing model is built.
 */
internal class ContributionsBuilder(
    private val resources: ResourceStrings,
    private val navigation: ContributionsNavigation,
    private val employerName: () -> String?,
) {
    /**
     * Both helper builders share this class's resources, so labels and formats stay consistent
     * across the landing, edit and source-change views.
     */
    private val landingBuilder: ContributionsLandingBuilder = ContributionsLandingBuilder(resources)
    private val sourceChangeBuilder: ContributionsSourceChangeBuilder = ContributionsSourceChangeBuilder(resources)

    /**
     * Builds the landing model from stored enrollment data. The button text depends on
     * numberOfContributions, while copyWithFunds decides it from the eligible fund list. hasEdits
     * always starts false here.
     */
    fun buildEnrollmentContributionsModel(enrollmentData: EnrollmentData, isEditing: Boolean = false) = EnrollmentContributionsModel(
        screenHeader = if (isEditing) {
            resources.getString(string.enrollment_contributions_edited_title)
        } else {
            resources.getString(string.enrollment_contributions_set_now)
        },
        // The suggestion is only shown when an employer name is available
        screenSubHeader = if (enrollmentData.contributions.numberOfContributions > 0 && !isEditing) {
            employerName()?.let { name ->
                String.format(
                    resources.getString(string.enrollment_contributions_plan_suggests),
                    name,
                )
            }
        } else null,
        cardTitle = resources.getString(string.enrollment_contributions_per_paycheck),
        contributionPercent = landingBuilder.totalDeferral(enrollmentData.contributions.contributionSources),
        sortedContributionFunds = landingBuilder.buildFundList(
            enrollmentData.contributions.contributionSources.filterEligible(),
            enrollmentData.contributions.contributionsRestricted,
        ),
        currentFunds = enrollmentData.contributions.contributionSources,
        editContributionsCardButtonText = if (enrollmentData.contributions.numberOfContributions > 0) {
            resources.getString(string.enrollment_edit_contributions_button)
        } else {
            resources.getString(string.enrollment_edit_choose_contributions_button)
        },
        continueWithCurrentButtonText = resources.getString(string.enrollment_use_this_button),
        disclosuresOnClick = navigation::navigateToContributionDisclosures,
        contributionsExclusionText = resources.getString(string.enrollment_contributions_exclusions_text),
        hasEdits = false,
        loading = false,
    )

    /**
     * Builds the edit screen from a fund list. It is rebuilt after every accepted input, after a
     * reset and after a refresh.
     */
    @Suppress("LongParameterList")
    fun buildEditContributionsModel(fundList: List<ContributionSource>, hasEdits: Boolean, hasPendingUpdates: Boolean, numberWithRothBucket: Boolean, hasSuppression: Boolean): EnrollmentEditContributionsModel {
        // One card model per section from the landing builder. Its size drives the plural or
        // singular header below.
        val cardModels: List<EnrollmentEditContributionsCardModel> = landingBuilder.buildSections(fundList, numberWithRothBucket)
        // Keyed by sourceId. If two funds share an id, the later fund's view data replaces the
        // earlier one.
        val sourceChanges: Map<Int, SourceChangeViewData> = fundList.associate { fund ->
            val (sourceId, viewData) = sourceChangeBuilder.buildChangeState(fund, numberWithRothBucket)
            sourceId to viewData
        }
        // Three sections insert 3 into the plural format. One section, or none, uses the singular
        // text.
        val headerText: String = if (cardModels.size > 1) {
            String.format(resources.getString(string.enrollment_contributions_type_count), cardModels.size)
        } else resources.getString(string.enrollment_contributions_type_count_singular)
        // hasError is false, so this is either the pending-updates warning banner or null. It is
        // never an error banner.
        val editBanner = buildEditBanner(null, hasEdits = hasPendingUpdates, hasError = false)
        return EnrollmentEditContributionsModel(
            screenHeader = headerText,
            currentFunds = fundList,
            sortedContributionFunds = cardModels,
            sourceChangeModels = sourceChanges,
            hasBeenEdited = hasEdits,
            pendingUpdates = hasPendingUpdates,
            loading = false,
            bannerModel = editBanner,
            bannerTalkback = editBanner?.let(::bannerTalkback),
            contributionSuppressBannerModel = buildSuppressionBanner(hasSuppression),
            cancelDialog = null,
        )
    }

    /**
     * Rebuilds the change state for one source from the edit model's current funds. findFund
     * throws NoSuchElementException if sourceId is not among them.
     */
    fun updateFundPercentage(existingModel: EnrollmentDisplayModel, sourceId: Int): EnrollmentDisplayModel {
        val source = findFund(existingModel, sourceId)
        // The restricted flag from enrollment data is passed as the Roth-bucket argument, just as
        // the other callers of buildChangeState and buildSections do.
        val (_, viewData) = sourceChangeBuilder.buildChangeState(source, existingModel.enrollmentData.contributions.contributionsRestricted)
        // Clear banners and popups on every source before refreshing the selected one
        val updatedModels = existingModel.editContributionsModel.sourceChangeModels.mapValues {
            it.value.copy(errorBanner = null, popupModel = null)
        }.toMutableMap()
        // Replaces or adds only the selected entry, so any other source keeps its values with
        // banners and popups cleared.
        updatedModels[sourceId] = viewData
        return existingModel.copy(
            editContributionsModel = existingModel.editContributionsModel.copy(
                sourceChangeModels = updatedModels,
            ),
        )
    }

    /**
     * Discards edits by taking the overview model's funds as the baseline for both the landing and
     * the edit models. The pending-updates flag is carried over unchanged.
     */
    fun resetEdits(existingModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
        val currentFunds = existingModel.overviewModel.currentFunds
        return existingModel.copy(
            contributionsModel = copyWithFunds(
                model = existingModel.contributionsModel,
                funds = currentFunds,
                restrictedFlow = existingModel.enrollmentData.contributions.contributionsRestricted,
            ).copy(hasEdits = false),
            editContributionsModel = buildEditContributionsModel(
                currentFunds,
                hasEdits = false,
                hasPendingUpdates = existingModel.editContributionsModel.pendingUpdates,
                numberWithRothBucket = existingModel.enrollmentData.contributions.contributionsRestricted,
                hasSuppression = existingModel.enrollmentData.contributions.contributionsSuppressed,
            ),
        )
    }

    /**
     * Rebuilds the edit model from the editing copy of enrollment data. hasEdits is a list
     * equality check against the stored sources, so any changed field in any source marks the
     * screen as edited.
     */
    fun refreshEditContributions(existingModel: EnrollmentDisplayModel): EnrollmentDisplayModel = existingModel.copy(
        editContributionsModel = buildEditContributionsModel(
            existingModel.editingEnrollmentData.contributions.contributionSources,
            hasEdits = existingModel.editingEnrollmentData.contributions.contributionSources !=
                existingModel.enrollmentData.contributions.contributionSources,
            hasPendingUpdates = existingModel.editingEnrollmentData.contributions.hasPendingContributions,
            numberWithRothBucket = existingModel.enrollmentData.contributions.contributionsRestricted,
            hasSuppression = existingModel.enrollmentData.contributions.contributionsSuppressed,
        ),
    )

    /**
     * Handles one submitted form in priority order: validation errors first, then a confirmation
     * popup, and only then the values applied to the fund list.
     */
    fun applyContributionsInput(existingModel: EnrollmentDisplayModel, contributionsUserInput: ContributionsUserInput): EnrollmentDisplayModel {
        val errorBanner = buildErrorBanner(contributionsUserInput)
        // No popup is kept once the user has amended or accepted it, so a second submit can fall
        // through to apply the values.
        val sourceChangePopup = buildSourceChangePopup(contributionsUserInput).takeUnless { contributionsUserInput.isAmendedPopup || contributionsUserInput.acceptedPopup }
        val updatedModel = when {
            // An error banner is attached to that source's change state only. The fund list and
            // hasEdits stay as they were.
            errorBanner.hasValue() -> sourceChangeBuilder.updateEntryAt(existingModel, contributionsUserInput.sourceId) { this?.copy(errorBanner = errorBanner) }
            // With isAmendedPopup set, sourceChangePopup is null here, so this branch clears the
            // popup on that source without applying the input.
            sourceChangePopup.hasValue() || contributionsUserInput.isAmendedPopup -> sourceChangeBuilder.updateEntryAt(existingModel, contributionsUserInput.sourceId) { this?.copy(popupModel = sourceChangePopup) }
            else -> {
                val amendedFunds = existingModel.editContributionsModel.currentFunds.toMutableList()
                // indexOfFirst returns -1 when no fund has this sourceId, and the assignment below
                // then throws IndexOutOfBoundsException.
                val targetIndex = amendedFunds.indexOfFirst { source -> source.sourceId == contributionsUserInput.sourceId }
                amendedFunds[targetIndex] = applyUserInput(amendedFunds[targetIndex], contributionsUserInput)
                // Compared with the landing model's funds, not the edit model's, so a form that
                // restores the original values clears hasEdits again.
                val hasUpdates = existingModel.contributionsModel.currentFunds != amendedFunds
                existingModel.copy(
                    contributionsModel = existingModel.contributionsModel.copy(hasEdits = hasUpdates),
                    editContributionsModel = buildEditContributionsModel(
                        amendedFunds,
                        hasEdits = hasUpdates,
                        hasPendingUpdates = existingModel.editContributionsModel.pendingUpdates,
                        numberWithRothBucket = existingModel.enrollmentData.contributions.contributionsRestricted,
                        hasSuppression = existingModel.enrollmentData.contributions.contributionsSuppressed,
                    ),
                )
            }
        }
        return updatedModel
    }

    /**
     * Finishes a contributions post. Success needs a non-null response with success true and a
     * resultError that passes isMissing. Anything else leaves the data unchanged and shows an
     * error banner.
     */
    fun applyPostResult(existingModel: EnrollmentDisplayModel, postResult: EnrollmentPostResponse?, resultError: String?): EnrollmentDisplayModel {
        // The edited funds become the new stored state for both enrollmentData and
        // editingEnrollmentData. These copies are only used on the success path.
        val fundList = existingModel.editContributionsModel.currentFunds
        val updatedEnrollmentData = existingModel.enrollmentData.copy(
            contributions = existingModel.enrollmentData.contributions.copy(
                contributionSources = fundList,
            ),
        )
        val updatedEditingEnrollmentData = existingModel.editingEnrollmentData.copy(
            contributions = existingModel.editingEnrollmentData.contributions.copy(
                contributionSources = fundList,
            ),
        )
        return if (postResult?.success == true && resultError.isMissing() && postResult.hasValue()) {
            val updatedModel = copyWithFunds(existingModel.contributionsModel, fundList, existingModel.enrollmentData.contributions.contributionsRestricted)
            // Clears the edited flag, so a later refresh starts from the just-saved funds as the
            // baseline.
            val updatedEdit = existingModel.editContributionsModel.copy(hasBeenEdited = false)
            // The review list shows only eligible funds, but the review total sums
            // deferralPercentage over every fund, eligible or not.
            val reviewModel = existingModel.reviewModel.copy(
                sortedContributionFunds = formatFunds(fundList.filterEligible(), existingModel.enrollmentData.contributions.contributionsRestricted),
                contributionPercent = EnrollmentModelBuilderImpl.Formatting.formatPercent(fundList.sumOf { it.deferralPercentage }),
            )
            // Switches the landing header to the edited title after the save.
            markEdited(
                existingModel.copy(
                    enrollmentData = updatedEnrollmentData,
                    editingEnrollmentData = updatedEditingEnrollmentData,
                    contributionsModel = updatedModel,
                    editContributionsModel = updatedEdit,
                    reviewModel = reviewModel,
                ),
            )
        } else {
            // Uses the response's error text when present and the default error text otherwise.
            // hasError is true, so the pending warning is never chosen here.
            val editBanner = buildEditBanner(
                bannerMessage = postResult?.errorString,
                hasEdits = existingModel.editContributionsModel.pendingUpdates,
                hasError = true,
            )
            existingModel.copy(
                editContributionsModel = existingModel.editContributionsModel.copy(
                    bannerModel = editBanner,
                    bannerTalkback = editBanner?.let(::bannerTalkback),
                ),
            )
        }
    }

    /**
     * Changes only the landing header and removes its subheader. Funds and flags are left as they
     * are.
     */
    fun markEdited(existingModel: EnrollmentDisplayModel): EnrollmentDisplayModel = existingModel.copy(
        contributionsModel = existingModel.contributionsModel.copy(
            screenHeader = resources.getString(string.enrollment_contributions_edited_title),
            screenSubHeader = null,
        ),
    )

    /**
     * Builds the screen-reader text for an error banner from the action's input data, using the
     * same failing-field map as buildErrorBanner.
     */
    fun applyPostAction(action: UpdateContributionsAction): String {
        val fields = errorFieldsOf(action.updatedContributionsData)
        val bannerMessage = when (fields.size) {
            0 -> ""
            // With one failing field, its localized name is put into the single-error text.
            1 -> String.format(resources.getString(string.enrollment_contributions_error_banner_single), fields.keys.first())
            else -> {
                // With several fields the sentence is assembled in parts. For example, failing
                // base and target fields give p1, then p2 with the base name, then p3 with the
                // target name.
                val parts = mutableListOf(resources.getString(string.enrollment_contributions_error_banner_talkback_p1))
                fields.forEach { (field, _) ->
                    // The last field gets the closing phrase
                    val partId = if (field == fields.keys.last()) {
                        string.enrollment_contributions_error_banner_talkback_p3
                    } else {
                        string.enrollment_contributions_error_banner_talkback_p2
                    }
                    parts.add(String.format(resources.getString(partId), field))
                }
                parts.joinToString("")
            }
        }
        // Every branch's message is wrapped in the common error-talkback format.
        return String.format(resources.getString(string.enrollment_error_banner_talkback), bannerMessage)
    }

    /**
     * Maps every current edit fund to a post object, eligible or not. Null ASA amounts and dollar
     * deferrals become zero.
     */
    fun buildRequest(existingModel: EnrollmentDisplayModel): EnrollmentContributionsRequest = EnrollmentContributionsRequest(
        sources = existingModel.editContributionsModel.currentFunds.map { source ->
            DeferralAutoSavingPostObject(
                asiAmount = source.asaValue ?: 0,
                asiMax = source.asaTargetPercentage ?: 0,
                asaiDate = source.asaDate.formatWithDefaultPattern().ifEmpty { null },
                asiEffectiveDate = source.asaDate?.let { CalendarFormatter.formatCalendar(it, "MM/dd") },
                deferralPct = source.deferralPercentage,
                deferralAmount = source.deferralDollars ?: 0.0,
                sourceName = source.sourceName,
                sourceNumber = source.sourceNumber,
                sourceID = source.sourceId.toLong(),
                isHasASIEnrolled = source.asaActive,
            )
        },
    )

    /**
     * Writes one form's values into a source. Selected type index 0 means percent, and any other
     * index means dollar.
     */
    private fun applyUserInput(source: ContributionSource, input: ContributionsUserInput): ContributionSource {
        val isPercent = input.selectedTypeIndex == 0
        // Auto-increase is kept only in percent mode with the toggle on and both the increase and
        // target above zero. For example, dollar mode with increase 2 and target 10 zeroes both
        // values and clears the date.
        val hasAsi = input.isAsaTurnedOnValue &&
            input.asaIncreaseValue > 0 &&
            input.asaTargetValue > 0 &&
            isPercent
        // The date is converted before hasAsi is checked, but it is only stored when hasAsi is
        // true.
        val asaDate = CalendarFormatter.toCalendar(input.asaDateValue)
        return source.copy(
            selectedType = if (isPercent) DeferralType.PERCENT else DeferralType.DOLLAR,
            deferralPercentage = if (isPercent) valueOrDefault(input.baseDeferralPercentValue, false) else 0,
            deferralDollars = (if (isPercent) null else input.baseDeferralDollarValue.toDouble()) ?: 0.0,
            asaValue = valueOrDefault(input.asaIncreaseValue, hasAsi.not()),
            asaTargetPercentage = valueOrDefault(input.asaTargetValue, hasAsi.not()),
            asaDate = if (hasAsi) asaDate else null,
        )
    }

    /**
     * Returns defaultValue when fallback is true and value otherwise. For example, (5, true) gives
     * 0 and (5, false) gives 5.
     */
    private fun valueOrDefault(value: Int, fallback: Boolean, defaultValue: Int = 0): Int = value.takeUnless {
        fallback
    } ?: defaultValue

    /**
     * Refreshes the landing model's totals, sorted list and funds from a new fund list. Header,
     * subheader and the hasEdits flag are kept from the model passed in.
     */
    private fun copyWithFunds(model: EnrollmentContributionsModel, funds: List<ContributionSource>, restrictedFlow: Boolean): EnrollmentContributionsModel = model
        .copy(
            contributionPercent = landingBuilder.totalDeferral(funds),
            sortedContributionFunds = landingBuilder.buildFundList(funds.filterEligible(), restrictedFlow),
            currentFunds = funds,
            editContributionsCardButtonText = if (funds.filterEligible().isNotEmpty()) {
                resources.getString(string.enrollment_edit_contributions_button)
            } else {
                resources.getString(string.enrollment_edit_choose_contributions_button)
            },
        )

    /**
     * No failing fields gives no banner. One field names it in the banner, and two or three fall
     * back to the generic multiple-error text.
     */
    private fun buildErrorBanner(contributionsUserInput: ContributionsUserInput): Banner? {
        val fields = errorFieldsOf(contributionsUserInput)
        return when (fields.size) {
            0 -> null
            1 -> Banner.ErrorBanner(
                EnrollmentCommonBannerModel(
                    bannerText = String.format(resources.getString(string.enrollment_contributions_error_banner_single), fields.keys.first()),
                    bannerTestTag = "enrollment-edit-contributions-error-banner",
                ),
            )
            else -> Banner.ErrorBanner(
                EnrollmentCommonBannerModel(
                    bannerText = resources.getString(string.enrollment_contributions_error_banner_multiple),
                    bannerTestTag = "enrollment-edit-contributions-error-banner",
                ),
            )
        }
    }

    /**
     * An error takes precedence over pending updates. The nullable flags count only when they are
     * exactly true.
     */
    private fun buildEditBanner(bannerMessage: String?, hasEdits: Boolean?, hasError: Boolean?): Banner? = when {
        hasError == true -> Banner.ErrorBanner(
            EnrollmentCommonBannerModel(
                bannerText = bannerMessage ?: resources.getString(string.enrollment_contributions_edit_banner_error_default),
            ),
        )

        hasEdits == true -> Banner.WarningBanner(
            EnrollmentCommonBannerModel(
                bannerTitle = resources.getString(string.enrollment_contributions_edit_banner_pending_title),
                bannerText = resources.getString(string.enrollment_contributions_edit_banner_pending_body),
            ),
        )

        else -> null
    }

    /**
     * A missing title becomes empty text, so the talkback format always gets both of its
     * arguments.
     */
    private fun bannerTalkback(banner: Banner): String {
        val bannerMessage = String.format(
            resources.getString(string.enrollment_contributions_edit_banner_talkback_format),
            banner.bannerModel.bannerTitle.orEmpty(),
            banner.bannerModel.bannerText,
        )
        return String.format(resources.getString(string.enrollment_error_banner_talkback), bannerMessage)
    }

    /**
     * Picks the confirmation shown before an ASA change is applied. No popup is needed when the
     * toggle is off.
     */
    private fun buildSourceChangePopup(contributionsUserInput: ContributionsUserInput): SourceChangePopupModel? {
        if (contributionsUserInput.isAsaTurnedOnValue.not()) return null
        // If the target or the increase is zero, the turn-off prompt is used, whatever the base
        // value.
        val popupText: Pair<String?, String?> = if (contributionsUserInput.asaTargetValue != 0 && contributionsUserInput.asaIncreaseValue != 0) {
            when {
                // With base 6, a target of 4 picks the first body and a target of 6 picks the
                // second. A target of 10 gives no popup.
                contributionsUserInput.asaTargetValue < contributionsUserInput.baseDeferralPercentValue ->
                    resources.getString(string.enrollment_contributions_source_change_confirmation_body_1) to
                        resources.getString(string.enrollment_contributions_source_change_confirmation_button_continue)

                contributionsUserInput.asaTargetValue == contributionsUserInput.baseDeferralPercentValue ->
                    resources.getString(string.enrollment_contributions_source_change_confirmation_body_2) to
                        resources.getString(string.enrollment_contributions_source_change_confirmation_button_continue)

                else -> null to null
            }
        } else {
            resources.getString(string.enrollment_contributions_source_change_confirmation_body_3) to
                resources.getString(string.enrollment_contributions_source_change_confirmation_button_turn_off)
        }
        val (bodyText, primaryButtonText) = popupText
        return if (bodyText.hasValue() && primaryButtonText.hasValue()) {
            SourceChangePopupModel(
                body = bodyText,
                confirmButton = primaryButtonText,
            )
        } else {
            null
        }
    }

    /**
     * Shown only when some sources are suppressed. Its button opens contributions navigation
     * through the click context.
     */
    private fun buildSuppressionBanner(hasSuppression: Boolean): Banner? {
        val bannerModel: Banner.InformationBanner? = when {
            hasSuppression -> {
                Banner.InformationBanner(
                    EnrollmentCommonBannerModel(
                        bannerText = resources.getString(string.enrollment_contributions_suppressed_sources_info_banner_body),
                        bannerTestTag = "enrollment-contribution-suppression-banner",
                        buttonText = resources.getString(string.enrollment_contributions_suppressed_sources_info_banner_button),
                        onClick = ContextActionWrapper { navigation.openContributionsLanding(it) },
                    ),
                )
            }

            else -> null
        }
        return bannerModel
    }

    /**
     * Does no eligibility filtering itself, so callers pass lists that are already filtered, as
     * applyPostResult does.
     */
    fun formatFunds(contributions: List<ContributionSource>, restrictedFlow: Boolean): List<FormattedContributionFund> = landingBuilder.buildFundList(contributions, restrictedFlow)

    /**
     * Maps each failing field's localized name to true, in the order base, increase, target. ASA
     * errors count only with the toggle on. Otherwise takeIf gives null, and the filter drops null
     * and false alike.
     */
    private fun errorFieldsOf(input: ContributionsUserInput): Map<String, Boolean> {
        val baseError = resources.getString(string.enrollment_contributions_base_deferral_error)
        val asaError = resources.getString(string.enrollment_contributions_asa_increase_error)
        val targetError = resources.getString(string.enrollment_contributions_asa_target_error)
        return mapOf(
            baseError to (input.baseDeferralErrorValue != InlineErrorType.VALID),
            asaError to input.asaIncreaseErrorValue.takeIf { input.isAsaTurnedOnValue }?.let { it != InlineErrorType.VALID },
            targetError to input.asaTargetErrorValue.takeIf { input.isAsaTurnedOnValue }?.let { it != InlineErrorType.VALID },
        ).filterValues { it == true }.mapValues { true }
    }

    /**
     * Throws NoSuchElementException when no edit fund has this sourceId.
     */
    private fun findFund(existingModel: EnrollmentDisplayModel, sourceId: Int): ContributionSource = existingModel.editContributionsModel.currentFunds.first { it.sourceId == sourceId }

    /**
     * Roth changes are handled entirely by the source-change builder.
     */
    fun updateRothFlag(
        sourceId: Int,
        displayModel: EnrollmentDisplayModel,
        isRoth: Boolean,
    ): EnrollmentDisplayModel = sourceChangeBuilder.applyRothFlag(sourceId, displayModel, isRoth)

    /**
     * Looks up the source in the edit model's funds, so it throws if the id is absent, and then
     * delegates the value change.
     */
    fun changeSource(
        sourceId: Int,
        displayModel: EnrollmentDisplayModel,
        value: Int,
    ): EnrollmentDisplayModel {
        val updateSource = findFund(displayModel, sourceId)
        return sourceChangeBuilder.applySourceChange(updateSource, displayModel, value)
    }

    companion object {
        const val ZERO_VALUE = 0
        const val ONE_VALUE = 1
        private const val UNSUPPORTED_SOURCE_ID_MESSAGE = "Unsupported Source ID"

        /**
         * Keeps sources that have a value to show. A percent source stays with a positive
         * percentage or a complete auto-increase setup, and other types stay with a positive
         * dollar amount.
         */
        fun List<ContributionSource>.filterEligible(): List<ContributionSource> = filter { source ->
            // Non-percent sources without a maximum dollar amount are rejected
            require(source.deferralType === DeferralType.PERCENT || !source.maximumDollarAmount.isMissing()) { "" }
            val meetsMinimum = source.isEligible()
            when (resolveDeferralType(source)) {
                DeferralType.PERCENT -> source.deferralPercentage > ZERO_VALUE || meetsMinimum
                else -> (source.deferralDollars ?: 0.0) > 0.0
            }
        }

        /**
         * True only when all four hold. For example, increase 1, active, target 10 and a resolved
         * percent type qualify, but a target of 0 does not.
         */
        fun ContributionSource.isEligible() = listOf(
            (asaValue ?: ZERO_VALUE) > ZERO_VALUE,
            asaActive,
            (asaTargetPercentage ?: ZERO_VALUE) > ZERO_VALUE,
            resolveDeferralType(this) === DeferralType.PERCENT,
        ).all { it }

        /**
         * A source offering BOTH uses the user's selectedType. Without one, it is dollar when it
         * already has dollars above zero and percent otherwise. For example, BOTH with no
         * selection and 50.0 dollars resolves to DOLLAR.
         */
        fun resolveDeferralType(source: ContributionSource): DeferralType = if (source.deferralType == DeferralType.BOTH) {
            source.selectedType ?: if ((source.deferralDollars ?: 0.0) > 0.0) {
                DeferralType.DOLLAR
            } else {
                DeferralType.PERCENT
            }
        } else {
            source.deferralType
        }

        /**
         * Locale.ROOT keeps the lowercasing independent of the device locale. For example,
         * category Roth with pay type BasePay gives rothbasepay.
         */
        fun ContributionSource.sourceKey() = "$deferralCategory$payType".lowercase(Locale.ROOT)

        /**
         * When shouldFormatSourceNames is false, the label is looked up from the key, and an
         * unknown key throws IllegalStateException. When it is true, the raw sourceName is
         * returned.
         */
        fun ContributionSource.sourceLabel(shouldFormatSourceNames: Boolean, resources: ResourceStrings): String {
            return when {
                !shouldFormatSourceNames -> when (sourceKey()) {
                    "rothbasepay" -> resources.getString(string.enrollment_contributions_roth_base_pay_title)
                    "rothcatchup" -> resources.getString(string.enrollment_contributions_roth_catch_up_title)
                    "aftertaxbasepay" -> resources.getString(string.enrollment_contributions_after_tax_base_pay_title)
                    "pretaxbasepay" -> resources.getString(string.enrollment_contributions_pre_tax_base_pay_title)
                    "pretaxbonuspay" -> resources.getString(string.enrollment_contributions_pre_tax_bonus_title)
                    "aftertaxbonuspay" -> resources.getString(string.enrollment_contributions_after_tax_bonus_title)
                    "pretaxcatchup" -> resources.getString(string.enrollment_contributions_pre_tax_catch_up_title)
                    "rothbonuspay" -> resources.getString(string.enrollment_contributions_roth_bonus_title)
                    else -> error(UNSUPPORTED_SOURCE_ID_MESSAGE)
                }
                else -> sourceName
            }
        }
    }
}
