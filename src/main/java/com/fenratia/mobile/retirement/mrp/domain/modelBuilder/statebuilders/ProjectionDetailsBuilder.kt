/*
 * Builds the three projection detail models, monthly income, projected total and retirement goal,
 * from one MrpMetaData. The income and total builders turn raw recalculated amounts into
 * horizontal bar entries whose fill is a share of a raw total, while the bar texts come from the
 * matching formatted fields. The goal builder compares funded years with a 30-year target. It
 * first builds a model for exactly meeting the target, then copies it with another subhead and
 * chart when the projection is below or above. Descriptions are AnnotatedStrings assembled from
 * resource parts and bold values, and the voiceovers are plain strings derived from them or built
 * alongside them.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import app.chart2.HorizontalBarChartDataModel
import app.chart2.HorizontalBarChartEntryDataModel
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartColor
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartData
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartEntryData
import com.fenratia.mobile.retirement.mrp.R as AppResources
import java.text.DecimalFormat
import app.meta2.MrpMetaData
import projection.ProjectedMonthlyIncomeData
import projection.ProjectedTotalData
import projection.RetirementGoalData
import resourcetext.ResourceTextAppender.appendResource
import styledtext.BoldTextUtils.appendBoldText

/**
 * Keeps only the ResourceStrings reference, so the public build methods are independent and can be
 * called in any order for the same metadata.
 */
@StabilityInferred(parameters = 0)
class ProjectionDetailsBuilder(mResources: ResourceStrings) {

    private val resources = mResources

    /**
     * The bar fill is the amount as a fraction of the total; for example, 500.0 of 2000.0 gives
     * 0.25f. A total of 0.0 yields 0f for every bar.
     */
    private fun createEntry(
        totalIncome: Double,
        label: String,
        amountText: String,
        amount: Double
    ) = HorizontalBarChartEntryDataModel(
        name = label,
        value = amountText,
        percentage = if (totalIncome == 0.0) 0f else (amount / totalIncome).toFloat()
    )

    /**
     * Builds six bars, each a share of projectedIncome2. For example, with projectedIncome2 at
     * 4000.0 and projectedIncomeFromSocialSecurity2 at 1000.0, the social bar gets 0.25f. The raw
     * fields set the bar length and the formatted Amount fields set its text, so each pair must
     * describe the same amount.
     */
    fun buildMonthlyIncomeDetails(metaData: MrpMetaData): ProjectedMonthlyIncomeData {

        val formattedData = metaData.recalculated.formatted
        val rawData = metaData.recalculated.raw

        // Fractions are not clamped. A source larger than projectedIncome2 gives a fill above 1f,
        // and a negative amount gives a negative fill.
        val model =
            HorizontalBarChartDataModel(
                entries = listOf(
                    this.createEntry(
                        rawData.projectedIncome2,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_current_balance),
                        formattedData.projectedIncomeFromBalanceAmount,
                        rawData.projectedIncomeFromBalance2
                    ),
                    this.createEntry(
                        rawData.projectedIncome2,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_assets),
                        formattedData.projectedIncomeFromOtherAssetsAmount,
                        rawData.projectedIncomeFromOtherAssets2
                    ),
                    this.createEntry(
                        rawData.projectedIncome2,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_contributions),
                        formattedData.projectedIncomeFromContributionsAmount,
                        rawData.projectedIncomeFromContributions2
                    ),
                    this.createEntry(
                        rawData.projectedIncome2,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_employer),
                        formattedData.projectedIncomeFromCompanyMatchAmount,
                        rawData.projectedIncomeFromCompanyMatch2
                    ),
                    this.createEntry(
                        rawData.projectedIncome2,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_social),
                        formattedData.projectedIncomeFromSocialSecurityAmount,
                        rawData.projectedIncomeFromSocialSecurity2
                    ),
                    this.createEntry(
                        rawData.projectedIncome2,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_pension),
                        formattedData.projectedIncomeFromPensionAndOtherIncomeAmount,
                        rawData.projectedIncomeFromPensionAndOtherIncome2
                    )
                )
            )

        // Built once so that the shown description and the voiceover come from the same text.
        val description = this.buildIncomeDescription(metaData)

        // Only this model speaks the footnote, because buildFootnote appends it to the voiceover.
        return ProjectedMonthlyIncomeData(
            title = resources.getString(AppResources.string.retirement_mrp_projected_monthly_income),
            description = description,
            voiceoverString = this.buildFootnote(description),
            subhead = resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_by_source),
            footer = AnnotatedString(resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_footnote)),
            chartModel = model
        )
    }

    /**
     * Builds four bars scaled against nestEgg. The social security and pension rows of the monthly
     * chart have no counterpart here. For example, fromBalance2 of 150000.0 against a nestEgg of
     * 600000.0 gives 0.25f.
     */
    fun buildTotalDetails(metaData: MrpMetaData): ProjectedTotalData {

        val formattedData = metaData.recalculated.formatted
        val rawData = metaData.recalculated.raw

        val model =
            HorizontalBarChartDataModel(
                entries = listOf(
                    this.createEntry(
                        rawData.nestEgg,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_current_balance),
                        formattedData.fromBalanceAmount,
                        rawData.fromBalance2
                    ),
                    this.createEntry(
                        rawData.nestEgg,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_assets),
                        formattedData.fromOtherAssetsAmount,
                        rawData.fromOtherAssets2
                    ),
                    this.createEntry(
                        rawData.nestEgg,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_contributions),
                        formattedData.fromContributionsAmount,
                        rawData.fromContributions2
                    ),
                    this.createEntry(
                        rawData.nestEgg,
                        resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_employer),
                        formattedData.fromCompanyMatchAmount,
                        rawData.fromCompanyMatch2
                    )
                )
            )

        val description = this.buildTotalDescription(metaData)

        // The voiceover is the description's plain text as is. Any asterisks are kept, and no
        // footnote is added, unlike the monthly voiceover.
        return ProjectedTotalData(
            title = resources.getString(AppResources.string.retirement_mrp_projected_total),
            description = description,
            voiceoverString = description.text,
            subhead = resources.getString(AppResources.string.retirement_mrp_projected_total_subhead),
            footer = AnnotatedString(resources.getString(AppResources.string.retirement_mrp_projected_total_footer)),
            chartModel = model
        )
    }

    /**
     * Resource parts alternate with bold values. Each bold value carries its own leading space, so
     * any space after a value must come from the next resource part. A retirementAge of 67 gives
     * the bold run " 67".
     */
    private fun buildTotalDescription(metaData: MrpMetaData): AnnotatedString {
        return buildAnnotatedString {
            this.appendResource(resources, AppResources.string.retirement_mrp_projected_total_description_p1)
            this.appendBoldText(" ${metaData.profile.retirementAge}")
            this.appendResource(resources, AppResources.string.retirement_mrp_projected_total_description_p2)
            this.appendBoldText(" ${metaData.recalculated.formatted.nestEgg}")
            this.appendResource(resources, AppResources.string.retirement_mrp_projected_total_description_p3)
        }
    }

    /**
     * Same shape as buildTotalDescription, with projectedIncomeAmount as the second bold value
     * instead of nestEgg.
     */
    private fun buildIncomeDescription(metaData: MrpMetaData): AnnotatedString {
        return buildAnnotatedString {
            this.appendResource(
                resources,
                AppResources.string.retirement_mrp_projected_monthly_income_description_p1
            )
            this.appendBoldText(" ${metaData.profile.retirementAge}")
            this.appendResource(
                resources,
                AppResources.string.retirement_mrp_projected_monthly_income_description_p2
            )
            this.appendBoldText(" ${metaData.recalculated.formatted.projectedIncomeAmount}")
            this.appendResource(
                resources,
                AppResources.string.retirement_mrp_projected_monthly_income_description_p3
            )
        }
    }

    // Plain-text form of the retirement goal description.
    private fun buildGoalDescription(metaData: MrpMetaData): String {
        // The pattern groups thousands and keeps at most two decimals, using the default locale's
        // symbols. For example, 27.456 becomes 27.46 and 30.0 becomes 30.
        val decFormated = DecimalFormat("#,##0.##")
        // Joins the same values as the bold goal description, with single spaces and no styling.
        // The middle text comes from the p2_description resource, not p2. The result is passed as
        // estimateVoiceover.
        return resources.getString(AppResources.string.retirement_goal_description_p1) + " " +
                metaData.recalculated.formatted.incomeGoalAmount + " " +
                resources.getString(AppResources.string.retirement_goal_description_p2_description) + " " +
                decFormated.format(metaData.recalculated.raw.fundedYears) + " " +
                resources.getString(AppResources.string.retirement_goal_description_p3)
    }

    /**
     * Exactly 30 funded years keeps the meet subhead and a one-entry chart. Fewer years switch to
     * the below chart and more years to the above chart. The description and its voiceover both
     * use the subhead format filled with 30, so they never depend on the projection.
     */
    fun buildGoalDetails(metaData: MrpMetaData): RetirementGoalData {

        // The target is 30 funded years. The chart helpers read it as TARGET_YEARS, so both must
        // change together.
        val successMeter = 30

        // fundedYears is a Double, so 30 is compared as 30.0 below. For example, 29.99 counts as
        // below the target.
        val projectage = metaData.recalculated.raw.fundedYears

        val currentage = metaData.profile.currentAge
        val retirementAge = metaData.profile.retirementAge
        // Clamped so that a current age past the retirement age shows 0 instead of a negative
        // count. Ages 70 and 65 give 0, and ages 40 and 65 give 25.
        val yearsToRetire = (retirementAge - currentage).coerceAtLeast(0)

        // Distance from 30 in either direction, so 22.5 and 37.5 both give 7.5. In the exact case
        // it is 0.0, and no chart uses it.
        var difference = Math.abs(successMeter.toDouble() - projectage)

        // The funded years run ends with a space inside the bold text, before the p3 resource
        // part.
        val retirementGoalDescription = buildAnnotatedString {
            appendResource(resources, AppResources.string.retirement_goal_description_p1)
            appendBoldText(" ${metaData.recalculated.formatted.incomeGoalAmount}")
            appendResource(resources, AppResources.string.retirement_goal_description_p2)
            appendBoldText(" ${DecimalFormat("#,##0.##").format(projectage) + " "}")
            appendResource(resources, AppResources.string.retirement_goal_description_p3)
        }

        // Formatting 30.0 with the pattern prints "30", which then fills the subhead resource's
        // placeholder.
        val projectedDescription = String.format(
            resources.getString(AppResources.string.retirement_goal_subhead),
            DecimalFormat("#,##0.##").format(successMeter.toDouble())
        )

        // Default chart for exactly 30 years, with 1.0f as its first argument and one projected
        // entry showing the funded years.
        val chartData = MRPChartData(
            1.0f,
            arrayListOf(
                MRPChartEntryData(
                    resources.getString(AppResources.string.retirement_goal_chart_label_projected),
                    String.format(
                        resources.getString(AppResources.string.retirement_goal_chart_label_years),
                        DecimalFormat("#,##0.##").format(projectage)
                    ),
                    MRPChartColor.CHART_COLOR_PRIMARY
                )
            )
        )

        // Retirement Goal - Details
        var retirementGoalData = RetirementGoalData(
            title = resources.getString(AppResources.string.retirement_goal_title),
            description = AnnotatedString(projectedDescription),
            voiceoverString = projectedDescription,
            subhead = resources.getString(AppResources.string.retirement_goal_chart_heading_meet),
            footer = buildAnnotatedString {
                appendResource(resources, AppResources.string.retirement_goal_double_footer_p1)
                // yearsToRetire is an Int, so the pattern prints it without decimals, for example
                // "25". The trailing space sits inside the bold run.
                appendBoldText(" ${DecimalFormat("#,##0.##").format(yearsToRetire) + " "}")
                appendResource(resources, AppResources.string.retirement_goal_double_footer_p2)
            },
            estimateDescription = retirementGoalDescription,
            estimateVoiceover = buildGoalDescription(metaData),
            chartData = chartData
        )

        // Below or above the target years, the subhead and chart show the gap.
        if (successMeter > projectage) {
            // copy keeps the title, description, footer and estimate fields of the default model
            // and replaces only the subhead and chart.
            retirementGoalData = retirementGoalData.copy(
                subhead = resources.getString(AppResources.string.retirement_goal_chart_heading_below),
                chartData = buildBelowTargetChart(projectage, difference)
            )

        } else if (successMeter < projectage) {
            // Reached only when projectage is greater than 30, so buildAboveTargetChart never
            // divides by zero.
            retirementGoalData = retirementGoalData.copy(
                subhead = resources.getString(AppResources.string.retirement_goal_chart_heading_above),
                chartData = buildAboveTargetChart(projectage, difference)
            )
        }

        return retirementGoalData
    }

    /**
     * Removes every asterisk from the description's text, then adds one space and the footnote.
     * For example, a text of "A*B" becomes "AB" followed by the footnote.
     */
    private fun buildFootnote(description: AnnotatedString): String {
        return description.text.replace("*", "") + " " +
                resources.getString(AppResources.string.retirement_mrp_projected_monthly_income_footnote)
    }


    private fun buildBelowTargetChart(projectage: Double, difference: Double): MRPChartData {
        // Funded years divided by 30, so 22.5 gives 0.75f. The caller passes only values below 30,
        // so this stays under 1f. Zero funded years give 0f.
        val paddingF = (projectage / TARGET_YEARS).toFloat()
        // Entries are the projected years followed by the shortfall, which is 7.5 years in the
        // 22.5 example.
        return MRPChartData(

            paddingF,
            arrayListOf(
                MRPChartEntryData(
                    resources.getString(AppResources.string.retirement_goal_chart_label_projected),
                    String.format(
                        resources.getString(AppResources.string.retirement_goal_chart_label_years),
                        DecimalFormat("#,##0.##").format(projectage)
                    ),
                    MRPChartColor.CHART_COLOR_PRIMARY
                ),
                MRPChartEntryData(
                    resources.getString(AppResources.string.retirement_mrp_off_target_label),
                    String.format(
                        resources.getString(AppResources.string.retirement_goal_chart_label_years),
                        DecimalFormat("#,##0.##").format(difference)
                    ),
                    MRPChartColor.CHART_COLOR_OFF_TARGET

                ),
            )
        )
    }


    private fun buildAboveTargetChart(projectage: Double, difference: Double): MRPChartData {
        // The ratio is inverted so that the target is the fraction: 40 funded years give 30 / 40 =
        // 0.75f.
        val paddingF = (TARGET_YEARS / projectage).toFloat()
        // The first entry shows the 30-year target rather than the projection, and the second
        // shows the surplus, which is 10 years in the 40 example.
        return MRPChartData(
            paddingF,
            arrayListOf(
                MRPChartEntryData(
                    resources.getString(AppResources.string.retirement_goal_entry),
                    String.format(
                        resources.getString(AppResources.string.retirement_goal_chart_label_years),
                        DecimalFormat("#,##0.##").format(TARGET_YEARS)
                    ),
                    MRPChartColor.CHART_COLOR_PRIMARY

                ),
                MRPChartEntryData(
                    resources.getString(AppResources.string.retirement_mrp_above_target_label),
                    String.format(
                        resources.getString(AppResources.string.retirement_goal_chart_label_years),
                        DecimalFormat("#,##0.##").format(difference)
                    ),
                    MRPChartColor.CHART_COLOR_ABOVE_TARGET

                )
            )
        )
    }

    companion object {
        /**
         * The 30-year target both chart helpers scale by; buildGoalDetails writes it as the Int
         * 30.
         */
        private const val TARGET_YEARS = 30.0
    }
}
