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
import model.ErrorHeaderModel
import contributions.model.NotificationScreenModel
import contributions.model.PostOutcome
import contributions.model.SourceChangePopupModel
import contributions.model.UserSelections
import contributions.model.VisibleRowModel
import service.control.ServiceController
import plan.PlanService
import plan.PlanServiceProvider
import contribution.ValidationRequest
import app.contributions.state.ContributionsSource
import app.contributions.state.ContributionsStateInstance
import app.contributions.state.ContributionsStateModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.roundToInt

class ContributionsModelBuilderImpl(
    private val mResources: ResourceStrings,
    private val navigation: ServiceController
) : ContributionsModelBuilder {
    override fun buildLandingModel(
        visibleSources: List<ContributionsSource>,
        hasInFlightPost: Boolean,
        isViewOnly: Boolean,
        isAfterTaxPlan: Boolean,
        postOutcomeMessage: String?
    ): ContributionsLandingModel =
        ContributionsLandingModel(
            items = visibleSources.buildLandingItems(),
            panels = buildPanelModel(
                previousPostInFlight = hasInFlightPost,
                isViewOnly = isViewOnly,
                isAfterTaxPlan = isAfterTaxPlan,
                postErrorMessage = postOutcomeMessage
            ),
            hasInFlightPost = hasInFlightPost,
            showEditButton = !isViewOnly,
            onInformationTap = navigation::navigateToInformationActivity
        )

    override fun mapToItems(contributionsData: ContributionsData, deferralData: DeferralData): List<ContributionsSource> {
        val items = ArrayList<ContributionsSource>()
        val sources = contributionsData.bySourceAlt

        // A source is kept only when contributions are enabled and a deferral row with the same id
        // exists; a null source list yields an empty result.
        sources?.forEach { source ->
            val isContributionEnabled = source.isContributionEnabled == true
            if (isContributionEnabled) {
                val deferralRows = deferralData.deferralRowsValue
                if (deferralRows != null) {
                    // The first row with a matching id is used.
                    val matchingRow = deferralRows.find { it.sourceIDValue == source.sourceId }
                    if (matchingRow != null) {
                        // The service's deferral type overrides the stored contribution type; any
                        // other service value keeps it.
                        val resolvedType = resolveContributionType(
                            serviceType = matchingRow.deferralTypeValue,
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

    override fun extractSources(visibleSources: List<ContributionsSource>): List<UserSelections> {
        val selections = ArrayList<UserSelections>()
        for (item in visibleSources) {
            // Any type name other than percent is treated as dollars.
            val contributionType = when (item.detail.contributionType) {
                ContributionType.PERCENT.stringName -> ContributionType.PERCENT
                else -> ContributionType.DOLLAR
            }

            val asaData = item.row.autoSavingValue
            val hasASI = item.detail.asiActive == true
            // Without an active increase, or without auto-saving data, the rate defaults to 1 and
            // the maximum to 10.
            val contributionRate = if (hasASI) {
                asaData?.asiAmountValue ?: 1
            } else {
                1
            }

            val upperLimit = if (hasASI) {
                item.row.autoSavingValue?.asiMaxValue ?: 10
            } else {
                10
            }

            val asiTimestamp = if (hasASI) {
                item.detail.asiDate?.timeInMillis
            } else {
                null
            }

            // A missing or inactive date is replaced with the first of March.
            val effectiveAsiTimestamp = asiTimestamp ?: defaultAutoSavingDate().timeInMillis

            selections.add(
                UserSelections(
                    sourceIdProperty = item.sourceId,
                    typeProperty = contributionType,
                    deferralPctProperty = item.row.deferralPctValue,
                    deferralAmountProperty = item.row.deferralAmountValue.toInt(),
                    asaTurnedOnProperty = item.detail.asiActive,
                    asaRateProperty = contributionRate.toString(),
                    asaDateProperty = effectiveAsiTimestamp,
                    asaMaxProperty = upperLimit.toString(),
                    hasAttemptedSubmitProperty = false
                )
            )
        }
        return selections
    }

    override fun findItemAt(
        visibleSources: List<ContributionsSource>,
        itemIdentifier: Int,
        selectionState: UserSelections?
    ): ContributionsSourceChangeModel {
        // itemIdentifier must match a visible source; indexOfFirst returns -1 otherwise and the
        // lookup below throws.
        val index = visibleSources.indexOfFirst { it.sourceId == itemIdentifier.toLong() }
        val selected = visibleSources[index]

        // The type is taken from the user's selection first, then the stored type name, and falls
        // back to dollars.
        val type = selectionState?.typeProperty
            ?: ContributionType.entries.find { it.stringName == selected.detail.contributionType }
            ?: ContributionType.DOLLAR

        val rateModel = buildRateModelFromRow(
            row = selected,
            selectedType = type,
            selections = selectionState
        )

        val asaModel = buildAutoSavingFromRow(
            row = selected,
            selectedType = type,
            selectedContributionRate = selectionState?.deferralPctProperty ?: selected.row.deferralPctValue,
            isAsaTurnedOn = selectionState?.asaTurnedOnProperty,
            date = selectionState?.asaDateProperty
        )

        val hasError = buildDeferralRowHeader(
            base = rateModel.errorValue,
            maximum = rateModel.maximumValue,
            increment = asaModel?.incrementRowAlias,
            maxRow = asaModel?.maxRowAlias,
            isASIEnabledAndTurnedOn = asaModel != null && asaModel.isAsaTurnedOn && asaModel.showIncreaseSection
        )

        // Use provided selections or create baseline from model
        val ensuredSelections = selectionState ?: run {
            // Both values come from Int.toString in buildRateModel, so they parse back unchanged.
            val initialDollar = rateModel.rateDollarValue.toIntOrNull() ?: 0
            val initialPct = rateModel.ratePctValue.toIntOrNull() ?: 0
            UserSelections(
                sourceIdProperty = selected.sourceId,
                typeProperty = type,
                deferralPctProperty = initialPct,
                deferralAmountProperty = initialDollar,
                asaTurnedOnProperty = asaModel?.isAsaTurnedOn,
                asaRateProperty = asaModel?.incrementRowAlias?.rowValueText,
                asaDateProperty = asaModel?.asiDateValue,
                asaMaxProperty = asaModel?.maxRowAlias?.rowValueText,
                hasAttemptedSubmitProperty = false
            )
        }

        return ContributionsSourceChangeModel(
            deferralSourceIdProperty = itemIdentifier,
            selectionNameProperty = selected.detail.name,
            baseDeferralModelProperty = rateModel,
            annualSavingsModelProperty = asaModel,
            errorProperty = hasError.takeIf { ensuredSelections.hasAttemptedSubmitProperty },
            userSelectionsProperty = ensuredSelections,
            confirmationModelAlias = null
        )
    }

    override fun updateSourceModel(
        currentSource: ContributionsSource,
        currentModel: ContributionsSourceChangeModel,
        userSelections: UserSelections,
        hasAttemptedSubmit: Boolean
    ): ContributionsSourceChangeModel {
        val row = currentSource.row

        // The displayed rates come from the service row, while the above-maximum check uses the
        // user's selections.
        val rateModel = buildRateModel(
            selectedType = userSelections.typeProperty,
            deferralType = row.deferralTypeValue,
            deferralPct = row.deferralPctValue,
            deferralAmount = row.deferralAmountValue.roundToInt(),
            minDeferralPct = row.minDeferralPctValue,
            maxDeferralPct = row.maxDeferralPctValue,
            maxDeferralAmount = row.maxDeferralAmountValue,
            selections = userSelections
        )

        // With no stored date, this is the current instant, not the March default.
        val date = Calendar.getInstance().apply {
            userSelections.asaDateProperty?.let {
                timeInMillis = it
            }
        }

        // No auto-saving model is built when the row has no auto-saving data. isASIEnabled is
        // passed as true so the user's typed values always apply here.
        val asaModel = currentSource.row.autoSavingValue?.let { existing ->
            buildAutoSavingModel(
                selectedType = userSelections.typeProperty,
                isAsaTurnedOn = userSelections.asaTurnedOnProperty == true,
                isASIEnabled = true,
                max = currentSource.row.maxDeferralPctValue,
                selectedContributionRate = userSelections.deferralPctProperty,
                autoSaveRate = userSelections.asaRateProperty?.let { parseIntOrDefault(it, existing.asiAmountValue) },
                date = date,
                increaseAmount = userSelections.asaMaxProperty?.let { parseIntOrDefault(it, existing.asiMaxValue) }
            )
        }

        val hasError = buildDeferralRowHeader(
            base = rateModel.errorValue,
            maximum = rateModel.maximumValue,
            increment = asaModel?.incrementRowAlias,
            maxRow = asaModel?.maxRowAlias,
            isASIEnabledAndTurnedOn = asaModel != null && asaModel.isAsaTurnedOn && asaModel.showIncreaseSection
        )

        val hasAttemptedSubmitSelection = userSelections.hasAttemptedSubmitProperty
        val alert = buildConfirmationModel(userSelections)

        // The confirmation popup is only offered once the form is free of errors
        val confirmationModel = alert.takeIf {
            // Both the stored flag and this call's flag must be set; the flag passed in is never
            // written back into the returned selections.
            userSelections.hasAttemptedSubmitProperty && hasAttemptedSubmit && hasError.isNull()
        }

        return ContributionsSourceChangeModel(
            deferralSourceIdProperty = currentModel.deferralSourceIdProperty,
            selectionNameProperty = currentModel.selectionNameProperty,
            baseDeferralModelProperty = rateModel,
            annualSavingsModelProperty = asaModel,
            errorProperty = hasError.takeIf { hasAttemptedSubmitSelection },
            userSelectionsProperty = userSelections.copy(hasAttemptedSubmitProperty = hasAttemptedSubmitSelection),
            confirmationModelAlias = confirmationModel
        )
    }

    override fun buildSourceModel(
        currentState: ContributionsStateModel,
        currentModel: ContributionsSourceChangeModel
    ): ContributionsStateInstance {
        // The edited source must exist in the current list; it is replaced at the same index and
        // every other source is kept as is.
        val staleIndex = currentState.current.sources.indexOfFirst {
            it.sourceId == currentModel.userSelectionsProperty.sourceIdProperty
        }
        val outdatedItem = currentState.current.sources[staleIndex]
        val workingASA = currentState.current.sources[staleIndex].row.autoSavingValue
        val existingDetail = currentState.current.sources[staleIndex].detail

        val annualSavingsModel = currentModel.annualSavingsModelProperty

        // The increase is only kept for percent contributions
        val asiOverrideLogic = annualSavingsModel != null && annualSavingsModel.isAsaTurnedOn &&
            currentModel.baseDeferralModelProperty.isPercentValue

        // setScale(1) without a rounding mode accepts at most one decimal place: "3" becomes 3.0
        // and "2.5" stays 2.5, but "2.55" makes it throw. Null or unparsable text becomes 0.0.
        val selectedAsaIncreaseRate: BigDecimal? = currentModel.userSelectionsProperty.asaRateProperty?.let {
            parseDecimalOrDefault(it)
        }?.setScale(1)

        val asaDate = currentModel.userSelectionsProperty.asaDateProperty?.toCalendar()

        val maxInPctAsaIncreaseRate: BigDecimal? = currentModel.userSelectionsProperty.asaMaxProperty?.let {
            parseDecimalOrDefault(it)
        }?.setScale(1)

        val contributionType = if (currentModel.baseDeferralModelProperty.isPercentValue) {
            ContributionType.PERCENT.stringName
        } else {
            ContributionType.DOLLAR.stringName
        }

        val selectedContributionRate = if (currentModel.baseDeferralModelProperty.isPercentValue) {
            currentModel.userSelectionsProperty.deferralPctProperty.toBigDecimal()
        } else {
            currentModel.userSelectionsProperty.deferralAmountProperty.toBigDecimal()
        }

        val updatedSourceDetail = existingDetail.copy(
            contributionType = contributionType,
            contributionAmount = selectedContributionRate,
            asiIncrement = selectedAsaIncreaseRate,
            asiDate = asaDate,
            asiUpperLimit = maxInPctAsaIncreaseRate,
            asiActive = asiOverrideLogic
        )

        // Non-integer text falls back to 0 here while the detail keeps the decimal, e.g. "2.5"
        // gives asiAmountValue 0 but asiIncrement 2.5.
        val localASA = workingASA?.copy(
            asiAmountValue = currentModel.userSelectionsProperty.asaRateProperty?.toIntOrNull() ?: 0,
            asiMaxValue = currentModel.userSelectionsProperty.asaMaxProperty?.toIntOrNull() ?: 0
        )

        val localDeferrableRow = outdatedItem.row.copy(
            deferralPctValue = currentModel.userSelectionsProperty.deferralPctProperty,
            deferralAmountValue = currentModel.userSelectionsProperty.deferralAmountProperty.toDouble(),
            autoSavingValue = localASA
        )

        val deferralSource = outdatedItem.copy(detail = updatedSourceDetail, row = localDeferrableRow)

        val currentListCopy = currentState.current.sources.toMutableList()
        currentListCopy[staleIndex] = deferralSource
        return ContributionsStateInstance(
            currentState.current.contributions,
            currentState.current.deferrals,
            currentListCopy
        )
    }

    override fun createDetailModel(stateData: ContributionsStateModel): ValidationRequest {
        val updatedItems = ArrayList<ContributionsPostModel>()
        for (updatedItem in stateData.current.sources) {
            // Every current source must also exist in the initial list. The comparison is
            // structural, so any changed field, including the auto-saving date, marks a source for
            // posting.
            val originalIndex = stateData.initial.sources.indexOfFirst { it.sourceId == updatedItem.sourceId }
            // Only sources that changed since the initial state are posted
            if (updatedItem != stateData.initial.sources[originalIndex]) {
                val asaAmount = updatedItem.row.autoSavingValue?.asiAmountValue ?: 0
                val asaUpperLimit = updatedItem.row.autoSavingValue?.asiMaxValue ?: 0
                // A missing date falls back to the first of March in both the default pattern and
                // the "MM/dd" form.
                val asaDate = updatedItem.detail.asiDate?.formatWithDefaultPattern()
                    ?: defaultAutoSavingDate().formatWithDefaultPattern()
                val asaEffectiveDate = updatedItem.detail.asiDate?.formatDate("MM/dd")
                    ?: defaultAutoSavingDate().formatDate("MM/dd")
                val annualSavingsIncluded = updatedItem.detail.asiActive == true
                // When the increase is inactive the amount is sent as 0 while the maximum is still
                // sent.
                val deferralRate = if (annualSavingsIncluded) {
                    asaAmount
                } else {
                    0
                }

                // Only one of percent and amount is sent as non-zero, chosen by the stored type
                // name; e.g. a percent source at 6 sends 6 and 0f.
                val contributionRate = if (updatedItem.detail.contributionType == ContributionType.PERCENT.stringName) {
                    updatedItem.row.deferralPctValue
                } else {
                    0
                }
                val longRate = if (updatedItem.detail.contributionType == ContributionType.DOLLAR.stringName) {
                    updatedItem.row.deferralAmountValue.toFloat()
                } else {
                    0f
                }
                val sourceName = updatedItem.row.sourceNameValue
                val sourceNumber = updatedItem.row.sourceNumberValue
                val sourceId = updatedItem.row.sourceIDValue
                // Enrolment is reported only when auto-saving data exists and its view flag is
                // true.
                val hasValidASI = listOf(
                    updatedItem.row.autoSavingValue.isNotNull(),
                    updatedItem.row.autoSavingValue?.viewASIValue == true
                ).all { it }
                updatedItems.add(
                    ContributionsPostModel(
                        asiAmountOrNull = deferralRate,
                        asiMaxOrNull = asaUpperLimit,
                        asaiDateText = asaDate,
                        asiEffectiveDateText = asaEffectiveDate,
                        deferralPctOrNull = contributionRate,
                        deferralAmountValue = longRate,
                        sourceNameText = sourceName,
                        sourceNumberValue = sourceNumber,
                        sourceIdValue = sourceId,
                        isHasASIEnrolledValue = hasValidASI
                    )
                )
            }
        }
        val deferralAsiList2: List<DeferralAutoSavingRow2> = updatedItems.map { item ->
            DeferralAutoSavingRow2(
                item.asiAmountOrNull,
                item.asiMaxOrNull,
                item.asaiDateText,
                item.asiEffectiveDateText,
                item.deferralPctOrNull,
                item.deferralAmountValue,
                item.sourceNameText,
                item.sourceNumberValue,
                item.sourceIdValue,
                item.isHasASIEnrolledValue
            )
        }
        // When nothing changed since the initial state, the request carries an empty list.
        return ValidationRequest(deferralAsiList = ArrayList(deferralAsiList2))
    }

    /**
     * A dialog is returned only when there is a state whose current values differ from the initial
     * ones; null means there is nothing to discard.
     */
    override fun findAccount(currentState: ContributionsStateModel?): ContributionsAlertDialogModel? =
        if (currentState.isNotNull() && currentState.initial != currentState.current) {
            ContributionsAlertDialogModel(
                notificationKeyText = "contributions.cancel.alert.notification",
                titleText = mResources.getString(R.string.contributions_cancel_edit_dialog_title),
                messageText = mResources.getString(R.string.contributions_cancel_edit_dialog_body),
                denyButtonTitleText = mResources.getString(R.string.contributions_cancel_edit_dialog_cancel),
                denyButtonKeyText = "contributions.cancel.alert.deny",
                allowButtonTitleText = mResources.getString(R.string.contributions_cancel_edit_dialog_continue),
                allowButtonKeyText = "contributions.cancel.alert.confirm"
            )
        } else {
            null
        }

    /**
     * Success shows only a primary button and the other outcomes only a secondary one; a service
     * message replaces the default text only for the two error outcomes.
     */
    override fun buildNotificationModel(
        notificationType: PostOutcome,
        message: String?
    ): NotificationScreenModel =
        when (notificationType) {
            is PostOutcome.PostSuccess -> {
                NotificationScreenModel(
                    titleText = mResources.getString(R.string.contributions_post_success_title),
                    messageText = mResources.getString(R.string.contributions_post_success_message),
                    secondaryButtonTitleText = null,
                    primaryButtonTitleText = mResources.getString(R.string.contributions_post_success_button_text),
                    iconResourceIdValue = R.drawable.ic_schwabui_content_success,
                    contentDescription = "contributions.post.success",
                    postOutcome = PostOutcome.PostSuccess
                )
            }
            is PostOutcome.PostFail -> {
                NotificationScreenModel(
                    titleText = mResources.getString(R.string.contributions_post_error_title),
                    messageText = message ?: mResources.getString(R.string.contributions_post_error_message),
                    secondaryButtonTitleText = mResources.getString(R.string.common_retirement_try_again),
                    primaryButtonTitleText = null,
                    iconResourceIdValue = R.drawable.ic_schwabui_content_error,
                    contentDescription = "contributions.post.error",
                    postOutcome = PostOutcome.PostFail
                )
            }
            is PostOutcome.PostValidationError -> {
                NotificationScreenModel(
                    titleText = mResources.getString(R.string.contributions_post_error_title),
                    messageText = message ?: mResources.getString(R.string.contributions_post_error_message),
                    secondaryButtonTitleText = mResources.getString(R.string.contributions_validation_error_button_text),
                    primaryButtonTitleText = null,
                    iconResourceIdValue = R.drawable.ic_schwabui_content_error,
                    contentDescription = "contributions.post.error",
                    postOutcome = PostOutcome.PostValidationError
                )
            }
            is PostOutcome.PostNoChange -> {
                NotificationScreenModel(
                    titleText = mResources.getString(R.string.contributions_post_success_no_change_title),
                    messageText = mResources.getString(R.string.contributions_post_success_no_change_message),
                    secondaryButtonTitleText = mResources.getString(R.string.contributions_edit_title),
                    primaryButtonTitleText = null,
                    iconResourceIdValue = R.drawable.ic_schwabui_content_info,
                    contentDescription = "contributions.post.no.change",
                    postOutcome = PostOutcome.PostNoChange
                )
            }
        }

    override fun buildTotalsModel(
        visibleSources: List<ContributionsSource>,
        currentState: ContributionsStateModel?
    ): ContributionsEditModel =
        ContributionsEditModel(
            contributionItems = visibleSources.buildLandingItems(),
            account = findAccount(currentState)
        )

    private fun buildConfirmationModel(
        userSelections: UserSelections
    ): SourceChangePopupModel? {
        // Only an explicit false bypasses the popup; a null asaTurnedOnProperty still goes on to
        // the checks below.
        val shouldBypassPopup =
            userSelections.asaTurnedOnProperty == false ||
                userSelections.typeProperty == ContributionType.DOLLAR

        if (shouldBypassPopup) {
            return null
        }

        val currentPct = userSelections.deferralPctProperty

        val selectedRate: Int =
            userSelections.asaRateProperty?.toIntOrNull() ?: 0

        val maxLimit: Int =
            userSelections.asaMaxProperty?.toIntOrNull() ?: 0

        val messageAndButton: Pair<String?, String?> =
            when {
                // Order matters: a zero rate or zero maximum always gives the turn-off message,
                // even when currentPct is also 0. Otherwise, with currentPct 6, a maximum of 5
                // gives body_1, 6 gives body_2, and 10 gives no popup.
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

        val isTurnOffStyle = maxLimit == 0 || selectedRate == 0
        return if (message.isNotNull() && buttonText.isNotNull()) {
            SourceChangePopupModel(message, buttonText, isTurnOffStyle)
        } else {
            null
        }
    }

    private fun buildAutoSavingFromRow(
        row: ContributionsSource,
        selectedType: ContributionType,
        selectedContributionRate: Int,
        isAsaTurnedOn: Boolean?,
        date: Long?
    ): AnnualSavingsModel? {
        // The user's switch wins; only when it is null does the stored active flag decide.
        val isASIEnabled = (isAsaTurnedOn ?: row.detail.asiActive) == true
        val asiDate = row.detail.asiDate

        // The selected date is written into the source's own calendar
        date?.let {
            asiDate?.timeInMillis = it
        }

        val asa = row.row.autoSavingValue

        return asa?.let {
            buildAutoSavingModel(
                selectedType = selectedType,
                isAsaTurnedOn = isASIEnabled,
                isASIEnabled = isASIEnabled,
                max = row.row.maxDeferralPctValue,
                selectedContributionRate = selectedContributionRate,
                autoSaveRate = it.asiAmountValue,
                date = asiDate ?: row.detail.asiDate,
                increaseAmount = it.asiMaxValue
            )
        }
    }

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

        // Both rows use the same label text but different lower bounds: with max 15, the increment
        // row reads from 1% to 15% and the max row from 2% to 15%.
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

        // The increment check uses the raw rate with null as 0, so a missing rate never raises
        // this error even though 1 is shown in its place.
        val errorText1 = String.format(
            mResources.getString(R.string.contributions_base_deferral_row_error_above),
            max
        ).takeIf { autoSaveRateInt > max && isAsaTurnedOn }

        val errorText2 = String.format(
            mResources.getString(R.string.contributions_base_deferral_row_error_above),
            max
        ).takeIf { increaseAmountInt > max && isAsaTurnedOn }

        // The above error takes precedence over this one in the max row, e.g. max 15 with increase
        // 20 shows only the above error.
        val errorText3 = String.format(
            mResources.getString(R.string.contributions_base_deferral_row_error_below),
            TWO_PERCENT
        ).takeIf { increaseAmountInt < TWO_PERCENT && isAsaTurnedOn }

        return AnnualSavingsModel(
            showIncreaseSection = selectedType != ContributionType.DOLLAR,
            isAsaTurnedOn = isAsaTurnedOn,
            asiDateValue = asiDate.timeInMillis,
            planService = getPlanService(),
            incrementRowAlias = AsaInputModel(
                label = maxPctMsg,
                a11yLabel = a11yMaximum,
                rowValueText = textRateIncrease,
                maximum = MIN_PERCENT,
                max = max,
                errorText = errorText1
            ),
            dateRowAlias = AsaInputModel(
                label = null,
                a11yLabel = null,
                rowValueText = dateDisplay,
                maximum = 0,
                max = 0,
                errorText = null
            ),
            maxRowAlias = AsaInputModel(
                label = maxMessage,
                a11yLabel = a11yMaximumState,
                rowValueText = textMax,
                maximum = TWO_PERCENT,
                max = max,
                errorText = errorText2 ?: errorText3
            )
        )
    }

    private fun buildRateModelFromRow(
        row: ContributionsSource,
        selectedType: ContributionType,
        selections: UserSelections?
    ): BaseDeferralModel {
        val deferralRow = row.row
        return buildRateModel(
            selectedType = selectedType,
            deferralType = deferralRow.deferralTypeValue,
            deferralPct = selections?.deferralPctProperty ?: deferralRow.deferralPctValue,
            deferralAmount = selections?.deferralAmountProperty ?: deferralRow.deferralAmountValue.roundToInt(),
            minDeferralPct = deferralRow.minDeferralPctValue,
            maxDeferralPct = deferralRow.maxDeferralPctValue,
            maxDeferralAmount = deferralRow.maxDeferralAmountValue
        )
    }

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

        // Only the upper limit is checked; a value below the minimum raises no error here. For
        // example, percent max 50 with 60 selected gives the above error naming 50.
        val (isIncreaseRate, maxLimit) = if (selectedType == ContributionType.PERCENT) {
            val currentPct = selections?.deferralPctProperty ?: deferralPct
            (currentPct > maxDeferralPct) to maxDeferralPct
        } else {
            val currentAmount = selections?.deferralAmountProperty ?: deferralAmount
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

        return BaseDeferralModel(
            maximum = maxMessage,
            a11yMaximum = a11yMaximum,
            minimumValue = minimumValue,
            maximumValue = maximumValue,
            autoIncrementValue = deferralType == DeferralType.BOTH.serviceType,
            type = selectedType,
            isPercentValue = selectedType == ContributionType.PERCENT,
            ratePctValue = deferralPct.toString(),
            rateDollarValue = deferralAmount.toString(),
            controllerIndex = selectedType.controllerIndex,
            errorValue = maximum
        )
    }

    private fun buildDeferralRowHeader(
        base: String?,
        maximum: Int,
        increment: AsaInputModel?,
        maxRow: AsaInputModel?,
        isASIEnabledAndTurnedOn: Boolean
    ): ErrorHeaderModel? {
        // The count ranges from 0 to 3; auto-saving errors count only while the increase is on and
        // shown.
        val multipleErrors = countErrors(base, increment, maxRow, isASIEnabledAndTurnedOn) >= 2
        val maxError = base.isNotNull() || (increment?.errorText.isNotNull() && isASIEnabledAndTurnedOn)

        // The max row holds at most one message (the above error wins over the below error), so
        // the text match tells them apart; it relies on `maximum` equalling the plan percent
        // maximum used to build that text, which holds for percent rows, and for dollar rows the
        // flag is false so these rows are never read.
        val atDeferralMaximum = maxRow?.errorText.isNotNull() && isASIEnabledAndTurnedOn &&
            maxRow.errorText.contains(
                String.format(
                    mResources.getString(R.string.contributions_base_deferral_row_error_above),
                    maximum
                )
            )

        val minError = maxRow?.errorText.isNotNull() && isASIEnabledAndTurnedOn &&
            maxRow.errorText.contains(
                String.format(
                    mResources.getString(R.string.contributions_base_deferral_row_error_below),
                    TWO_PERCENT
                )
            )

        // Priority is fixed: two or more errors give the combined header, then a base or increment
        // error, then the max row above the limit, then the max row below 2%. For example, a base
        // error plus a below-2% max row gives the multiple-errors header.
        return when {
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

    private fun countErrors(
        base: String?,
        increment: AsaInputModel?,
        maxRow: AsaInputModel?,
        isASIEnabledAndTurnedOn: Boolean
    ): Int {
        // The base error counts whenever it is present, regardless of the auto-saving state.
        var errors = if (base.isNotNull()) 1 else 0
        if (increment?.errorText.isNotNull() && isASIEnabledAndTurnedOn) {
            errors++
        }
        return if (maxRow?.errorText.isNotNull() && isASIEnabledAndTurnedOn) errors + 1 else errors
    }

    /**
     * Banners keep this order (view-only, pending, after-tax, post error), and several can show at
     * once; absent ones are dropped.
     */
    private fun buildPanelModel(
        previousPostInFlight: Boolean,
        isViewOnly: Boolean,
        isAfterTaxPlan: Boolean,
        postErrorMessage: String?
    ): List<ContributionsBannerModel> = listOfNotNull(
        if (isViewOnly) {
            ContributionsBannerModel(
                message = mResources.getString(R.string.contributions_view_only_banner),
                buttonText = mResources.getString(R.string.contributions_view_only_banner_button),
                isNewTabButton = true,
                onButtonTap = navigation.workplaceNavigator::navigateToRetirementWeb
            )
        } else {
            null
        },
        if (previousPostInFlight) {
            ContributionsBannerModel(
                message = mResources.getString(R.string.contributions_pending_banner),
                buttonText = mResources.getString(R.string.contributions_pending_banner_button),
                isNewTabButton = false,
                onButtonTap = navigation::navigateToHistory
            )
        } else {
            null
        },
        if (isAfterTaxPlan) {
            ContributionsBannerModel(
                message = mResources.getString(R.string.contributions_after_tax_banner),
                buttonText = mResources.getString(R.string.contributions_view_only_banner_button),
                isNewTabButton = false,
                onButtonTap = navigation.workplaceNavigator::navigateToRetirementWeb
            )
        } else {
            null
        },
        if (postErrorMessage != null) {
            ContributionsBannerModel(
                message = postErrorMessage,
                buttonText = null,
                isNewTabButton = false,
                onButtonTap = null
            )
        } else {
            null
        }
    )

    private fun List<ContributionsSource>.buildLandingItems(): List<VisibleRowModel> =
        this.map { source ->
            val detail = source.detail
            VisibleRowModel(
                title = detail.name,
                rate = getContributionRateText(contributionsSummary = detail),
                statusMessage = buildRateIncreaseText(contributionsSummary = detail),
                items = buildAsaDetails(detail),
                identifier = source.sourceId
            )
        }

    private fun buildRateIncreaseText(contributionsSummary: SourceDetail): String? {
        val rate = contributionsSummary.asiIncrement
        val maximum = contributionsSummary.asiUpperLimit
        val date = contributionsSummary.asiDate ?: defaultAutoSavingDate()

        val text = String.format(
            mResources.getString(R.string.contributions_rate_increase_text),
            rate?.let { formatPercent(it) },
            date.formatDate("MMMM d"),
            maximum?.let { formatPercent(it) }
        )
        // The text is built regardless of state and returned only while the increase is active.
        return text.takeIf { contributionsSummary.asiActive == true }
    }

    /**
     * Missing increment or maximum values show as "0%"; an inactive source gets no detail rows.
     */
    private fun buildAsaDetails(contributionsSummary: SourceDetail): List<Pair<String, String>> {
        val rate = contributionsSummary.asiIncrement ?: BigDecimal.ZERO
        val maximum = contributionsSummary.asiUpperLimit ?: BigDecimal.ZERO
        val date = contributionsSummary.asiDate ?: defaultAutoSavingDate()

        return if (contributionsSummary.asiActive == true) {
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
     * Any type other than percent is shown as dollars with the whole-dollar amount.
     */
    private fun getContributionRateText(contributionsSummary: SourceDetail): String =
        if (contributionsSummary.contributionType == ContributionType.PERCENT.stringName) {
            formatPercent(contributionsSummary.contributionAmount)
        } else {
            formatDollarAmount(contributionsSummary.contributionAmount, false)
        }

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
     * Empty or non-numeric text gives 0, e.g. "abc" gives 0 and "7" gives 7.
     */
    private fun parseIntOrDefault(value: String, default: Int?): Int =
        when {
            value.isNull() -> default ?: 0
            value.isEmpty() -> 0
            else -> value.toIntOrNull() ?: 0
        }

    /**
     * Null is read as "0", so it gives zero rather than the default.
     */
    private fun parseDecimalOrDefault(
        value: String?,
        default: BigDecimal = BigDecimal.ZERO
    ): BigDecimal =
        (value ?: "0").toBigDecimalOrNull() ?: default

    private fun formatPercent(value: BigDecimal): String =
        DecimalFormat("#,##0.##'%'").format(value)

    private fun formatDollarAmount(
        amount: BigDecimal?,
        removeDecimal: Boolean
    ): String {
        val formatter = when {
            removeDecimal -> DecimalFormat("#,##0")
            else -> DecimalFormat("$#,##0")
        }

        // toInt drops the cents before formatting, e.g. 1500.75 gives "$1,500", or "1,500" when
        // removeDecimal is true.
        return formatter.format(amount?.toInt())
    }

    /**
     * Only the day and month are fixed, to the first of March in UTC; the year and the time of day
     * come from the current instant.
     */
    private fun defaultAutoSavingDate(): Calendar {
        // The time zone is set before the fields so that the first of March is taken in UTC rather
        // than in the device zone.
        val calendar = Calendar.getInstance()
        calendar.timeZone = UTC_TIME_ZONE
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = Calendar.MARCH
        return calendar
    }

    /**
     * Unknown service types, including the combined type, keep the current type name.
     */
    private fun resolveContributionType(serviceType: Int, currentType: String): String =
        when (serviceType) {
            DeferralType.PERCENT.serviceType -> ContributionType.PERCENT.stringName
            DeferralType.DOLLAR.serviceType -> ContributionType.DOLLAR.stringName
            else -> currentType
        }

    private fun getPlanService(): PlanService = PlanServiceProvider.current()

    companion object {
        private const val MIN_PERCENT: Int = 1
        private const val DEFAULT_MAX_PERCENT: Int = 10
        private const val ZERO_PERCENT: Int = 0
        private const val DEFAULT_PERCENT: Int = MIN_PERCENT
        private const val TWO_PERCENT: Int = 2
        private val UTC_TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
