/*
 * Turns one MrpMetaData snapshot into the landing-screen model. That model holds an outlook
 * section with status and chart, three summary cards, an other-assets link, an optional salary
 * popup and two navigation callbacks. build is the only public entry point, and each private
 * builder reads the metadata's rulesView, profile and recalculated raw or formatted values, then
 * looks up text through ResourceStrings. On the outlook path, the status and absolute income gap
 * are computed once and passed to the chart, entry and talkback builders, so all of them describe
 * the same case. Apart from the two constructor dependencies, nothing is kept between calls.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.common.charts.mrp.MRPCardChartDataModel
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartColor
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartData
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartEntryData
import com.fenratia.mobile.retirement.common.presentation.inputValidation.DollarInputVisualTransformation
import com.fenratia.mobile.retirement.mrp.R.string
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import com.fenratia.mobile.retirement.mrp.data.presentation.landing.MrpStatus
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract.MRPIntent
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route
import inputs.model.InputAction
import app.mrp.landing.InputPopupModel
import app.mrp.landing.LandingCardModel
import app.mrp.landing.LandingCardRow
import app.mrp.landing.LandingLinkModel
import app.mrp.landing.MrpLandingData
import app.mrp.landing.OutlookData
import app.meta2.MrpMetaData
import retirement.navigation.ContributionsNavigation
import mrp.state.MrpSetupModel
import formatting.TextAppender as AnnotatedStringUtils
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Holds only a string lookup and a navigation helper, so each build call depends on nothing but
 * the metadata passed in.
 */
class LandingBuilder(
    private val mResources: ResourceStrings,
    private val navigation: ContributionsNavigation
) {
    /**
     * Builds every landing section from the given metadata and attaches a salary popup only when
     * the profile salary falls outside the plan's allowed range. For example, with a range of
     * 10000..500000 a salary of 9000 is out of range and the popup is returned, while 10000 or
     * 500000 are in range, since an IntRange includes both ends.
     */
    fun build(metadata: MrpMetaData): MrpLandingData {
        val rules = metadata.rulesView

        // Salary popup allowed range
        val min = rules.minimumSalary
        val max = rules.maximumSalaryAlt
        // If min is greater than max this range is empty, so every salary counts as invalid and
        // the popup is always shown.
        val salaryRange = min..max

        // User's profile salary value
        val salary = metadata.profile.salaryValue
        val isUsersSalaryValid = salary in salaryRange


        // Salary input popup, shown only when the profile salary is out of range
        val salaryPopupModel = InputPopupModel(
            key = MRPInputKey.SALARY,
            value = "",
            title = mResources.getString(string.retirement_mrp_salary_popup),
            placeholder = mResources.getString(string.retirement_mrp_contributions_placeholder),
            errorMessage = InputAction.OneInputAction { s -> validateSalary(salaryRange, s.orEmpty()) },
            visualTransformation = DollarInputVisualTransformation().transformation,
            onUpdate = InputAction.OneInputAction { s -> formatSalaryInput(s) },
            )

        // The popup model is built every time but only handed out when the salary is invalid; its
        // lambdas capture salaryRange, so popup validation uses the same bounds as this check.
        val salaryPopupForLandingData = if(isUsersSalaryValid) null else salaryPopupModel

        val outlook = buildOutlook(metadata)
        val cards = buildCards(metadata)
        val other = buildOtherAssetsCards()

        // The navigation entries are lambdas that take a Context when they are invoked, so no
        // Context is held by the returned data.
        return MrpLandingData(
            outlookData = outlook,
            landingCards = cards,
            landingLinks = other,
            salaryPopup = salaryPopupForLandingData,
            contributionsNavigation = { context -> openPrimaryAction(context) },
            disclosuresNavigation = { context -> openSecondaryAction(context) }
        )
    }

    // Salary validation
    private fun validateSalary(allowedSalaryRange: IntRange, input: String): String? =
        DetailsBuilder.validateInput(
            currentValue = input,
            range = allowedSalaryRange,
            messageIds = Pair(
                string.retirement_mrp_salary_popup_error_below,
                string.retirement_mrp_salary_popup_error_above
            ),
            formatType = DetailsBuilder.Companion.FormatType.DOLLAR,
            resources = mResources
        )

    // Salary input format
    private fun formatSalaryInput(input: String): String =
        DetailsBuilder.extractDigits(input)


    /**
     * Forwards to the contributions screen using the Context supplied at call time.
     */
    private fun openPrimaryAction(context: Context) {
        navigation.openContributions(context)
    }

    /**
     * Forwards to the disclosures screen using the Context supplied at call time.
     */
    private fun openSecondaryAction(context: Context) {
        navigation.openDisclosures(context)
    }

    /**
     * Returns a one-element list: the other-assets link, with its own destination, tooltip route,
     * tooltip analytics event and accessibility description.
     */
    private fun buildOtherAssetsCards(): List<LandingLinkModel> =
        listOf(
            LandingLinkModel(
                title = mResources.getString(string.retirement_mrp_other_assets),
                destination = Route.OtherAssets,
                infoNavigation = Route.OtherAssetsTip,
                analyticsAction = MRPIntent.UiEvent.TapOtherAssetsTooltip,
                infoDescription = mResources.getString(string.retirement_other_assets_button_description),
            )
        )

    /**
     * Cards are listed in a fixed order: retirement target, income and contributions, then
     * retirement income.
     */
    private fun buildCards(metaData: MrpMetaData): List<LandingCardModel> =
        listOf(
            buildTargetCard(metaData),
            buildIncomeAndContributionsCard(metaData),
            buildRetirementIncomeCard(metaData),
        )

    /**
     * Target card with exactly two rows, both leading to the retirement target details route.
     */
    private fun buildTargetCard(metaData: MrpMetaData): LandingCardModel {
        val title = mResources.getString(string.retirement_target_card_title)

        val rows = mutableListOf<LandingCardRow>()

        // The row description inserts the formatted income replacement goal into a resource
        // template with String.format, so the template must hold a matching placeholder.
        val incomeGoal = LandingCardRow(
            rowTitle = mResources.getString(string.retirement_target_income),
            rowDescription = String.format(
                mResources.getString(string.retirement_target_income_percent),
                metaData.recalculated.formatted.incomeReplacementGoalAmount,
            ),
            rowValue = metaData.recalculated.formatted.incomeGoalAmount,
            rowNavigation = Route.RetirementTargetDetails,
        )

        // The retirement age is shown with toString, with no number formatting applied.
        val retirementAge = LandingCardRow(
            rowTitle = mResources.getString(string.retirement_target_income_age),
            rowDescription = null,
            rowValue = metaData.profile.retirementValue.toString(),
            rowNavigation = Route.RetirementTargetDetails,
        )

        rows.add(incomeGoal)
        rows.add(retirementAge)

        return LandingCardModel(
            title = title,
            infoNavigation = Route.RetirementTargetTip,
            infoDescription = mResources.getString(string.retirement_target_info_button_description),
            analyticsAction = MRPIntent.UiEvent.TapRetirementTargetTooltip,
            rows = rows
        )
    }

    /**
     * Income and contributions card; the salary row is always present, and pre-tax and Roth rows
     * are added only when the plan rules allow them, so the card has one to three rows.
     */
    private fun buildIncomeAndContributionsCard(metaData: MrpMetaData): LandingCardModel {

        val rules = metaData.rulesView

        val rows = mutableListOf<LandingCardRow>()

        // In the pattern "$#,##0" the dollar sign is a literal, and no decimals are shown, so
        // 85000 renders as "$85,000"; the grouping separator follows the default locale.
        val currentSalary = LandingCardRow(
            rowTitle = mResources.getString(string.retirement_income_and_contributions_salary),
            rowDescription = mResources.getString(string.retirement_income_and_contributions_salary_description),
            rowValue = DecimalFormat("$#,##0").format(metaData.profile.salaryValue),
            rowNavigation = Route.IncomeDetails,
        )

        rows.add(currentSalary)

        // The row appears if the plan allows either a percent or a dollar pre-tax contribution;
        // formatPreTaxContribution then picks which of the two values to show.
        if (rules.isPlanAllowsPreTaxPercentContributionsAlt || rules.isPlanAllowsPreTaxDollarContributionsAlt) {
            val preTaxContributions = LandingCardRow(
                rowTitle = mResources.getString(string.retirement_income_and_contributions_pre_tax),
                rowDescription = null,
                rowValue = formatPreTaxContribution(metaData),
                rowNavigation = Route.ContributionsDetails,
            )
            rows.add(preTaxContributions)
        }

        // Same rule as the pre-tax row, applied to the Roth contribution flags.
        if (rules.isPlanAllowsRothPercentContributionsAlt || rules.isPlanAllowsRothDollarContributionsAlt) {
            val rothContributions = LandingCardRow(
                rowTitle = mResources.getString(string.retirement_income_and_contributions_roth),
                rowDescription = null,
                rowValue = formatRothContribution(metaData),
                rowNavigation = Route.ContributionsDetails,
            )
            rows.add(rothContributions)
        }

        return LandingCardModel(
            title = mResources.getString(string.retirement_income_and_contributions_card_title),
            infoNavigation = Route.IncomeAndContributionsTip,
            infoDescription = mResources.getString(string.retirement_income_and_contributions_info_button_description),
            analyticsAction = MRPIntent.UiEvent.TapIncomeContributionsTooltip,
            rows = rows
        )
    }

    /**
     * Prefers the percent form whenever the plan allows it, and falls back to the dollar amount
     * otherwise.
     */
    private fun formatPreTaxContribution(metaData: MrpMetaData): String =
        if (metaData.rulesView.isPlanAllowsPreTaxPercentContributionsAlt) {
            // The stored rate is a whole percent, and the "%" pattern multiplies by 100, so it is
            // divided first: 6.5 becomes 0.065 and renders as "6.5%", while 6 renders as "6%"
            // because "0.#" drops a trailing zero.
            DecimalFormat("0.#%").format(metaData.profile.pretaxDeferralRateValue / 100.0)
        } else {
            DecimalFormat("$#,##0").format(metaData.profile.pretaxDeferralDollarsValue)
        }

    /**
     * Mirrors formatPreTaxContribution for the Roth values: percent if allowed, otherwise dollars.
     */
    private fun formatRothContribution(metaData: MrpMetaData): String =
        if (metaData.rulesView.isPlanAllowsRothPercentContributionsAlt) {
            DecimalFormat("0.#%").format(metaData.profile.rothDeferralRateValue / 100.0)
        } else {
            DecimalFormat("$#,##0").format(metaData.profile.rothDeferralDollarsValue)
        }

    /**
     * Retirement income card with a social security row and a pension row, both leading to the
     * retirement income details route.
     */
    private fun buildRetirementIncomeCard(metaData: MrpMetaData): LandingCardModel {
        val profile = metaData.profile

        // Negative social security entries are clamped to zero, so they display as "$0".
        val socialSecurityIncome = DecimalFormat("$#,##0").format(
            profile.userEnteredSocialSecurity.coerceAtLeast(0)
        )

        // The pension is converted with toInt before formatting; the pattern shows whole dollars
        // in any case.
        val pensionAmount = profile.pension.toInt()
        val formattedPension = DecimalFormat("$#,##0").format(pensionAmount)

        val rows = mutableListOf<LandingCardRow>()

        val socialSecurity = LandingCardRow(
            rowTitle = mResources.getString(string.retirement_income_social_security),
            rowDescription = mResources.getString(string.retirement_income_social_security_description),
            rowValue = socialSecurityIncome,
            rowNavigation = Route.RetirementIncomeDetails
        )

        val pension = LandingCardRow(
            rowTitle = mResources.getString(string.retirement_income_pension),
            rowDescription = mResources.getString(string.retirement_income_pension_description),
            rowValue = formattedPension,
            rowNavigation = Route.RetirementIncomeDetails
        )

        rows.add(socialSecurity)
        rows.add(pension)

        return LandingCardModel(
            title = mResources.getString(string.retirement_income_card_title),
            infoNavigation = Route.RetirementIncomeTip,
            infoDescription = mResources.getString(string.retirement_income_info_button_description),
            analyticsAction = MRPIntent.UiEvent.TapRetirementIncomeTooltip,
            rows = rows
        )
    }


    /**
     * Computes status and the income gap once, then passes them to the chart builder so the chart,
     * its entries and its talkback text all agree on the case shown.
     */
    private fun buildOutlook(metaData: MrpMetaData): OutlookData {
        val (outlookVarianceRaw, status) = computeOutlookStatus(metaData)

        val outlookDescription = buildOutlookDescription(metaData)

        val chart = buildChart(
            metaData = metaData,
            status = status,
            outlookVarianceRaw = outlookVarianceRaw
        )

        val outlookMessage = buildOutlookMessage(status)

        // The peer-group flag is passed straight through from the plan rules.
        val showPeerGroup = metaData.rulesView.isShowPeerGroupAlt

        return OutlookData(
            description = outlookDescription,
            chartModel = chart,
            status = status,
            statusLabel = outlookMessage,
            peerEnabled = showPeerGroup
        )
    }

    /**
     * Assembles a sentence from three resource fragments, with the nest egg and the projected
     * income in bold between them.
     */
    private fun buildOutlookDescription(metaData: MrpMetaData): AnnotatedString =
        run {
            val builder = AnnotatedString.Builder()

            MrpSetupModel.appendText(builder, mResources, string.retirement_outlook_description_p1)
            // The spaces around each bold value keep it from running into the neighbouring
            // plain-text fragments.
            AnnotatedStringUtils.appendBoldText(builder, " ${metaData.recalculated.formatted.nestEgg} ")
            MrpSetupModel.appendText(builder, mResources, string.retirement_outlook_description_p2)
            AnnotatedStringUtils.appendBoldText(builder, " ${metaData.recalculated.formatted.projectedIncomeAmount} ")
            MrpSetupModel.appendText(builder, mResources, string.retirement_outlook_description_p3)

            builder.toAnnotatedString()
        }


    /**
     * Returns the absolute gap between projected income and the income goal, together with a
     * status taken from their direct comparison. For example, projected 40000 against goal 50000
     * gives OFF_TARGET with a gap of 10000.
     */
    private fun computeOutlookStatus(metaData: MrpMetaData): Pair<Double, MrpStatus> {
        val raw = metaData.recalculated.raw
        val outlookVarianceRaw = abs(raw.projectedIncome2 - raw.incomeGoal2)

        // ON_TARGET is reached only on exact equality of the two doubles, or when either is NaN,
        // because both comparisons are then false.
        val status = when {
            raw.projectedIncome2 < raw.incomeGoal2 -> MrpStatus.OFF_TARGET
            raw.projectedIncome2 > raw.incomeGoal2 -> MrpStatus.ABOVE_TARGET
            else -> MrpStatus.ON_TARGET
        }

        return outlookVarianceRaw to status
    }

    /**
     * Each chart part is chosen by the same status, so the label, value, divider, entries and
     * talkback stay consistent with each other.
     */
    private fun buildChart(
        metaData: MrpMetaData,
        status: MrpStatus,
        outlookVarianceRaw: Double
    ): MRPCardChartDataModel =
        MRPCardChartDataModel(
            chartTotalLabelText = chartLabelFor(status),
            chartTotalLabelValue = chartValueFor(metaData, status),
            chartData = MRPChartData(
                dividerPercentage = computeChartRatio(metaData, status),
                entries = buildChartEntries(metaData, status, outlookVarianceRaw)
            ),
            talkbackString = buildTalkbackDescription(
                metaData,
                status,
                outlookVarianceRaw
            )
        )

    /**
     * When above target, the chart total is labelled as projected income; otherwise it is labelled
     * as target income.
     */
    private fun chartLabelFor(status: MrpStatus): String =
        if (status == MrpStatus.ABOVE_TARGET) {
            mResources.getString(string.retirement_mrp_chart_entry_projected_income)
        } else {
            mResources.getString(string.retirement_mrp_target_income)
        }

    /**
     * Supplies the value matching chartLabelFor: projected income when above target, and the
     * income goal otherwise.
     */
    private fun chartValueFor(metaData: MrpMetaData, status: MrpStatus): String =
        if (status == MrpStatus.ABOVE_TARGET) {
            metaData.recalculated.formatted.projectedIncomeAmount
        } else {
            metaData.recalculated.formatted.incomeGoalAmount
        }

    /**
     * Divides the smaller amount by the larger, so for positive amounts the divider lies in (0,
     * 1]. For example, projected 40000 against goal 50000 gives 0.8, and goal 50000 against
     * projected 62500 gives 0.8 as well.
     */
    private fun computeChartRatio(metaData: MrpMetaData, status: MrpStatus): Float =
        when (status) {
            MrpStatus.OFF_TARGET -> (metaData.recalculated.raw.projectedIncome2 / metaData.recalculated.raw.incomeGoal2).toFloat()
            MrpStatus.ABOVE_TARGET -> (metaData.recalculated.raw.incomeGoal2 / metaData.recalculated.raw.projectedIncome2).toFloat()
            MrpStatus.ON_TARGET -> 1f
        }

    /**
     * Above target gives the goal plus a surplus entry; off target gives projected income plus a
     * shortfall entry. On target gives a single projected-income entry, and each gap is shown in
     * whole dollars.
     */
    private fun buildChartEntries(
        metaData: MrpMetaData,
        status: MrpStatus,
        outlookVarianceRaw: Double
    ): ArrayList<MRPChartEntryData> =
        when (status) {
            MrpStatus.ABOVE_TARGET -> {
                arrayListOf(
                    MRPChartEntryData(
                        entryName = mResources.getString(string.retirement_mrp_target_income),
                        entryValue = metaData.recalculated.formatted.incomeGoalAmount,
                        chartColor = MRPChartColor.CHART_COLOR_PRIMARY
                    ),
                    MRPChartEntryData(
                        entryName = mResources.getString(string.retirement_mrp_above_target_label),
                        entryValue = DecimalFormat("$#,##0").format(outlookVarianceRaw),
                        chartColor = MRPChartColor.CHART_COLOR_ABOVE_TARGET
                    )
                )
            }

            MrpStatus.OFF_TARGET -> {
                arrayListOf(
                    MRPChartEntryData(
                        entryName = mResources.getString(string.retirement_mrp_chart_entry_projected_income),
                        entryValue = metaData.recalculated.formatted.projectedIncomeAmount,
                        chartColor = MRPChartColor.CHART_COLOR_PRIMARY
                    ),
                    MRPChartEntryData(
                        entryName = mResources.getString(string.retirement_mrp_off_target_label),
                        entryValue = DecimalFormat("$#,##0").format(outlookVarianceRaw),
                        chartColor = MRPChartColor.CHART_COLOR_OFF_TARGET
                    )
                )
            }

            MrpStatus.ON_TARGET -> {
                arrayListOf(
                    MRPChartEntryData(
                        entryName = mResources.getString(string.retirement_mrp_chart_entry_projected_income),
                        entryValue = metaData.recalculated.formatted.projectedIncomeAmount,
                        chartColor = MRPChartColor.CHART_COLOR_PRIMARY,
                    )
                )
            }
        }

    /**
     * Builds the spoken chart summary from a status-specific template. The on-target template
     * receives goal and projected income, while the other two templates also receive the formatted
     * gap.
     */
    private fun buildTalkbackDescription(
        metaData: MrpMetaData,
        status: MrpStatus,
        outlookVarianceRaw: Double
    ): String =
        when (status) {
            MrpStatus.ON_TARGET -> {
                String.format(
                    mResources.getString(string.retirement_mrp_outlook_talkback_on_target),
                    metaData.recalculated.formatted.incomeGoalAmount,
                    metaData.recalculated.formatted.projectedIncomeAmount
                )
            }

            MrpStatus.OFF_TARGET -> {
                String.format(
                    mResources.getString(string.retirement_mrp_outlook_talkback_off_target),
                    metaData.recalculated.formatted.incomeGoalAmount,
                    metaData.recalculated.formatted.projectedIncomeAmount,
                    DecimalFormat("$#,##0").format(outlookVarianceRaw)
                )
            }

            MrpStatus.ABOVE_TARGET -> {
                String.format(
                    mResources.getString(string.retirement_mrp_outlook_talkback_above_target),
                    metaData.recalculated.formatted.incomeGoalAmount,
                    metaData.recalculated.formatted.projectedIncomeAmount,
                    DecimalFormat("$#,##0").format(outlookVarianceRaw)
                )
            }
        }

    /**
     * Maps each status to its short label string shown alongside the outlook.
     */
    private fun buildOutlookMessage(status: MrpStatus): String =
        when (status) {
            MrpStatus.ON_TARGET -> {
                mResources.getString(string.retirement_mrp_on_target)
            }

            MrpStatus.OFF_TARGET -> {
                mResources.getString(string.retirement_mrp_off_target)
            }

            MrpStatus.ABOVE_TARGET -> {
                mResources.getString(string.retirement_mrp_above_target)
            }
        }
}
