/*
 * Turns one MrpInitReply into the MrpReduxModel that the retirement projection screens render, as
 * the MrpModelBuilder implementation. buildMrpModel drives the whole mapping and hands each
 * section of the reply to its own helper. Text helpers read strings and colors from Resources,
 * format amounts through FormatUtils, and join TextData pieces into styled spans, with reply
 * values in blue. Chart helpers read reply value lists by position against a fixed label list and
 * a six-entry color palette, so index i of values, labels and colors must describe the same
 * segment. The only state is the Resources passed in, and several helpers are public for tests.
 */
package com.fenratia.mobile.mrp.repository

import android.content.res.Resources
import android.text.SpannableStringBuilder
import androidx.annotation.VisibleForTesting
import app.retirement.projection.ChartData as ChartData2
import app.retirement.projection.ContributionTypeData
import app.retirement.projection.FundedYearsData
import app.retirement.projection.IncomeInRetirement
import app.retirement.projection.MrpInitReply
import app.retirement.projection.NestEggProjectionData as NestEggProjection
import app.retirement.projection.OtherAssetsData as OtherAssets
import app.retirement.projection.OtherContributionsData as OtherContributions
import app.retirement.projection.PrisaLiaData
import app.retirement.projection.RetirementData
import app.retirement.projection.SalaryOtherIncomeData
import app.retirement.projection.SocialSecurityData
import com.fenratia.mobile.R
import com.fenratia.mobile.charts.DonutEntryModel
import com.fenratia.mobile.charts.DonutViewModel
import com.fenratia.mobile.charts.LegendSegmentModel
import com.fenratia.mobile.charts.LegendViewModel
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.common.TextData
import com.fenratia.mobile.common.buildStyledText
import com.fenratia.mobile.feature_mrp_redux.domain.MrpModelBuilder
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.KeyInputModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeInRetirementModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherAssetsModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherContributionsModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryOtherIncomeModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SocialSecurityModel
import java.math.BigDecimal

/**
 * Holds only the Resources it was built with, so every string and color is looked up again on each
 * build call.
 */
class MrpModelMapper(val resources: Resources) : MrpModelBuilder {
    /**
     * A getter, not a stored field: each read resolves the color again, with a null theme, for the
     * blue TextData pieces.
     */
    private val blue get() = resources.getColor(R.color.rtmt_blue, null)
    private fun buildStyledText(parts: List<TextData>) = parts.buildStyledText()

    companion object {
        // Scale of the funded-years donut. The first funded value becomes one slice and the rest
        // of this total becomes the other, so a funded value of 22 gives slices 22 and 8.
        private const val DONUT_TOTAL = 30f
        // The outlook donut and legend read exactly this many positions. The chart value lists and
        // label list need at least six items, or indexing throws an out of bounds exception, and
        // items past six are ignored.
        private const val MAX_DONUT_SEGMENTS = 6
        // The nest egg chart reads only the first four values, colors and labels.
        private const val MAX_NEST_EGG_SEGMENTS = 4
        // Color resource ids by position, paired with the label at the same index in
        // buildMrpChartModel. They are passed to the chart models as ints and are not resolved
        // here.
        private val SEGMENT_COLORS = listOf(
            R.color.chart_axis_label_text_color,
            R.color.rtmt_blue,
            R.color.rtmt_chart_series2_color,
            R.color.chart_tertiary20_color,
            R.color.mrp_positive_feedback_180_color,
            R.color.mrp_positive_feedback_160_color
        )
    }

    /**
     * Builds the MRP model from the init reply.
     */
    override fun buildMrpModel(response: MrpInitReply): MrpReduxContract.MrpReduxModel {

        // Headline span: the percent, retirement age and amount strings from the reply appear in
        // blue between fixed resource phrases.
        val topTitle = buildContributionSummary(
            response.percent, response.retirementAge, response.amount
        )
        // Slider inputs for pre-tax, Roth, age and social security; buildKeyInputs decides which
        // of them can be absent.
        val keyInputs = buildKeyInputs(
            response.preTaxData, response.rothData, response.retirementData, response.socialSecurityData
        )

        // Banner text and visibility both come from comparing the shortfall with the surplus
        // percent.
        val incomeGoalBanner = buildIncomeGoalStatus(
            response.incomeGoalShortfall, response.incomeGoalSurplusPercent
        )

        val incomeContributionAmount = response.uncappedReplacementPercentFormatted
        val incomePercent = response.uncappedReplacementPercent

        val recommendedIncomeAmount = response.incomeReplacementGoalPercentFormatted
        val recommendedIncomePercent = response.incomeReplacementGoalPercent

        val aspirationalPercent = response.incomeGoal
        // Label pair for the goal gauge. A positive shortfall takes precedence over a surplus.
        val aspirationalIncomeValue = buildIncomeGoalLabels(
            response.incomeGoalShortfall, response.incomeGoalShortfallFormatted,
            response.incomeGoalSurplusPercent, response.incomeGoalSurplusPercentFormatted
        )

        val incomeGoalDataModel = MrpReduxContract.IncomeGoalDataModel(
            incomeGoalBanner,
            incomeContributionAmount,
            incomePercent,
            recommendedIncomeAmount,
            recommendedIncomePercent,
            aspirationalPercent,
            aspirationalIncomeValue
        )

        // Builds the outlook, nest egg and funded-years chart sections. It throws if any chart
        // value list is shorter than the segment count it reads.
        val outLookDetailsDataModel = buildMrpChartModel(
            response.retirementAge, response.projectedIncome, response.chartData,
            response.nestEggProjectionData, response.fundedYearsData
        )
        val projection = response.projectedIncome

        val retirementOutlookTitle = resources.getString(R.string.retirement_outlook)
        // A separate six-string caption list, distinct from the six chart labels built in
        // buildMrpChartModel.
        val descriptionLabels = getLegendLabels()

        // One or two disclosure lines, depending on showPeerGroup.
        val peerDescriptionLabels = buildPeerGroupLabels(response.showPeerGroup)
        // Contribution labels are always passed as an empty string.
        val contributionLabels = ""
        // Each detail screen model is mapped on its own from its matching section of the reply.
        val salaryOtherIncome = toSalaryOtherIncomeModel(response.salaryOtherIncomeData)
        val otherAssets = toOtherAssetsModel(response.otherAssetsData)
        val otherContributions = toOtherContributionsModel(response.otherContributionsData)
        val incomeInRetirement = toIncomeInRetirementModel(response.incomeInRetirementData)
        val socialSecurity = toSocialSecurityModel(response.socialSecurityData)
        val prisaLia = toPrisaLiaModel(response.prisaLiaData)

        // Arguments are positional, so their order must match the MrpReduxModel constructor
        // parameters exactly.
        return MrpReduxContract.MrpReduxModel(
            topTitle,
            projection,
            outLookDetailsDataModel,
            incomeGoalDataModel,
            retirementOutlookTitle,
            descriptionLabels,
            contributionLabels,
            peerDescriptionLabels,
            keyInputs,
            salaryOtherIncome,
            otherAssets,
            otherContributions,
            incomeInRetirement,
            socialSecurity,
            prisaLia
        )
    }

    /**
     * Creates the legend segments for the retirement outlook chart.
     */
    private fun createLegendSegments(
        chartData: ChartData2,
        labels: List<String>,
    ): List<LegendSegmentModel> {
        // The legend shows the preformatted value strings, while the donut uses the numeric
        // values. Both read the same indexes, so legend row i describes slice i.
        val formattedLabels = chartData.valuesFormatted
        val legendSegments = mutableListOf<LegendSegmentModel>()

        // Fixed six iterations: position i takes color i, formatted value i and label i.
        for (i in 0 until MAX_DONUT_SEGMENTS) {
            legendSegments.add(
                LegendSegmentModel(
                    color = SEGMENT_COLORS[i],
                    value = formattedLabels[i],
                    title = labels[i]
                )
            )
        }
        return legendSegments
    }

    /**
     * Creates the donut chart entries for the retirement outlook chart.
     */
    private fun createDonutEntries(
        chartData: ChartData2,
        labels: List<String>,
    ): List<DonutEntryModel> {
        val donutEntries = mutableListOf<DonutEntryModel>()
        val entries = chartData.values

        // Values are converted to Float for the chart, in the same order as createLegendSegments,
        // so slices and legend rows line up.
        for (i in 0 until MAX_DONUT_SEGMENTS) {
            donutEntries.add(
                DonutEntryModel(
                    color = SEGMENT_COLORS[i],
                    value = entries[i].toFloat(),
                    title = labels[i]
                )
            )
        }
        return donutEntries
    }

    /**
     * Builds the complete MRP chart model including legend and donut data.
     */
    private fun buildMrpChartModel(
        retirementAge: String,
        projectedIncome: String,
        chartData: ChartData2,
        nestEggProjectionData: NestEggProjection,
        fundedYearsData: FundedYearsData
    ): MrpReduxContract.OutlookDetailsDataModel {
        // The order of this list defines what each segment means. It is paired by index with
        // SEGMENT_COLORS and with the reply's chart values, so inserting or reordering a label
        // shifts every segment after it.
        val labels = listOf(
            resources.getString(R.string.mrp_pre_tax),
            resources.getString(R.string.mrp_employer_match),
            resources.getString(R.string.mrp_roth),
            resources.getString(R.string.mrp_non_qualified_contributions),
            resources.getString(R.string.mrp_other_assets),
            resources.getString(R.string.mrp_social_security_benefits)
        )

        // The retirement age string is inserted as a format argument into both the narrative and
        // the nest egg title.
        val retirementTitle = resources.getString(R.string.retirement_outlook_narrative, retirementAge)
        val projectedIncomeText = resources.getString(R.string.projected_income_text, projectedIncome)

        val legendSegments = createLegendSegments(chartData, labels)
        val legendViewModel = LegendViewModel(legendSegments)

        val donutEntries = createDonutEntries(chartData, labels)

        val donutViewModel = DonutViewModel(donutEntries)

        // Nest egg data
        val nestEggTitleText =
            resources.getString(R.string.nest_egg_recommended_text, retirementAge)
        // The nest egg amount is passed unchanged as the format argument.
        val nestEggProjectionText =
            resources.getString(R.string.nest_egg_projection_text, nestEggProjectionData.nestEggProjectionAmount)

        // The nest egg legend and donut reuse the outlook labels but take only the first four.
        val nestEggProjectionLegendSegments = createNestEggLegendSegments(nestEggProjectionData, labels)
        val nestEggProjectionLegendViewModel = LegendViewModel(nestEggProjectionLegendSegments)

        val nestEggProjectionDonutEntries = createNestEggDonutEntries(nestEggProjectionData, labels)
        val nestEggProjectionDonutViewModel = DonutViewModel(nestEggProjectionDonutEntries)

        // Funded Years Data
        val fundingsYearsLabel = buildNestEggSummary(fundedYearsData)
        // Plain text built from fundedYears. The styled summary above uses a different count,
        // retirementAge minus age.
        val fundingsYearsText = "${fundedYearsData.fundedYears} years"

        // A two-slice donut; the second DonutViewModel argument is the readiness score caption.
        val fundingsYearsDonutViewModel = createFundedDonutEntries(fundedYearsData, labels)
        val fundingsYearsDonutTotal = resources.getString(R.string.retirement_readiness_score)
        val fundingsYearsDonutModel = DonutViewModel(fundingsYearsDonutViewModel, fundingsYearsDonutTotal)

        return MrpReduxContract.OutlookDetailsDataModel(
            retirementTitle,
            projectedIncomeText,
            legendViewModel,
            donutViewModel,
            nestEggTitleText,
            nestEggProjectionText,
            nestEggProjectionLegendViewModel,
            nestEggProjectionDonutViewModel,
            fundingsYearsLabel,
            fundingsYearsText,
            fundingsYearsDonutModel
        )
    }

    /**
     * Splits DONUT_TOTAL into two slices from the first funded-years chart value, for example 18
     * gives 18 and 12. Only index 0 is read, so an empty value list throws.
     */
    private fun createFundedDonutEntries(
        data: FundedYearsData,
        labels: List<String>
    ): List<DonutEntryModel> {
        val fundedPayments = data.chartData.values[0].toFloat()
        val unfundedPayments = (DONUT_TOTAL - data.chartData.values[0].toFloat())
        val fundedDonutEntries = mutableListOf<DonutEntryModel>()
        fundedDonutEntries.add(
            DonutEntryModel(
                color = SEGMENT_COLORS[3],
                value = fundedPayments,
                title = labels[0]
            )
        )
        // The remainder slice uses a color resource from outside the shared palette.
        fundedDonutEntries.add(
            DonutEntryModel(
                color = R.color.budgeting_color_11,
                value = unfundedPayments,
                title = labels[0]
            )
        )
        return fundedDonutEntries
    }

    /**
     * Five-piece styled sentence with the monthly need and the year count in blue. The count is
     * retirementAge minus age, so 67 and 40 give "27 years".
     */
    private fun buildNestEggSummary(data: FundedYearsData): SpannableStringBuilder {
        val provideRetirementIncome = TextData(resources.getString(R.string.nest_egg_funded_years_text_1))
        val incomeAmount = TextData(data.projectedNeededMonthly, color = blue)
        val description = TextData(resources.getString(R.string.nest_egg_funded_years_text_2))
        val years = TextData("${data.retirementAge - data.age} years", color = blue)
        val footer = TextData(resources.getString(R.string.nest_egg_funded_years_text_3))

        return buildStyledText(listOf(provideRetirementIncome, incomeAmount, description, years, footer))
    }

    /**
     * Uses the same index pairing as the outlook legend but over four positions, so the nest egg
     * chart needs at least four formatted values.
     */
    private fun createNestEggLegendSegments(
        nestEggProjectionData: NestEggProjection,
        labels: List<String>
    ): List<LegendSegmentModel> {
        val segments = mutableListOf<LegendSegmentModel>()
        val formattedValues = nestEggProjectionData.chartData.valuesFormatted
        for (i in 0 until MAX_NEST_EGG_SEGMENTS) {
            segments.add(
                LegendSegmentModel(
                    color = SEGMENT_COLORS[i],
                    value = formattedValues[i],
                    title = labels[i]
                )
            )
        }
        return segments
    }

    /**
     * Always includes the general peer-group disclosure. When showPeerGroup is true, the small
     * peer group disclosure is inserted at index 0, giving two lines with that one first.
     */
    @VisibleForTesting
    fun buildPeerGroupLabels(showPeerGroup: Boolean): List<String> {
        val labels = mutableListOf<String>(
            resources.getString(R.string.mrp_disclosure_peer_group)
        )
        if (showPeerGroup) {
            labels.add(
                0, resources.getString(R.string.mrp_disclosure_small_peer_group)
            )
        }
        return labels
    }

    /**
     * Divides value by max minus min and truncates the percent: value 30, min 20, max 70 gives 30
     * / 50 * 100 = 60. When max equals min, the Double division gives infinity or NaN, which toInt
     * turns into Int.MAX_VALUE, Int.MIN_VALUE or 0.
     */
    @VisibleForTesting
    fun calculateRatioPercent(value: Int, min: Int, max: Int): Int {
        return ((value.toDouble() / (max - min)) * 100).toInt()
    }

    /**
     * The banner is visible only for a positive shortfall that differs from surplusPercent. The
     * surplus and in-line states still get text but stay hidden.
     */
    @VisibleForTesting
    fun buildIncomeGoalStatus(shortfall: Double, surplusPercent: Double): MrpReduxContract.IncomeGoalBannerModel {
        val showIncomeGoalStatus = shortfall != surplusPercent && shortfall > 0.0
        // Equality is tested first. Shortfall 0 with surplus 0 gives the in-line text, shortfall 5
        // with surplus 0 gives the shortfall text, and shortfall 0 with surplus 10 gives the
        // surplus text. Unequal values with neither positive give an empty string.
        val incomeGoalStatusText = when {
            shortfall == surplusPercent -> resources.getString(R.string.income_goal_in_line)
            shortfall > 0.0 -> resources.getString(R.string.income_goal_shortfall_text)
            surplusPercent > 0.0 -> resources.getString(R.string.income_goal_surplus_text)
            else -> ""
        }
        return MrpReduxContract.IncomeGoalBannerModel(incomeGoalStatusText, showIncomeGoalStatus)
    }

    /**
     * Position of value within min to max as a truncated percent, computed in Float: value 30, min
     * 20, max 70 gives 10 / 50 * 100 = 20. Values outside the range go below 0 or above 100. When
     * min equals max, the result is 0 if value equals min; otherwise it is an Int bound.
     */
    @VisibleForTesting
    fun calculatePercentOfRange(value: Int, min: Int, max: Int): Int {
        return (((value - min.toFloat()) / (max - min.toFloat())) * 100).toInt()
    }

    /**
     * Six captions, read from resources on every call.
     */
    @VisibleForTesting
    fun getLegendLabels(): List<String> {
        return listOf(
            resources.getString(R.string.mrp_pre_tax_cap),
            resources.getString(R.string.mrp_employer_match_cap),
            resources.getString(R.string.mrp_roth_cap),
            resources.getString(R.string.mrp_non_qualified_cap),
            resources.getString(R.string.mrp_other_assets_cap),
            resources.getString(R.string.mrp_social_security_cap),
        )
    }

    /**
     * Amounts become whole-dollar strings through BigDecimal, while the min and max bounds pass
     * through unformatted.
     */
    private fun toOtherAssetsModel(data: OtherAssets): OtherAssetsModel {
        return OtherAssetsModel(
            introText = buildPlanBalanceText(data.planBalance),
            taxFreeAmount = FormatUtils.formatWholeDollar(BigDecimal(data.taxFreeInvestments)),
            taxDeferredAmount = FormatUtils.formatWholeDollar(BigDecimal(data.taxDeferredInvestments)),
            taxableAmount = FormatUtils.formatWholeDollar(BigDecimal(data.taxableInvestments)),
            savings = FormatUtils.formatWholeDollar(BigDecimal(data.savings)),
            otherAssetsTotal = FormatUtils.formatWholeDollar(BigDecimal(data.otherAssetsTotal)),
            minimumTaxFree = data.minimumTaxFree,
            maximumTaxFree = data.maximumTaxFree,
            minimumTaxDeferred = data.minimumTaxDeferred,
            maximumTaxDeferred = data.maximumTaxDeferred,
            minimumTaxable = data.minimumTaxable,
            maximumTaxable = data.maximumTaxable,
            minimumSavings = data.minimumSavings,
            maximumSavings = data.maximumSavings
        )
    }

    /**
     * A zero or negative balance gives an empty span, so no intro sentence is produced.
     */
    private fun buildPlanBalanceText(planBalance: Int): SpannableStringBuilder {
        return if (planBalance > 0) {
            val prefix = TextData(resources.getString(R.string.mrp_plan_balance_prefix))
            val formattedAmount = FormatUtils.formatWholeDollar(BigDecimal(planBalance))
            val planBalanceAmount = TextData(formattedAmount, color = blue)
            val suffix = TextData(resources.getString(R.string.mrp_plan_balance_suffix))

            buildStyledText(listOf(prefix, planBalanceAmount, suffix))
        } else {
            SpannableStringBuilder("")
        }
    }

    /**
     * Entries are appended in a fixed order: pre-tax, Roth, age, social security. The two
     * contribution entries are added only when hasAnyChoice accepts their percent and dollar
     * flags, so the list holds two to four items. Age and social security are always present.
     */
    private fun buildKeyInputs(
        preTax: ContributionTypeData,
        roth: ContributionTypeData,
        retirementData: RetirementData,
        socialSecurityData: SocialSecurityData
    ): List<KeyInputModel> {
        val list = mutableListOf<KeyInputModel>()
        // Inside run, the calls to describe, choose, resolveCode, resolveLevel and formatStatus
        // resolve against the ContributionDisplayOne receiver.
        ContributionDisplayOne(resources).run {
            if (hasAnyChoice(preTax.percentContributionsAllowed, preTax.dollarContributionsAllowed)) {
                list.add(
                    KeyInputModel(
                        describe(), MrpKeys.KEY_PRE_TAX.keyName,
                        choose(
                            preTax.percentContributionsAllowed,
                            preTax.dollarContributionsAllowed
                        ),
                        resolveCode(preTax), 0,
                        resolveLevel(preTax), formatStatus(preTax)
                    )
                )
            }
        }
        // Same construction for Roth, using the ContributionDisplayTwo receiver and the Roth key.
        ContributionDisplayTwo(resources).run {
            if (hasAnyChoice(roth.percentContributionsAllowed, roth.dollarContributionsAllowed)) {
                list.add(
                    KeyInputModel(
                        describe(), MrpKeys.KEY_ROTH.keyName,
                        choose(
                            roth.percentContributionsAllowed,
                            roth.dollarContributionsAllowed
                        ),
                        resolveCode(roth), 0,
                        resolveLevel(roth), formatStatus(roth)
                    )
                )
            }
        }
        // The age entry shows the raw retirement age as its text and is bounded by the reply's min
        // and max.
        list.add(
            KeyInputModel(
                resources.getString(R.string.age), MrpKeys.KEY_AGE.keyName,
                2, retirementData.retirementAge,
                retirementData.retirementAgeMin, retirementData.retirementAgeMax,
                toStringValue(retirementData.retirementAge)
            )
        )
        // The social security entry formats the user-entered amount as whole dollars. The Int
        // converts to Double exactly before formatting.
        list.add(
            KeyInputModel(
                resources.getString(R.string.ssi), MrpKeys.KEY_SOCIAL_SECURITY.keyName,
                1, socialSecurityData.userEnteredSocialSecurity,
                socialSecurityData.minSocialSecurityBenefit,
                socialSecurityData.maxSocialSecurityBenefit,
                FormatUtils.formatWholeDollar(
                    BigDecimal.valueOf(
                        socialSecurityData.userEnteredSocialSecurity
                            .toDouble()
                    )
                )
            )
        )
        return list
    }

    /**
     * The shortfall is checked before the surplus. The chosen texts are inserted at positions 0
     * and 1, ahead of the two starting empty strings. When neither value is positive, only the two
     * empty strings are returned.
     */
    private fun buildIncomeGoalLabels(
        shortfall: Double,
        shortfallValue: String, surplus: Double, surplusValue: String
    ): MutableList<String> {
        val incomeGoalLabels = mutableListOf<String>("", "")
        if (shortfall > 0.0) {
            incomeGoalLabels.add(0, resources.getString(R.string.inside_shortfall))
            incomeGoalLabels.add(1, shortfallValue)
        } else if (surplus > 0.0) {
            // The surplus branch reverses the order of the shortfall branch: the value text comes
            // first and the caption second.
            incomeGoalLabels.add(0, "$surplusValue above")
            val aboveGoalLabel = resources.getString(R.string.inside_above_goal)
            incomeGoalLabels.add(1, aboveGoalLabel)
        }
        return incomeGoalLabels
    }

    /**
     * Seven pieces alternate fixed phrases with blue reply values, so reordering the list reorders
     * the sentence.
     */
    private fun buildContributionSummary(
        percent: String,
        retirementAge: String, amount: String
    ): SpannableStringBuilder {
        val createSummary = TextData(resources.getString(R.string.create_summary))
        val percentAmount = TextData(percent, color = blue)
        val toRetire = TextData(resources.getString(R.string.to_retire))
        val retireAge = TextData(retirementAge, color = blue)
        val ofSalary = TextData(resources.getString(R.string.of_salary))
        val yourSalary = TextData(amount, color = blue)
        val perYear = TextData(resources.getString(R.string.per_year))

        return buildStyledText(
            listOf(
                createSummary, percentAmount, toRetire,
                retireAge, ofSalary, yourSalary, perYear
            )
        )
    }

    /**
     * Money fields become whole-dollar strings, while the flag and the min and max bounds pass
     * through as they are.
     */
    private fun toIncomeInRetirementModel(data: IncomeInRetirement): IncomeInRetirementModel {
        return IncomeInRetirementModel(
            monthlyPensionFuture = FormatUtils.formatWholeDollar(BigDecimal(data.monthlyPensionFuture)),
            monthlyPensionToday = FormatUtils.formatWholeDollar(BigDecimal(data.monthlyPensionToday)),
            monthlyPension = FormatUtils.formatWholeDollar(BigDecimal(data.monthlyPension)),
            otherRetirementIncome = FormatUtils.formatWholeDollar(BigDecimal(data.otherRetirementIncome)),
            isBenefitDefined = data.isBenefitDefined,
            minimumOtherAnnualIncome = data.minimumOtherAnnualIncome,
            maximumOtherAnnualIncome = data.maximumOtherAnnualIncome,
            minimumMonthlyPension = data.minimumMonthlyPension,
            maximumMonthlyPension = data.maximumMonthlyPension
        )
    }

    /**
     * Arguments are positional, so their order must match the SalaryOtherIncomeModel constructor.
     * estimatedBonus goes through toLong before percent formatting, which drops any fraction.
     */
    private fun toSalaryOtherIncomeModel(
        data: SalaryOtherIncomeData,
    ): SalaryOtherIncomeModel {
        return SalaryOtherIncomeModel(
            buildOnRecordSalaryText(data.onRecordSalary),
            FormatUtils.formatWholeDollar(BigDecimal(data.annualSalary)),
            data.annualSalary, data.minimumSalary,
            data.maximumSalary, data.isEligibleForBonusPercent,
            FormatUtils.formatWholePercent(BigDecimal.valueOf(data.estimatedBonus.toLong())),
            data.minimumBonusPercent, data.maximumBonusPercent,
            FormatUtils.formatWholeDollar(BigDecimal(data.otherIncome)),
            data.minimumOtherAnnualIncome, data.maximumOtherAnnualIncome,
            data.onRecordSalary
        )
    }

    /**
     * The on-record salary sentence is built for every value, zero included, unlike the plan
     * balance text.
     */
    private fun buildOnRecordSalaryText(onRecordSalary: Int): SpannableStringBuilder {
        val prefix = TextData(resources.getString(R.string.mrp_annualized_salary_prefix))
        val formattedSalary = FormatUtils.formatWholeDollar(BigDecimal(onRecordSalary))
        val salaryAmount = TextData(formattedSalary, color = blue)
        val suffix = TextData(resources.getString(R.string.mrp_annualized_salary_suffix))
        return buildStyledText(listOf(prefix, salaryAmount, suffix))
    }

    /**
     * A field-by-field pass-through with no formatting beyond the reply's own preformatted string.
     */
    private fun toSocialSecurityModel(data: SocialSecurityData): SocialSecurityModel {
        return SocialSecurityModel(
            calculatedSocialSecurity = data.calculatedSocialSecurity,
            calculatedSocialSecurityFormatted = data.calculatedSocialSecurityFormatted,
            minSocialSecurityBenefit = data.minSocialSecurityBenefit,
            maxSocialSecurityBenefit = data.maxSocialSecurityBenefit,
            userEnteredSocialSecurity = data.userEnteredSocialSecurity
        )
    }

    /**
     * Four slices from the nest egg values, paired by index with the first four colors and labels,
     * like the nest egg legend.
     */
    private fun createNestEggDonutEntries(
        nestEggProjectionData: NestEggProjection,
        labels: List<String>
    ): List<DonutEntryModel> {
        val donutEntries = mutableListOf<DonutEntryModel>()
        val values = nestEggProjectionData.chartData.values

        for (i in 0 until MAX_NEST_EGG_SEGMENTS) {
            donutEntries.add(
                DonutEntryModel(
                    value = values[i].toFloat(),
                    color = SEGMENT_COLORS[i],
                    title = labels[i]
                )
            )
        }
        return donutEntries
    }

    private fun toStringValue(value: Int): String {
        return "$value"
    }

    /**
     * A field-by-field pass-through of the peer comparison tiers, percentiles and their
     * preformatted strings.
     */
    private fun toPrisaLiaModel(data: PrisaLiaData): PrisaLiaModel {
        return PrisaLiaModel(
            deferralTiersLegend = data.deferralTiersLegend,
            readinessScoreTiersLegend = data.readinessScoreTiersLegend,
            balanceTiersLegend = data.balanceTiersLegend,
            savingsRate = data.savingsRate,
            currentBalance = data.currentBalance,
            retirementReadinessPercentString = data.retirementReadinessPercentString,
            totalNumberOfPeersString = data.totalNumberOfPeersString,
            retirementReadinessPercentile = data.retirementReadinessPercentile,
            retirementReadinessPercentileString = data.retirementReadinessPercentileString,
            currentBalancePercentile = data.currentBalancePercentile,
            currentBalancePercentileString = data.currentBalancePercentileString,
            savingsRatePercentile = data.savingsRatePercentile,
            savingsRatePercentileString = data.savingsRatePercentileString,
            readinessScoreTiers = data.readinessScoreTiers,
            totalNumberOfPeers = data.totalNumberOfPeers,
            balanceTiers = data.balanceTiers,
            deferralTiers = data.deferralTiers
        )
    }

    /**
     * The post-tax percent goes through toLong, which drops any fraction before percent
     * formatting. The dollar fields become whole-dollar strings, and both eligibility flags pass
     * through.
     */
    private fun toOtherContributionsModel(data: OtherContributions): OtherContributionsModel {
        return OtherContributionsModel(
            postTaxPercent = FormatUtils.formatWholePercent(BigDecimal.valueOf(data.postTaxPercent.toLong())),
            postTaxDollar = FormatUtils.formatWholeDollar(BigDecimal(data.postTaxDollar)),
            otherAnnualAmount = FormatUtils.formatWholeDollar(BigDecimal(data.annualContributions)),
            nonQualContributions = data.nonQualContributions,
            isEligibleForPostTaxPercentContributions = data.isEligibleForPosttaxPercentContributions,
            isEligibleForPostTaxDollarContributions = data.isEligibleForPosttaxDollarContributions
        )
    }
}
