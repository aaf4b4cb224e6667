/*
 * Turns retirement contribution service data and in-progress user edits into display models for
 * the landing, edit, per-source change, confirmation and notification screens, and turns edited
 * state back into a validation request. Service data enters through mapToItems, which pairs each
 * enabled source with its deferral row. The result feeds extractSources and findItemAt. Edits go
 * through updateSourceModel, which rebuilds the rate and auto-increase models and their error
 * header. buildSourceModel writes them back into the state list. createDetailModel then compares
 * the current list with the initial one and packs only changed sources into a ValidationRequest.
 * Every method is stateless apart from the injected string resources and controller, so callers
 * own and pass in all state.
 */
package com.fenratia.mobile.retirement.contributions.domain.modelBuilder

import checks.isNotNull
import checks.isNull
import com.fenratia.mobile.common_text_extensions.formatWithDefaultPattern
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.data.serviceData.model.ContributionType
import com.fenratia.mobile.retirement.contributions.data.serviceData.model.DeferralType
import app.contribution.ContributionsData
import app.contribution.SourceDetail
import dates.formatDate
import dates.toCalendar
import deferral.ContributionsPostModel
import deferral.DeferralAutoSavingRow2
import deferral.DeferralData
import contributions.model.AnnualSavingsModel
import contributions.model.AsaInputModel
import contributions.model.BaseDeferralModel
import contributions.model.ContributionsAlertDialogModel
import contributions.model.ContributionsBannerModel
import contributions.model.ContributionsEditModel
import contributions.model.ContributionsLandingModel
import contributions.model.ContributionsSourceChangeModel
import contributions.model.NotificationBannerModel as ErrorHeaderModel
import contributions.model.NotificationScreenModel
import contributions.model.PostOutcome
import contributions.model.SourceChangePopupModel
import contributions.model.UserSelections
import contributions.model.VisibleRowModel
import service.control.ServiceController
import cache.policy.TimestampValidator as PlanService
import cache.policy.CacheDatePolicy
import contribution.ValidationRequest
import app.contributions.state.ContributionsSource
import app.contributions.state.ContributionsStateInstance
import app.contributions.state.ContributionsStateModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Holds only the resource lookup and the service controller; every model is rebuilt from its
 * arguments on each call, so the builder can be reused across screens without reset.
 */
class ContributionsModelBuilderImpl(
    private val mResources: ResourceStrings,
    private val navigation: ServiceController
) : ContributionsModelBuilder {
    /**
     * Builds landing rows from the visible sources and stacks banners for view-only, pending-post,
     * after-tax and post-error cases; the in-flight flag both adds the pending banner and marks
     * pending changes, and view-only disables editing.
     */
    override fun buildLandingModel(
        visibleSources: List<ContributionsSource>,
        hasInFlightPost: Boolean,
        isViewOnly: Boolean,
        isAfterTaxPlan: Boolean,
        postOutcomeMessage: String?
    ): ContributionsLandingModel =
        ContributionsLandingModel(
            visibleRows = visibleSources.buildLandingItems(),
            notificationPanelModels = buildPanelModel(
                previousPostInFlight = hasInFlightPost,
                isViewOnly = isViewOnly,
                isAfterTaxPlan = isAfterTaxPlan,
                postErrorMessage = postOutcomeMessage
            ),
            hasPendingChanges = hasInFlightPost,
            allowsChanges = !isViewOnly,
            disclosuresNavigation = navigation::start
        )

    /**
     * Keeps a service source only when it is contribution-enabled and a deferral row with the same
     * id exists; others are dropped silently. A null bySource or null deferral row list yields an
     * empty list, and if several rows share an id, find takes the first.
     */
    override fun mapToItems(contributionsData: ContributionsData, deferralData: DeferralData): List<ContributionsSource> {
        val items = ArrayList<ContributionsSource>()
        val sources = contributionsData.bySource

        sources?.forEach { source ->
            val isContributionEnabled = source.isContributionEnabled == true
            if (isContributionEnabled) {
                val deferralRows = deferralData.deferralRows
                if (deferralRows != null) {
                    val matchingRow = deferralRows.find { it.sourceID == source.sourceId }
                    if (matchingRow != null) {
                        // The service row's deferral type overrides the source's own type when it
                        // is plainly percent or dollar; e.g. a dollar-typed source whose row
                        // reports the percent service type comes out as percent.
                        val resolvedType = resolveContributionType(
                            serviceType = matchingRow.deferralType,
                            currentType = source.contributionType
                        )
                        val updatedSource = source.copy(contributionType = resolvedType)
                        items.add(ContributionsSource(updatedSource.sourceId, updatedSource, matchingRow))
                    }
                }
            }
        }
        return items
    }

    /**
     * Produces one starting UserSelections per visible source, in list order, with
     * hasAttemptedSubmit false so no errors show before a submit.
     */
    override fun extractSources(visibleSources: List<ContributionsSource>): List<UserSelections> {
        val selections = ArrayList<UserSelections>()
        for (item in visibleSources) {
            // Any type string other than the percent name, including an unknown or missing one, is
            // treated as dollar.
            val contributionType = when (item.sourceDetail.contributionType) {
                ContributionType.PERCENT.stringName -> ContributionType.PERCENT
                else -> ContributionType.DOLLAR
            }

            val asaData = item.deferralRow.autoSaving
            val hasASI = item.sourceDetail.aSIActive == true
            // Saved increase rate and cap are used only while the source's auto-increase is
            // active; otherwise the defaults of 1 and 10 apply even when saved values exist.
            val contributionRate = if (hasASI) {
                asaData?.asiAmount ?: MIN_PERCENT
            } else {
                MIN_PERCENT
            }

            val upperLimit = if (hasASI) {
                item.deferralRow.autoSaving?.asiMax ?: DEFAULT_MAX_PERCENT
            } else {
                DEFAULT_MAX_PERCENT
            }

            val asiTimestamp = if (hasASI) {
                item.sourceDetail.aSIDate?.timeInMillis
            } else {
                null
            }

            // With no active increase or no saved date, the date falls back to March 1 of the
            // current year in UTC.
            val effectiveAsiTimestamp = asiTimestamp ?: defaultAutoSavingDate().timeInMillis

            selections.add(
                UserSelections(
                    sourceId = item.id,
                    type = contributionType,
                    deferralPct = item.deferralRow.deferralPct,
                    deferralAmount = item.deferralRow.deferralAmount.toInt(),
                    asaTurnedOn = item.sourceDetail.aSIActive,
                    asaRate = contributionRate.toString(),
                    asaDate = effectiveAsiTimestamp,
                    asaMax = upperLimit.toString(),
                    hasAttemptedSubmit = false
                )
            )
        }
        return selections
    }

    /**
     * Precondition: itemIdentifier must match a visible source id, otherwise indexOfFirst returns
     * -1 and the list access throws. Builds the rate model, the auto-increase model and the error
     * header for that source.
     */
    override fun findItemAt(
        visibleSources: List<ContributionsSource>,
        itemIdentifier: Int,
        selectionState: UserSelections?
    ): ContributionsSourceChangeModel {
        val index = visibleSources.indexOfFirst { it.id == itemIdentifier.toLong() }
        val selected = visibleSources[index]

        // Type resolution order: the user's in-progress choice, then the source's stored type
        // name, then dollar as the last fallback.
        val type = selectionState?.type
            ?: ContributionType.entries.find { it.stringName == selected.sourceDetail.contributionType }
            ?: ContributionType.DOLLAR

        val rateModel = buildRateModelFromRow(
            row = selected,
            selectedType = type,
            selections = selectionState
        )

        // Without an in-progress rate the row's stored percentage is used, so cap checks compare
        // against what the service last reported.
        val asaModel = buildAutoSavingFromRow(
            row = selected,
            selectedType = type,
            selectedContributionRate = selectionState?.deferralPct ?: selected.deferralRow.deferralPct,
            isAsaTurnedOn = selectionState?.asaTurnedOn,
            date = selectionState?.asaDate
        )

        // The header is always computed but only attached once a submit has been attempted, so
        // untouched forms show no error banner.
        val hasError = buildDeferralRowHeader(
            base = rateModel.error,
            maximum = rateModel.maximum,
            increment = asaModel?.incrementRow,
            maxRow = asaModel?.maxRow,
            isASIEnabledAndTurnedOn = asaModel != null && asaModel.asaTurnedOn && asaModel.asaEnabled
        )

        // Use provided selections or create baseline from model
        val ensuredSelections = selectionState ?: run {
            // Text that does not parse, such as an empty rate string, starts the baseline at 0
            // rather than failing.
            val initialDollar = rateModel.rateDollar.toIntOrNull() ?: 0
            val initialPct = rateModel.ratePct.toIntOrNull() ?: 0
            UserSelections(
                sourceId = selected.id,
                type = type,
                deferralPct = initialPct,
                deferralAmount = initialDollar,
                asaTurnedOn = asaModel?.asaTurnedOn,
                asaRate = asaModel?.incrementRow?.rowValue,
                asaDate = asaModel?.asiDate,
                asaMax = asaModel?.maxRow?.rowValue,
                hasAttemptedSubmit = false
            )
        }

        // No popup is offered on first open; confirmation popups only come from updateSourceModel.
        return ContributionsSourceChangeModel(
            deferralSourceId = itemIdentifier,
            selectionName = selected.sourceDetail.name,
            baseDeferralModel = rateModel,
            asaModel = asaModel,
            errorModel = hasError.takeIf { ensuredSelections.hasAttemptedSubmit },
            userSelections = ensuredSelections,
            popupModel = null
        )
    }

    /**
     * Re-evaluates one source after an edit. Limits come from the stored deferral row and values
     * from userSelections. The hasAttemptedSubmit argument only gates the confirmation popup,
     * while the selection's own flag gates the error banner.
     */
    override fun updateSourceModel(
        currentSource: ContributionsSource,
        currentModel: ContributionsSourceChangeModel,
        userSelections: UserSelections,
        hasAttemptedSubmit: Boolean
    ): ContributionsSourceChangeModel {
        val row = currentSource.deferralRow

        // Display strings for the rate come from the stored row, but the over-maximum check inside
        // buildRateModel uses the selections, so a typed 60 against a 50 cap errors even before it
        // is saved.
        val rateModel = buildRateModel(
            selectedType = userSelections.type,
            deferralType = row.deferralType,
            deferralPct = row.deferralPct,
            deferralAmount = row.deferralAmount.roundToInt(),
            minDeferralPct = row.minDeferralPct,
            maxDeferralPct = row.maxDeferralPct,
            maxDeferralAmount = row.maxDeferralAmount,
            selections = userSelections
        )

        // Starts from the current time and only replaces it when a date was chosen, so the model
        // never receives a null date here.
        val date = Calendar.getInstance().apply {
            userSelections.asaDate?.let {
                timeInMillis = it
            }
        }

        // The auto-increase model exists only when the row carries auto-saving data. Enablement is
        // forced true so the user's saved rate and cap are honoured rather than replaced by
        // defaults.
        val asaModel = currentSource.deferralRow.autoSaving?.let { existing ->
            buildAutoSavingModel(
                selectedType = userSelections.type,
                isAsaTurnedOn = userSelections.asaTurnedOn == true,
                isASIEnabled = true,
                max = currentSource.deferralRow.maxDeferralPct,
                selectedContributionRate = userSelections.deferralPct,
                autoSaveRate = userSelections.asaRate?.let { parseIntOrDefault(it, existing.asiAmount) },
                date = date,
                increaseAmount = userSelections.asaMax?.let { parseIntOrDefault(it, existing.asiMax) }
            )
        }

        val hasError = buildDeferralRowHeader(
            base = rateModel.error,
            maximum = rateModel.maximum,
            increment = asaModel?.incrementRow,
            maxRow = asaModel?.maxRow,
            isASIEnabledAndTurnedOn = asaModel != null && asaModel.asaTurnedOn && asaModel.asaEnabled
        )

        val hasAttemptedSubmitSelection = userSelections.hasAttemptedSubmit
        val alert = buildConfirmationModel(userSelections)

        // The confirmation popup is only offered once the form is free of errors
        val confirmationModel = alert.takeIf {
            // All three must hold: the selection and the caller both report a submit attempt, and
            // the header found no error; otherwise the popup model is null.
            userSelections.hasAttemptedSubmit && hasAttemptedSubmit && hasError.isNull()
        }

        return ContributionsSourceChangeModel(
            deferralSourceId = currentModel.deferralSourceId,
            selectionName = currentModel.selectionName,
            baseDeferralModel = rateModel,
            asaModel = asaModel,
            errorModel = hasError.takeIf { hasAttemptedSubmitSelection },
            userSelections = userSelections.copy(hasAttemptedSubmit = hasAttemptedSubmitSelection),
            popupModel = confirmationModel
        )
    }

    /**
     * Precondition: the selection's sourceId must exist in the current source list. Writes the
     * edited values into that source's detail and deferral row, and returns a new state instance
     * whose list copy has the item replaced at the same index.
     */
    override fun buildSourceModel(
        currentState: ContributionsStateModel,
        currentModel: ContributionsSourceChangeModel
    ): ContributionsStateInstance {
        val staleIndex = currentState.currentStateData.contributionsSources.indexOfFirst {
            it.id == currentModel.userSelections.sourceId
        }
        val outdatedItem = currentState.currentStateData.contributionsSources[staleIndex]
        val workingASA = currentState.currentStateData.contributionsSources[staleIndex].deferralRow.autoSaving
        val existingDetail = currentState.currentStateData.contributionsSources[staleIndex].sourceDetail

        // Active is saved only when auto-increase is on and the contribution is a percent;
        // switching to dollar turns the saved increase off.
        val annualSavingsModel = currentModel.asaModel

        // The increase is only kept for percent contributions
        val asiOverrideLogic = annualSavingsModel != null && annualSavingsModel.asaTurnedOn &&
            currentModel.baseDeferralModel.isPercent

        // setScale(1) turns "3" into 3.0; text with more than one decimal digit makes setScale
        // throw because no rounding mode is given, and a null or unparsable string gives 0.0.
        val selectedAsaIncreaseRate: BigDecimal? = currentModel.userSelections.asaRate?.let {
            parseDecimalOrDefault(it)
        }?.setScale(1)

        val asaDate = currentModel.userSelections.asaDate?.toCalendar()

        val maxInPctAsaIncreaseRate: BigDecimal? = currentModel.userSelections.asaMax?.let {
            parseDecimalOrDefault(it)
        }?.setScale(1)

        val contributionType = if (currentModel.baseDeferralModel.isPercent) {
            ContributionType.PERCENT.stringName
        } else {
            ContributionType.DOLLAR.stringName
        }

        // The amount stored in the detail is the percentage or the dollar value depending on type,
        // never both.
        val selectedContributionRate = if (currentModel.baseDeferralModel.isPercent) {
            currentModel.userSelections.deferralPct.toBigDecimal()
        } else {
            currentModel.userSelections.deferralAmount.toBigDecimal()
        }

        val updatedSourceDetail = existingDetail.copy(
            contributionType = contributionType,
            contributionAmount = selectedContributionRate,
            aSIIncrement = selectedAsaIncreaseRate,
            aSIDate = asaDate,
            aSIUpperLimit = maxInPctAsaIncreaseRate,
            aSIActive = asiOverrideLogic
        )

        // Integer parsing means "2.5" is stored as 0 in the row, while the detail above keeps 2.5.
        val localASA = workingASA?.copy(
            asiAmount = currentModel.userSelections.asaRate?.toIntOrNull() ?: 0,
            asiMax = currentModel.userSelections.asaMax?.toIntOrNull() ?: 0
        )

        val localDeferrableRow = outdatedItem.deferralRow.copy(
            deferralPct = currentModel.userSelections.deferralPct,
            deferralAmount = currentModel.userSelections.deferralAmount.toDouble(),
            autoSaving = localASA
        )

        val deferralSource = outdatedItem.copy(sourceDetail = updatedSourceDetail, deferralRow = localDeferrableRow)

        // The original list is left untouched; contributions and deferral data are passed through
        // unchanged.
        val currentListCopy = currentState.currentStateData.contributionsSources.toMutableList()
        currentListCopy[staleIndex] = deferralSource
        return ContributionsStateInstance(
            currentState.currentStateData.contributionsData,
            currentState.currentStateData.deferralData,
            currentListCopy
        )
    }

    /**
     * Builds the validation request from sources that differ from the initial state. Precondition:
     * every current source id must also be in the initial list, since a -1 index would throw. The
     * output keeps the order of the current list.
     */
    override fun createDetailModel(stateData: ContributionsStateModel): ValidationRequest {
        val updatedItems = ArrayList<ContributionsPostModel>()
        for (updatedItem in stateData.currentStateData.contributionsSources) {
            val originalIndex = stateData.initialStateData.contributionsSources.indexOfFirst { it.id == updatedItem.id }
            // Only sources that changed since the initial state are posted
            if (updatedItem != stateData.initialStateData.contributionsSources[originalIndex]) {
                val asaAmount = updatedItem.deferralRow.autoSaving?.asiAmount ?: 0
                val asaUpperLimit = updatedItem.deferralRow.autoSaving?.asiMax ?: 0
                // Both date strings fall back to March 1 in UTC when no increase date is set; the
                // short form uses month/day only.
                val asaDate = updatedItem.sourceDetail.aSIDate?.formatWithDefaultPattern()
                    ?: defaultAutoSavingDate().formatWithDefaultPattern()
                val asaEffectiveDate = updatedItem.sourceDetail.aSIDate?.formatDate("MM/dd")
                    ?: defaultAutoSavingDate().formatDate("MM/dd")
                val annualSavingsIncluded = updatedItem.sourceDetail.aSIActive == true
                // The increase amount is posted only when auto-increase is active, but the cap is
                // posted regardless.
                val deferralRate = if (annualSavingsIncluded) {
                    asaAmount
                } else {
                    0
                }

                // Only the field matching the contribution type carries a value; e.g. a dollar
                // source posts deferralPct 0 and its amount as a Float.
                val contributionRate = if (updatedItem.sourceDetail.contributionType == ContributionType.PERCENT.stringName) {
                    updatedItem.deferralRow.deferralPct
                } else {
                    0
                }
                val longRate = if (updatedItem.sourceDetail.contributionType == ContributionType.DOLLAR.stringName) {
                    updatedItem.deferralRow.deferralAmount.toFloat()
                } else {
                    0f
                }
                val sourceName = updatedItem.deferralRow.sourceName
                val sourceNumber = updatedItem.deferralRow.sourceNumber
                val sourceId = updatedItem.deferralRow.sourceID
                // Enrolled only when auto-saving data exists and its viewASI flag is true; a
                // missing block counts as not enrolled.
                val hasValidASI = listOf(
                    updatedItem.deferralRow.autoSaving.isNotNull(),
                    updatedItem.deferralRow.autoSaving?.viewASI == true
                ).all { it }
                updatedItems.add(
                    ContributionsPostModel(
                        asiAmount = deferralRate,
                        asiMax = asaUpperLimit,
                        asaiDate = asaDate,
                        asiEffectiveDate = asaEffectiveDate,
                        deferralPct = contributionRate,
                        deferralAmount = longRate,
                        sourceName = sourceName,
                        sourceNumber = sourceNumber,
                        sourceID = sourceId,
                        isHasASIEnrolled = hasValidASI
                    )
                )
            }
        }
        // Field-for-field positional copy into the request row type, so argument order must match
        // that constructor.
        val deferralAsiList2: List<DeferralAutoSavingRow2> = updatedItems.map { item ->
            DeferralAutoSavingRow2(
                item.asiAmount,
                item.asiMax,
                item.asaiDate,
                item.asiEffectiveDate,
                item.deferralPct,
                item.deferralAmount,
                item.sourceName,
                item.sourceNumber,
                item.sourceID,
                item.isHasASIEnrolled
            )
        }
        return ValidationRequest(deferralAutoSavingRow = ArrayList(deferralAsiList2))
    }

    /**
     * Returns the discard-changes dialog only when there is state and its current data differs
     * from the initial data; a null state or unchanged data yields null, meaning the screen can
     * close without asking.
     */
    override fun findAccount(currentState: ContributionsStateModel?): ContributionsAlertDialogModel? =
        if (currentState.isNotNull() && currentState.initialStateData != currentState.currentStateData) {
            ContributionsAlertDialogModel(
                alertDialogTestTag = "contributions.cancel.alert.notification",
                alertTitleText = mResources.getString(R.string.contributions_cancel_edit_dialog_title),
                alertText = mResources.getString(R.string.contributions_cancel_edit_dialog_body),
                dismissAlertButtonText = mResources.getString(R.string.contributions_cancel_edit_dialog_cancel),
                dismissAlertButtonTestTag = "contributions.cancel.alert.deny",
                confirmAlertButtonText = mResources.getString(R.string.contributions_cancel_edit_dialog_continue),
                confirmAlertButtonTestTag = "contributions.cancel.alert.confirm"
            )
        } else {
            null
        }

    /**
     * Maps each post outcome to a full-screen notification. Failure and validation-error screens
     * show the server message when one is given, else a default text, and offer a tertiary retry
     * or edit action instead of a primary button.
     */
    override fun buildNotificationModel(
        notificationType: PostOutcome,
        message: String?
    ): NotificationScreenModel =
        when (notificationType) {
            is PostOutcome.PostSuccess -> {
                NotificationScreenModel(
                    notificationScreenTitle = mResources.getString(R.string.contributions_post_success_title),
                    notificationScreenBody = mResources.getString(R.string.contributions_post_success_message),
                    tertiaryButtonText = null,
                    primaryButtonText = mResources.getString(R.string.contributions_post_success_button_text),
                    iconResourceId = R.drawable.ic_schwabui_content_success,
                    notificationTestTag = "contributions.post.success",
                    notificationType = PostOutcome.PostSuccess
                )
            }
            is PostOutcome.PostFail -> {
                NotificationScreenModel(
                    notificationScreenTitle = mResources.getString(R.string.contributions_post_error_title),
                    notificationScreenBody = message ?: mResources.getString(R.string.contributions_post_error_message),
                    tertiaryButtonText = mResources.getString(R.string.common_retirement_try_again),
                    primaryButtonText = null,
                    iconResourceId = R.drawable.ic_schwabui_content_error,
                    notificationTestTag = "contributions.post.error",
                    notificationType = PostOutcome.PostFail
                )
            }
            is PostOutcome.PostValidationError -> {
                NotificationScreenModel(
                    notificationScreenTitle = mResources.getString(R.string.contributions_post_error_title),
                    notificationScreenBody = message ?: mResources.getString(R.string.contributions_post_error_message),
                    tertiaryButtonText = mResources.getString(R.string.contributions_validation_error_button_text),
                    primaryButtonText = null,
                    iconResourceId = R.drawable.ic_schwabui_content_error,
                    notificationTestTag = "contributions.post.error",
                    notificationType = PostOutcome.PostValidationError
                )
            }
            is PostOutcome.PostNoChange -> {
                // No-change outcome reuses the edit title as the action label.
                NotificationScreenModel(
                    notificationScreenTitle = mResources.getString(R.string.contributions_post_success_no_change_title),
                    notificationScreenBody = mResources.getString(R.string.contributions_post_success_no_change_message),
                    tertiaryButtonText = mResources.getString(R.string.contributions_edit_title),
                    primaryButtonText = null,
                    iconResourceId = R.drawable.ic_schwabui_content_info,
                    notificationTestTag = "contributions.post.no.change",
                    notificationType = PostOutcome.PostNoChange
                )
            }
        }

    /**
     * The edit screen pairs the same rows as the landing screen with the cancel dialog from
     * findAccount, which is null when nothing changed.
     */
    override fun buildTotalsModel(
        visibleSources: List<ContributionsSource>,
        currentState: ContributionsStateModel?
    ): ContributionsEditModel =
        ContributionsEditModel(
            visibleRows = visibleSources.buildLandingItems(),
            confirmationPopUpModel = findAccount(currentState)
        )

    /**
     * Decides the popup shown before saving a percent change with auto-increase.
     */
    private fun buildConfirmationModel(
        userSelections: UserSelections
    ): SourceChangePopupModel? {
        // A null asaTurnedOn does not bypass; only an explicit false or a dollar type skips the
        // popup.
        val shouldBypassPopup =
            userSelections.asaTurnedOn == false ||
                userSelections.type == ContributionType.DOLLAR

        if (shouldBypassPopup) {
            return null
        }

        val currentPct = userSelections.deferralPct

        val selectedRate: Int =
            userSelections.asaRate?.toIntOrNull() ?: 0

        val maxLimit: Int =
            userSelections.asaMax?.toIntOrNull() ?: 0

        // Checks run in order: a zero cap or zero rate offers to turn the increase off; a cap
        // below the current rate (cap 8, rate 10) gives the first message; a cap equal to it (10
        // and 10) gives the second; a cap above it (12 vs 10) gives no popup.
        val messageAndButton: Pair<String?, String?> =
            when {
                maxLimit == 0 || selectedRate == 0 -> {
                    mResources.getString(R.string.contributions_source_change_confirmation_body_3) to
                        mResources.getString(R.string.contributions_source_change_confirmation_button_turn_off)
                }
                maxLimit < currentPct -> {
                    mResources.getString(R.string.contributions_source_change_confirmation_body_1) to
                        mResources.getString(R.string.contributions_source_change_confirmation_button_continue)
                }
                maxLimit == currentPct -> {
                    mResources.getString(R.string.contributions_source_change_confirmation_body_2) to
                        mResources.getString(R.string.contributions_source_change_confirmation_button_continue)
                }
                else -> null to null
            }

        val (message, buttonText) = messageAndButton

        // Mirrors the first branch so the popup can style its button as a turn-off action.
        val isTurnOffStyle = maxLimit == 0 || selectedRate == 0
        return if (message.isNotNull() && buttonText.isNotNull()) {
            SourceChangePopupModel(message, buttonText, isTurnOffStyle)
        } else {
            null
        }
    }

    /**
     * Returns null when the row has no auto-saving data. The selection's on/off choice, or else
     * the source's active flag, is used both as turned-on and as enabled.
     */
    private fun buildAutoSavingFromRow(
        row: ContributionsSource,
        selectedType: ContributionType,
        selectedContributionRate: Int,
        isAsaTurnedOn: Boolean?,
        date: Long?
    ): AnnualSavingsModel? {
        val isASIEnabled = (isAsaTurnedOn ?: row.sourceDetail.aSIActive) == true
        val asiDate = row.sourceDetail.aSIDate

        // The selected date is written into the source's own calendar
        date?.let {
            // Sets the time on the Calendar held by the source detail itself, so the chosen date
            // is also seen by later readers of that detail.
            asiDate?.timeInMillis = it
        }

        val asa = row.deferralRow.autoSaving

        return asa?.let {
            buildAutoSavingModel(
                selectedType = selectedType,
                isAsaTurnedOn = isASIEnabled,
                isASIEnabled = isASIEnabled,
                max = row.deferralRow.maxDeferralPct,
                selectedContributionRate = selectedContributionRate,
                autoSaveRate = it.asiAmount,
                date = asiDate ?: row.sourceDetail.aSIDate,
                increaseAmount = it.asiMax
            )
        }
    }

    /**
     * Builds the three input rows of the auto-increase section: rate, date and cap. All row texts
     * and value strings are null while the increase is off. The section is enabled for any
     * non-dollar type. Limits use max, the plan's maximum percentage.
     */
    private fun buildAutoSavingModel(
        selectedType: ContributionType,
        isAsaTurnedOn: Boolean,
        isASIEnabled: Boolean,
        max: Int,
        selectedContributionRate: Int,
        autoSaveRate: Int?,
        date: Calendar?,
        increaseAmount: Int?
    ): AnnualSavingsModel {
        val autoSaveRateInt = autoSaveRate ?: 0
        val increaseAmountInt = increaseAmount ?: 0

        // The rate row's range text runs from 1% to max, while the cap row below runs from 2% to
        // max.
        val maxPctMsg = String.format(
            mResources.getString(R.string.contributions_max_rate),
            formatPercent(BigDecimal(MIN_PERCENT)),
            formatPercent(BigDecimal(max))
        ).takeIf { isAsaTurnedOn }

        val a11yMaximum = String.format(
            mResources.getString(R.string.contributions_max_rate_accessibility),
            formatPercent(BigDecimal(MIN_PERCENT)),
            formatPercent(BigDecimal(max))
        ).takeIf { isAsaTurnedOn }

        val maxMessage = String.format(
            mResources.getString(R.string.contributions_max_rate),
            formatPercent(BigDecimal(TWO_PERCENT)),
            formatPercent(BigDecimal(max))
        ).takeIf { isAsaTurnedOn }

        val a11yMaximumState = String.format(
            mResources.getString(R.string.contributions_max_rate_accessibility),
            formatPercent(BigDecimal(TWO_PERCENT)),
            formatPercent(BigDecimal(max))
        ).takeIf { isAsaTurnedOn }

        // Saved values only apply while the increase is enabled, otherwise the defaults are used
        val asiDate = if (isASIEnabled) {
            date ?: defaultAutoSavingDate()
        } else {
            defaultAutoSavingDate()
        }

        val ASIraiseRate: Int = if (isASIEnabled) {
            autoSaveRate ?: MIN_PERCENT
        } else {
            MIN_PERCENT
        }

        val asaCurrentValue = if (isASIEnabled) {
            increaseAmount ?: DEFAULT_MAX_PERCENT
        } else {
            DEFAULT_MAX_PERCENT
        }

        val textRateIncrease = ASIraiseRate.toString().takeIf { isAsaTurnedOn }
        val dateDisplay = asiDate.formatDate("MMMM d").takeIf { isAsaTurnedOn }

        // A custom maximum is capped at the plan maximum when the selected rate is already above it
        val asaCurrentValueConverted = when {
            isASIEnabled -> {
                when {
                    selectedContributionRate > max && asaCurrentValue != DEFAULT_MAX_PERCENT -> max
                    else -> asaCurrentValue
                }
            }
            else -> asaCurrentValue
        }

        val textMax = asaCurrentValueConverted.toString().takeIf { isAsaTurnedOn }

        // Errors test the raw inputs with nulls as 0, not the defaulted display values, so a
        // missing rate never errors. E.g. max 50: rate 55 gives the above error; cap 55 gives the
        // above error; cap 1 gives the below error.
        val errorText1 = String.format(
            mResources.getString(R.string.contributions_base_deferral_row_error_above),
            max
        ).takeIf { autoSaveRateInt > max && isAsaTurnedOn }

        val errorText2 = String.format(
            mResources.getString(R.string.contributions_base_deferral_row_error_above),
            max
        ).takeIf { increaseAmountInt > max && isAsaTurnedOn }

        val errorText3 = String.format(
            mResources.getString(R.string.contributions_base_deferral_row_error_below),
            TWO_PERCENT
        ).takeIf { increaseAmountInt < TWO_PERCENT && isAsaTurnedOn }

        // The cap row reports the above-max error first, so a cap can show only one of its two
        // errors.
        return AnnualSavingsModel(
            asaEnabled = selectedType != ContributionType.DOLLAR,
            asaTurnedOn = isAsaTurnedOn,
            asiDate = asiDate.timeInMillis,
            dateValidator = getPlanService(),
            incrementRow = AsaInputModel(
                rowDescription = maxPctMsg,
                rowAccessibilityDescription = a11yMaximum,
                rowValue = textRateIncrease,
                minimum = MIN_PERCENT,
                maximum = max,
                error = errorText1
            ),
            dateRow = AsaInputModel(
                rowDescription = null,
                rowAccessibilityDescription = null,
                rowValue = dateDisplay,
                minimum = 0,
                maximum = 0,
                error = null
            ),
            maxRow = AsaInputModel(
                rowDescription = maxMessage,
                rowAccessibilityDescription = a11yMaximumState,
                rowValue = textMax,
                minimum = TWO_PERCENT,
                maximum = max,
                error = errorText2 ?: errorText3
            )
        )
    }

    /**
     * Values in progress win over the row's stored ones; the stored dollar amount is rounded to
     * the nearest whole dollar.
     */
    private fun buildRateModelFromRow(
        row: ContributionsSource,
        selectedType: ContributionType,
        selections: UserSelections?
    ): BaseDeferralModel {
        val deferralRow = row.deferralRow
        return buildRateModel(
            selectedType = selectedType,
            deferralType = deferralRow.deferralType,
            deferralPct = selections?.deferralPct ?: deferralRow.deferralPct,
            deferralAmount = selections?.deferralAmount ?: deferralRow.deferralAmount.roundToInt(),
            minDeferralPct = deferralRow.minDeferralPct,
            maxDeferralPct = deferralRow.maxDeferralPct,
            maxDeferralAmount = deferralRow.maxDeferralAmount
        )
    }

    /**
     * Builds the base rate row. The range text and bounds come from buildMax. The error appears
     * only when the current value exceeds the type's maximum, e.g. percent 60 against a cap of 50,
     * or dollars 25000 against 20000.
     */
    private fun buildRateModel(
        selectedType: ContributionType,
        deferralType: Int,
        deferralPct: Int,
        deferralAmount: Int,
        minDeferralPct: Int,
        maxDeferralPct: Int,
        maxDeferralAmount: Int,
        selections: UserSelections? = null
    ): BaseDeferralModel {
        val (maxMessage, minimumValue, maximumValue) = selectedType.buildMax(
            minRatePct = minDeferralPct,
            maxRatePct = maxDeferralPct,
            maxRateDollar = maxDeferralAmount
        )

        val (isIncreaseRate, maxLimit) = if (selectedType == ContributionType.PERCENT) {
            val currentPct = selections?.deferralPct ?: deferralPct
            (currentPct > maxDeferralPct) to maxDeferralPct
        } else {
            val currentAmount = selections?.deferralAmount ?: deferralAmount
            (currentAmount > maxDeferralAmount) to maxDeferralAmount
        }

        val maximum = String.format(
            mResources.getString(R.string.contributions_base_deferral_row_error_above),
            maxLimit
        ).takeIf { isIncreaseRate }

        val a11yMaximum = if (selectedType == ContributionType.PERCENT) {
            String.format(
                mResources.getString(R.string.contributions_max_rate_accessibility),
                formatPercent(BigDecimal(minimumValue)),
                formatPercent(BigDecimal(maximumValue))
            )
        } else {
            String.format(
                mResources.getString(R.string.contributions_max_rate_accessibility),
                formatDollarAmount(BigDecimal(minimumValue), false),
                formatDollarAmount(BigDecimal(maximumValue), false)
            )
        }

        // The percent/dollar toggle is shown only for rows whose service type is the both-types
        // value; the display strings use the passed row values, not the selections.
        return BaseDeferralModel(
            maximumRateFormatted = maxMessage,
            contentDescription = a11yMaximum,
            minimum = minimumValue,
            maximum = maximumValue,
            allowRateTypeToggle = deferralType == DeferralType.BOTH.serviceType,
            rateType = selectedType,
            isPercent = selectedType == ContributionType.PERCENT,
            ratePct = deferralPct.toString(),
            rateDollar = deferralAmount.toString(),
            controllerIndex = selectedType.controllerIndex,
            error = maximum
        )
    }

    /**
     * Picks one header message for the form. Many errors beat a single error, and a rate over
     * maximum beats a cap over maximum, which beats a cap below 2%. Auto-increase errors count
     * only when that section is enabled and turned on.
     */
    private fun buildDeferralRowHeader(
        base: String?,
        maximum: Int,
        increment: AsaInputModel?,
        maxRow: AsaInputModel?,
        isASIEnabledAndTurnedOn: Boolean
    ): ErrorHeaderModel? {
        val multipleErrors = countErrors(base, increment, maxRow, isASIEnabledAndTurnedOn) >= 2
        val maxError = base.isNotNull() || (increment?.error.isNotNull() && isASIEnabledAndTurnedOn)

        // Matched by text: the cap row's error must contain the above message formatted with this
        // maximum, which lines up with the auto-increase model because both use the plan's maximum
        // percentage for percent rows.
        val atDeferralMaximum = maxRow?.error.isNotNull() && isASIEnabledAndTurnedOn &&
            maxRow.error.contains(
                String.format(
                    mResources.getString(R.string.contributions_base_deferral_row_error_above),
                    maximum
                )
            )

        val minError = maxRow?.error.isNotNull() && isASIEnabledAndTurnedOn &&
            maxRow.error.contains(
                String.format(
                    mResources.getString(R.string.contributions_base_deferral_row_error_below),
                    TWO_PERCENT
                )
            )

        return when {
            // The null argument is ignored by a format without placeholders; the generic message
            // stands alone.
            multipleErrors -> buildFormattedError(
                mResources.getString(R.string.contributions_base_deferral_row_header_multiple_errors),
                null
            )
            maxError -> buildFormattedError(
                mResources.getString(R.string.contributions_base_deferral_row_header_max_error),
                maximum
            )
            atDeferralMaximum -> buildFormattedError(
                mResources.getString(R.string.contributions_base_deferral_row_header_max_error),
                maximum
            )
            minError -> buildFormattedError(
                mResources.getString(R.string.contributions_base_deferral_row_header_below_error),
                TWO_PERCENT
            )
            else -> null
        }
    }

    /**
     * Counts up to three errors: base rate, increase rate and cap, the latter two only when
     * auto-increase is enabled and on.
     */
    private fun countErrors(
        base: String?,
        increment: AsaInputModel?,
        maxRow: AsaInputModel?,
        isASIEnabledAndTurnedOn: Boolean
    ): Int {
        var errors = if (base.isNotNull()) 1 else 0
        if (increment?.error.isNotNull() && isASIEnabledAndTurnedOn) {
            errors++
        }
        return if (maxRow?.error.isNotNull() && isASIEnabledAndTurnedOn) errors + 1 else errors
    }

    /**
     * Each condition adds its own banner independently, in a fixed order, and listOfNotNull drops
     * the absent ones, so none or all four can appear together.
     */
    private fun buildPanelModel(
        previousPostInFlight: Boolean,
        isViewOnly: Boolean,
        isAfterTaxPlan: Boolean,
        postErrorMessage: String?
    ): List<ContributionsBannerModel> = listOfNotNull(
        if (isViewOnly) {
            ContributionsBannerModel(
                body = mResources.getString(R.string.contributions_view_only_banner),
                button = mResources.getString(R.string.contributions_view_only_banner_button),
                isWarning = true,
                onClick = navigation.config::openWorkplaceSite
            )
        } else {
            null
        },
        if (previousPostInFlight) {
            ContributionsBannerModel(
                body = mResources.getString(R.string.contributions_pending_banner),
                button = mResources.getString(R.string.contributions_pending_banner_button),
                isWarning = false,
                onClick = navigation::stop
            )
        } else {
            null
        },
        if (isAfterTaxPlan) {
            ContributionsBannerModel(
                body = mResources.getString(R.string.contributions_after_tax_banner),
                button = mResources.getString(R.string.contributions_view_only_banner_button),
                isWarning = false,
                onClick = navigation.config::openWorkplaceSite
            )
        } else {
            null
        },
        if (postErrorMessage != null) {
            // The post error banner has no button or action; it only shows the given message.
            ContributionsBannerModel(
                body = postErrorMessage,
                button = null,
                isWarning = false,
                onClick = null
            )
        } else {
            null
        }
    )

    /**
     * One row per source in the same order, carrying the formatted rate, an optional increase
     * summary and the label/value detail pairs.
     */
    private fun List<ContributionsSource>.buildLandingItems(): List<VisibleRowModel> =
        this.map { source ->
            val detail = source.sourceDetail
            VisibleRowModel(
                name = detail.name,
                rate = getContributionRateText(contributionsSummary = detail),
                asiSummary = buildRateIncreaseText(contributionsSummary = detail),
                asiData = buildAsaDetails(detail),
                id = source.id
            )
        }

    /**
     * Returns null unless auto-increase is active; the sentence combines rate, date shown as month
     * and day, and cap.
     */
    private fun buildRateIncreaseText(contributionsSummary: SourceDetail): String? {
        val rate = contributionsSummary.aSIIncrement
        val maximum = contributionsSummary.aSIUpperLimit
        val date = contributionsSummary.aSIDate ?: defaultAutoSavingDate()

        val text = String.format(
            mResources.getString(R.string.contributions_rate_increase_text),
            rate?.let { formatPercent(it) },
            date.formatDate("MMMM d"),
            maximum?.let { formatPercent(it) }
        )
        return text.takeIf { contributionsSummary.aSIActive == true }
    }

    /**
     * Active sources get three label/value pairs; missing rate or cap show as 0% and a missing
     * date as March 1.
     */
    private fun buildAsaDetails(contributionsSummary: SourceDetail): List<Pair<String, String>> {
        val rate = contributionsSummary.aSIIncrement ?: BigDecimal.ZERO
        val maximum = contributionsSummary.aSIUpperLimit ?: BigDecimal.ZERO
        val date = contributionsSummary.aSIDate ?: defaultAutoSavingDate()

        return if (contributionsSummary.aSIActive == true) {
            listOf(
                mResources.getString(R.string.contributions_asa_increase) to formatPercent(rate),
                mResources.getString(R.string.contributions_asa_date) to date.formatDate("MMMM d"),
                mResources.getString(R.string.contributions_asa_max) to formatPercent(maximum)
            )
        } else {
            emptyList()
        }
    }

    /**
     * Any type string other than the percent name is shown as dollars.
     */
    private fun getContributionRateText(contributionsSummary: SourceDetail): String =
        if (contributionsSummary.contributionType == ContributionType.PERCENT.stringName) {
            formatPercent(contributionsSummary.contributionAmount)
        } else {
            formatDollarAmount(contributionsSummary.contributionAmount, false)
        }

    /**
     * Returns the range text, the minimum and the maximum for this type. Percent uses the row's
     * min and max; dollars use 0 and the dollar maximum, e.g. "$0" to "$20,000".
     */
    private fun ContributionType.buildMax(
        minRatePct: Int,
        maxRatePct: Int,
        maxRateDollar: Int
    ): Triple<String, Int, Int> {
        val (maxText, maxValue) = when (this) {
            ContributionType.PERCENT -> formatPercent(BigDecimal(maxRatePct)) to maxRatePct
            else -> formatDollarAmount(BigDecimal(maxRateDollar), false) to maxRateDollar
        }

        // Dollar contributions always start from zero
        val (minText, minValue) = when (this) {
            ContributionType.PERCENT -> formatPercent(BigDecimal(minRatePct)) to minRatePct
            else -> formatDollarAmount(BigDecimal(0), false) to 0
        }

        val text = String.format(
            mResources.getString(R.string.contributions_max_rate),
            minText,
            maxText
        )
        return Triple(text, minValue, maxValue)
    }

    private fun buildFormattedError(
        format: String,
        argument: Int?
    ): ErrorHeaderModel = ErrorHeaderModel(String.format(format, argument))

    /**
     * Blank or non-numeric text gives 0, e.g. "abc" and "" both give 0 and "7" gives 7.
     */
    private fun parseIntOrDefault(value: String, default: Int?): Int =
        when {
            value.isNull() -> default ?: 0
            value.isEmpty() -> 0
            else -> value.toIntOrNull() ?: 0
        }

    /**
     * A null value is read as "0"; unparsable text returns the default, which is zero unless
     * given.
     */
    private fun parseDecimalOrDefault(
        value: String?,
        default: BigDecimal = BigDecimal.ZERO
    ): BigDecimal =
        (value ?: "0").toBigDecimalOrNull() ?: default

    /**
     * Up to two decimals with grouping, e.g. 1234.5 gives "1,234.5%" and 5.0 gives "5%".
     */
    private fun formatPercent(value: BigDecimal): String =
        DecimalFormat("#,##0.##'%'").format(value)

    /**
     * The amount is truncated to whole dollars before formatting, e.g. 2500.9 gives "$2,500";
     * every caller here passes false, so the dollar sign is always included.
     */
    private fun formatDollarAmount(
        amount: BigDecimal?,
        removeDecimal: Boolean
    ): String {
        val formatter = when {
            removeDecimal -> DecimalFormat("#,##0")
            else -> DecimalFormat("$#,##0")
        }

        return formatter.format(amount?.toInt())
    }

    /**
     * Keeps the current year and time of day in UTC and moves the date to March 1, whatever
     * today's date is.
     */
    private fun defaultAutoSavingDate(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeZone = UTC_TIME_ZONE
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = Calendar.MARCH
        return calendar
    }

    /**
     * Only the percent and dollar service types override; the both-types value or any other code
     * keeps the source's own type.
     */
    private fun resolveContributionType(serviceType: Int, currentType: String): String =
        when (serviceType) {
            DeferralType.PERCENT.serviceType -> ContributionType.PERCENT.stringName
            DeferralType.DOLLAR.serviceType -> ContributionType.DOLLAR.stringName
            else -> currentType
        }

    /**
     * Every auto-increase model shares the validator from the singleton cache date policy.
     */
    private fun getPlanService(): PlanService = CacheDatePolicy.INSTANCE.validator

    companion object {
        /**
         * Default and minimum increase rate, and the lower bound of the rate row.
         */
        private const val MIN_PERCENT: Int = 1
        /**
         * Default cap used when none is saved or auto-increase is inactive; also exempt from
         * clamping in buildAutoSavingModel.
         */
        private const val DEFAULT_MAX_PERCENT: Int = 10
        private const val ZERO_PERCENT: Int = 0
        private const val DEFAULT_PERCENT: Int = MIN_PERCENT
        /**
         * Lowest allowed cap; a smaller cap triggers the below error and header.
         */
        private const val TWO_PERCENT: Int = 2
        /**
         * Default increase dates are built in UTC so the March 1 date does not shift with the
         * device time zone.
         */
        private val UTC_TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
