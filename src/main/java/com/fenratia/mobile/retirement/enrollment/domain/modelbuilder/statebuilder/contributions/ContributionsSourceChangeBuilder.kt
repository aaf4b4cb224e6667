/*
 * Builds the view data for editing one contribution source, and applies later edits to an existing
 * display model. buildChangeState derives a header, a percent or dollar deferral input, a
 * rate-limit line and an ASA section from a ContributionSource, paired with the source's sourceId.
 * applySourceChange and applyRothFlag rewrite a single entry through updateEntryAt, which works on
 * a copy of sourceChangeModels and returns a copied model. Labels and messages come from the
 * injected resources, and starting input values come from resolveMaxValue.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.contributions

import app.enrollment.builder.EnrollmentModelBuilderImpl
import app.ui.model2.EnrollmentDisplayModel
import app.ui.model2.EnrollmentTwoColumnModel
import app.viewdata.AsaData
import app.viewdata.BaseDeferralData
import app.viewdata.PercentInputViewData
import app.viewdata.SourceChangeViewData
import cache.policy.CacheDatePolicy
import cache.policy.TimestampValidator
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R.drawable
import com.fenratia.mobile.retirement.enrollment.R.string
import com.fenratia.mobile.retirement.enrollment.data.model.network.contributions.DeferralType
import enrollment.sourcechange.state.InferredSourceChangeData
import retirement.enrollment.contributions.ContributionSource
import text.util.CalendarFormatter

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Calendar
import java.util.Locale

/**
 * Keeps no mutable state of its own; resources is read for every label and message built below.
 */
@StabilityInferred(parameters = 0)
class ContributionsSourceChangeBuilder(private val resources: ResourceStrings) {

    fun buildChangeState(
        source: ContributionSource,
        hasASA: Boolean
    ): Pair<Int, SourceChangeViewData> {
        // applySourceChange looks entries up by source.sourceId, so this id is the key under which
        // the entry must sit in sourceChangeModels for later updates to find it.
        val id = source.sourceId
        val header = buildSourceHeader(source, hasASA)
        // typeIndex is PERCENT_CATEGORY (0) or DOLLAR_CATEGORY (1), and baseDeferralItem is built
        // for that same type.
        val (baseDeferralItem, typeIndex) = buildDeferralState(source)
        // A null dollar amount becomes 0 for both the numeric and the string value.
        val dollarVal = source.deferralDollars?.toInt() ?: 0

        // dollarRange falls back to 0..0 when maximumDollarAmount is null, whereas the dollar
        // branch of buildRateItem requires it to be non-null.
        return id to SourceChangeViewData(
            title = header.pageTitleValue,
            description = header.contentValue,
            baseDeferralData = BaseDeferralData(
                inputData = baseDeferralItem,
                dualTypeAllowed = source.deferralType == DeferralType.BOTH,
                deferralTypeIndex = typeIndex,
                maxRateDescription = buildRateLimitText(
                    typeIndex,
                    baseDeferralItem.max
                ),
                dollarValue = dollarVal,
                dollarStringValue = dollarVal.toString(),
                dollarRange = 0..(source.maximumDollarAmount ?: 0)
            ),
            asaData = buildAsaSection(source),
            errorBanner = null,
            popupModel = null
        )
    }

    private fun buildSourceHeader(source: ContributionSource, hasASA: Boolean): InferredSourceChangeData {
        return InferredSourceChangeData(
            pageTitleValue = with(ContributionsBuilder) { source.sourceLabel(hasASA, resources) },
            contentValue = buildDescription(source)
        )
    }

    private fun buildDescription(source: ContributionSource): String {
        // Lowercasing with Locale.ROOT keeps the matching independent of the device locale.
        val category = source.deferralCategory.lowercase(Locale.ROOT)
        val payType = source.payType.lowercase(Locale.ROOT)

        // Catch-up cases are tested before the plain category cases, so "PreTax" with "CatchUp"
        // gets the catch-up text. "aftertax" ignores payType, and any other category throws
        // IllegalStateException.
        val descriptionId = when {
            category == "pretax" && payType == "catchup" ->
                string.enrollment_contributions_pre_tax_catch_up_description
            category == "pretax" ->
                string.enrollment_contributions_pre_tax_source_change_description
            category == "roth" && payType == "catchup" ->
                string.enrollment_contributions_roth_catch_up_description
            category == "roth" ->
                string.enrollment_contributions_roth_source_change_description
            category == "aftertax" ->
                string.enrollment_contributions_after_tax_source_change_description
            else -> throw IllegalStateException(UNSUPPORTED_CATEGORY_MESSAGE + ": ${source.deferralCategory}")
        }
        val body = resources.getString(descriptionId)
        // Sources allowing both deferral types get the dual-type text added to the body.
        return appendDualTypeDescription(body, source.deferralType == DeferralType.BOTH)
    }

    private fun appendDualTypeDescription(description: String, isDualType: Boolean): String {
        if (!isDualType) return description
        val suffix = resources.getString(string.enrollment_contributions_dual_type_description)
        // The two strings are joined with no separator, so any spacing has to be part of the
        // suffix resource.
        return buildString {
            append(description)
            append(suffix)
        }
    }

    private fun buildDeferralState(source: ContributionSource): Pair<PercentInputViewData, Int> {
        // Only a resolved PERCENT type gives the percent index. Every other result, BOTH included,
        // gives the dollar index.
        val index = if (ContributionsBuilder.resolveDeferralType(source) == DeferralType.PERCENT) {
            PERCENT_CATEGORY
        } else {
            DOLLAR_CATEGORY
        }
        return buildDeferralItem(source, index) to index
    }

    private fun buildRateLimitText(index: Int, maxValue: Int): String {
        val unit = if (index == PERCENT_CATEGORY) {
            EnrollmentModelBuilderImpl.Formatting.formatPercent(maxValue)
        } else {
            with(EnrollmentModelBuilderImpl) { (maxValue).formatCurrency() }
        }
        // The maximum is formatted as a percent or as currency to match the input type, then
        // placed into the rate-limit format string.
        return String.format(resources.getString(string.enrollment_contributions_rate_limit), unit)
    }

    private fun buildAsaSection(source: ContributionSource): AsaData {
        // ASA counts as available only when both values are positive, with null treated as 0. For
        // example, asaValue 2 with a null target is not available.
        val hasAsa = (source.asaValue ?: 0) > 0 && (source.asaTargetPercentage ?: 0) > 0
        // The default date is used when ASA is unavailable or when asaDate is null.
        val asaDate = (if (hasAsa) source.asaDate else null) ?: defaultCalendar()
        return AsaData(
            asaTurnedOn = source.asaActive,
            asaTitle = resources.getString(string.enrollment_contributions_asa_title),
            asaAvailable = hasAsa,
            asaIncreaseData = buildRangeItem(
                source = source,
                title = resources.getString(string.enrollment_contributions_asa_increment),
                currentValue = if (hasAsa) source.asaValue else null,
                step = ASA_INCREMENT,
                range = 1..source.maximumPercentage!!,
                isFirstItem = false,
                isPercent = true
            ),
            asaUntilIReachData = buildRangeItem(
                source = source,
                title = resources.getString(string.enrollment_contributions_asa_ceiling),
                currentValue = if (hasAsa) source.asaTargetPercentage else null,
                step = ASA_MAX_STEP,
                range = 2..source.maximumPercentage!!,
                isFirstItem = true,
                isPercent = true
            ),
            asaDateTitle = resources.getString(string.enrollment_contributions_asa_date),
            asaDateString = CalendarFormatter.formatCalendar(asaDate, "MMMM d"),
            asaDate = asaDate.timeInMillis,
            dateValidator = default(),
            asaInformationalCardData = EnrollmentTwoColumnModel(
                iconID = drawable.retirement_icn_flat_lightbulb,
                message = resources.getString(string.enrollment_contributions_asa_tip)
            )
        )
    }

    // Current year, March 1st
    private fun defaultCalendar(): Calendar {
        // The time of day and year come from the current instant. The zone is set to UTC before
        // the day and month fields are set.
        return Calendar.getInstance().apply {
            timeZone = CalendarFormatter.utcZone
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, Calendar.MARCH)
        }
    }

    private fun buildRateItem(source: ContributionSource, type: DeferralType): PercentInputViewData {
        val (range, isPercent) = if (type == DeferralType.PERCENT) {
            // Only the maximum for the chosen type has to be non-null. The other maximum may be
            // absent.
            0..source.maximumPercentage!! to true
        } else {
            0..source.maximumDollarAmount!! to false
        }

        // Because step is 0, a null or non-positive current value yields 0. For example, a null
        // deferralPercentage gives intValue 0.
        return buildBaseDeferralItem(
            source = source,
            title = resources.getString(string.enrollment_contributions_rate_title),
            currentValue = if (isPercent) source.deferralPercentage else source.deferralDollars?.toInt(),
            step = 0,
            range = range,
            isPercent = isPercent
        )
    }

    private fun buildRangeItem(
        source: ContributionSource,
        title: String,
        currentValue: Int?,
        step: Int,
        range: IntRange,
        isFirstItem: Boolean,
        isPercent: Boolean
    ): PercentInputViewData {
        // The starting value is the current value when it is positive, or else min(range.last,
        // step).
        val maxValue = resolveMaxValue(
            currentValue = currentValue ?: 0,
            step = step,
            limit = range.last
        )
        val (minLabel, maxLabel) = if (isPercent) {
            EnrollmentModelBuilderImpl.Formatting.formatPercent(range.first) to
                    EnrollmentModelBuilderImpl.Formatting.formatPercent(range.last)
        } else {
            with(EnrollmentModelBuilderImpl) { (range.first).formatCurrency() } to
                    with(EnrollmentModelBuilderImpl) { (range.last).formatCurrency() }
        }

        // rangeText always shows range.first, but the enforced min is range.first only for the
        // first item and 0 otherwise.
        return PercentInputViewData(
            title = title,
            intValue = maxValue,
            stringValue = maxValue.toString(),
            rangeText = String.format(resources.getString(string.enrollment_contributions_range), minLabel, maxLabel),
            rangeTalkback = String.format(resources.getString(string.enrollment_contributions_range_accessibility), minLabel, maxLabel),
            min = if (isFirstItem) range.first else 0,
            max = range.last,
            inlineErrorAbove = String.format(resources.getString(string.enrollment_contributions_inline_error_above), maxLabel),
            inlineErrorBelow = String.format(resources.getString(string.enrollment_contributions_inline_error_below), minLabel)
        )
    }

    /**
     * Any index other than PERCENT_CATEGORY builds the dollar input.
     */
    fun buildDeferralItem(source: ContributionSource, deferralType: Int): PercentInputViewData {
        return buildRateItem(
            source,
            if (deferralType == PERCENT_CATEGORY) DeferralType.PERCENT else DeferralType.DOLLAR
        )
    }

    private fun buildBaseDeferralItem(
        source: ContributionSource,
        title: String,
        currentValue: Int?,
        step: Int,
        range: IntRange,
        isPercent: Boolean
    ): PercentInputViewData {
        val maxValue = resolveMaxValue(
            currentValue = currentValue ?: 0,
            step = step,
            limit = range.last
        )
        val maxLabel = if (isPercent) {
            EnrollmentModelBuilderImpl.Formatting.formatPercent(range.last)
        } else {
            with(EnrollmentModelBuilderImpl) { (range.last).formatCurrency() }
        }

        // Unlike buildRangeItem, this item has blank range texts and no below-range message, and
        // its min is fixed at 0.
        return PercentInputViewData(
            title = title,
            intValue = maxValue,
            stringValue = maxValue.toString(),
            rangeText = "",
            rangeTalkback = "",
            min = 0,
            max = range.last,
            inlineErrorAbove = String.format(resources.getString(string.enrollment_contributions_inline_error_above_base_deferral), maxLabel),
            inlineErrorBelow = ""
        )
    }

    // A positive current value wins; otherwise the smaller of the limit and the step
    private fun resolveMaxValue(currentValue: Int, step: Int, limit: Int?): Int {
        // A null limit uses DEFAULT_MAX_PERCENT. For example, step 10 with limit 50 gives 10, and
        // step 10 with a null limit gives 10.
        val effectiveLimit = minOf(limit ?: DEFAULT_MAX_PERCENT, step)
        // The current value is not clamped: 60 with a limit of 50 returns 60.
        return currentValue.takeIf { it > 0 } ?: effectiveLimit
    }

    private fun default(): TimestampValidator {
        // The date validator comes from the shared CacheDatePolicy instance.
        return CacheDatePolicy.INSTANCE.validator
    }

    // Replaces the entry at index only when the update yields a value
    fun updateEntryAt(
        model: EnrollmentDisplayModel,
        index: Int,
        updateInstructions: SourceChangeViewData?.() -> SourceChangeViewData?,
    ) = model.let {
        // An absent key yields null, which is passed to updateInstructions as its receiver.
        val viewData = it.editContributionsModel.sourceChangeModels.toMutableMap()
            .get(index)
        val viewDataMap = it.editContributionsModel.sourceChangeModels.toMutableMap()
            .apply {
                // toMutableMap works on a copy, so the input model's map is never changed. A null
                // result leaves the entry as it was.
                updateInstructions(viewData)?.let { updated ->
                    put(index, updated)
                }
            }

        // Returns a new model that differs from the input only in sourceChangeModels.
        it.copy(
            editContributionsModel = it.editContributionsModel.copy(
                sourceChangeModels = viewDataMap
            )
        )
    }

    fun applySourceChange(
        source: ContributionSource,
        displayModel: EnrollmentDisplayModel,
        index: Int
    ): EnrollmentDisplayModel {
        // Here index is the deferral type index (0 for percent, anything else for dollar), while
        // the entry is looked up by sourceId.
        val item = buildDeferralItem(source, index)
        val dollarAmount = source.deferralDollars?.toInt() ?: 0
        return updateEntryAt(displayModel, source.sourceId) {
            // Only the deferral input, the type index, the rate text, the dollar values and the
            // ASA section are rebuilt. The title, description, dualTypeAllowed, dollarRange,
            // errorBanner and popupModel are kept.
            this?.let { data ->
                data.copy(
                    baseDeferralData = data.baseDeferralData.copy(
                        inputData = item,
                        deferralTypeIndex = index,
                        maxRateDescription = buildRateLimitText(index, item.max),
                        dollarValue = dollarAmount,
                        dollarStringValue = dollarAmount.toString()
                    ),
                    asaData = buildAsaSection(source)
                )
            }
        }
    }

    /**
     * Here index is the sourceChangeModels key. Only asaAvailable changes, and asaTurnedOn and the
     * ASA inputs stay as they are.
     */
    fun applyRothFlag(
        index: Int,
        displayModel: EnrollmentDisplayModel,
        enabled: Boolean
    ): EnrollmentDisplayModel {
        return updateEntryAt(displayModel, index) {
            this?.let { data ->
                data.copy(
                    asaData = data.asaData.copy(
                        asaAvailable = enabled
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These values are stored as deferralTypeIndex and are passed back in as the index
         * argument of applySourceChange.
         */
        private const val PERCENT_CATEGORY = 0
        private const val DOLLAR_CATEGORY = 1
        private const val BOTH_CATEGORY = 2
        /**
         * These are the step values that resolveMaxValue uses as starting values for the ASA
         * inputs when no ASA is set.
         */
        private const val ASA_INCREMENT = 1
        private const val ASA_MAX_STEP = 10
        private const val UNSUPPORTED_CATEGORY_MESSAGE = "Unsupported deferral category"
        private const val DEFAULT_MAX_PERCENT = 100
    }
}
