/*
 * Builds the rich-text content of five retirement-plan tooltips from string resources and, for two
 * of them, from the user's plan metadata. buildTooltips is the entry point: it pairs each resolved
 * title with a list of AnnotatedString paragraphs produced by a private builder for that tooltip.
 * Each paragraph comes from a fresh AnnotatedString.Builder that mixes bold runs from
 * AnnotatedStringUtils.appendBoldText with text from ResourceTextAppender.appendText, all resolved
 * through the injected mResources. The target builder inserts a years-to-retirement count, and the
 * contributions builder can insert an employer match paragraph built from the plan's formula
 * tiers.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders

import androidx.compose.ui.text.AnnotatedString
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.mrp.R as AppResources
import app.meta2.MrpMetaData
import resourcetext.ResourceTextAppender
import formatting.TextAppender as AnnotatedStringUtils
import app.retirement.tooltip.RetirementTooltipData
import app.retirement.tooltip.TooltipModel
import java.text.DecimalFormat

/**
 * Holds no state besides mResources, so calls are independent and every call rebuilds all strings
 * from resources.
 */
class TooltipBuilder(private val mResources: ResourceStrings) {

    /**
     * Each call resolves every title and paragraph again, so results follow the current resource
     * values; metaData is read only by the target and contributions tooltips.
     */
    fun buildTooltips(metaData: MrpMetaData): RetirementTooltipData {
        // The outlook tooltip is the only one given a separate tooltipVoiceoverContent. It comes
        // from a second outlookParagraphs call with isTalkback set to true.
        return RetirementTooltipData(
            retirementOutlook = TooltipModel(
                title = mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_title),
                tooltipContent = outlookParagraphs(),
                tooltipVoiceoverContent = outlookParagraphs(true)
            ),
            retirementTarget = TooltipModel(
                title = mResources.getString(AppResources.string.retirement_mrp_target_tooltip_title),
                tooltipContent = targetParagraphs(metaData)
            ),
            retirementContributions = TooltipModel(
                title = mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_title),
                tooltipContent = contributionsParagraphs(metaData)
            ),
            retirementIncome = TooltipModel(
                title = mResources.getString(AppResources.string.retirement_mrp_income_tooltip_title),
                tooltipContent = incomeParagraphs()
            ),
            otherAssets = TooltipModel(
                title = mResources.getString(AppResources.string.retirement_mrp_other_assets_details_title),
                tooltipContent = otherAssetsParagraphs()
            )
        )
    }

    /**
     * Returns eight paragraphs in a fixed order. isTalkback only changes which string is resolved
     * for the second paragraph, so the visual and voiceover lists always have the same length and
     * paragraph order.
     */
    private fun outlookParagraphs(isTalkback: Boolean = false): List<AnnotatedString> {
        return listOf(
            AnnotatedString.Builder().apply {
                // appendBoldText takes an already resolved String, so the text is fetched with
                // getString first; ResourceTextAppender.appendText is given the resource id and
                // mResources instead.
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p1))
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                // The second paragraph is fully bold in both modes; only its source string differs
                // between the visual and the TalkBack list.
                AnnotatedStringUtils.appendBoldText(
                    this,
                    if (isTalkback) {
                        mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p2_talkback)
                    } else {
                        mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p2)
                    }
                )
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                // A separate Builder per paragraph keeps each AnnotatedString independent, so a
                // bold style started in one paragraph cannot carry into the next.
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_outlook_tooltip_p3)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_outlook_tooltip_p4)
                // The leading space is inside the bold run and separates it from the plain text
                // appended just before.
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p5)}")
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p6))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_outlook_tooltip_p7)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p8))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_outlook_tooltip_p9)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p10))
                ResourceTextAppender.appendText(
                    this,
                    mResources,
                    if (isTalkback) {
                        AppResources.string.retirement_mrp_outlook_tooltip_p11
                    } else {
                        AppResources.string.retirement_mrp_outlook_tooltip_p11
                    }
                )
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_outlook_tooltip_p12))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_outlook_tooltip_p13)
            }.toAnnotatedString()
        )
    }

    /**
     * Returns nine paragraphs; only the sixth depends on metaData, through the computed years to
     * retirement.
     */
    private fun targetParagraphs(metaData: MrpMetaData): List<AnnotatedString> {
        // Negative differences are clamped to zero, for example retirementAge 65 and currentAge 70
        // give 0 rather than -5; age 40 with retirement age 65 gives 25.
        val yearsToRetirement = (metaData.profile.retirementAge - metaData.profile.currentAge).coerceAtLeast(0)
        return listOf(
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p1))
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p2)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p3))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p4)
                // Spaces on both sides of this bold run separate it from the plain text before and
                // after it in the same paragraph.
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p5)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p6)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p7)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p8)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p9)
                // The number is interpolated directly as a bold run padded with spaces, so with 25
                // years the paragraph reads p9, then bold " 25 ", then p10.
                AnnotatedStringUtils.appendBoldText(this, " $yearsToRetirement ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p10)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p11))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p12)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p13))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p14)
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p15)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p16)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p17))
                // p17 and p18 form two consecutive bold runs with no space between them; only p18
                // carries a trailing space before the plain p19 text.
                AnnotatedStringUtils.appendBoldText(this, "${mResources.getString(AppResources.string.retirement_mrp_target_tooltip_p18)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_target_tooltip_p19)
            }.toAnnotatedString()
        )
    }

    /**
     * Returns nine paragraphs, or ten when employerMatchText produces one. The optional employer
     * match paragraph always lands sixth, between the p10 paragraph and the p11 paragraph.
     */
    private fun contributionsParagraphs(metaData: MrpMetaData): List<AnnotatedString> {
        // A mutable list is needed because the employer match paragraph and the remaining
        // paragraphs are appended after this first batch of five.
        val builtParagraphs = mutableListOf(
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p1))
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p2)
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p3)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p4)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p5)
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p6)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p7)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p8)
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p9)}")
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p10)
            }.toAnnotatedString(),
        )

        // When the plan has no matching tiers, nothing is added and the p11 paragraph directly
        // follows the p10 paragraph.
        employerMatchText(metaData)?.let { builtParagraphs.add(it) }

        // The plus-assign on a MutableList appends these four paragraphs in place, after any
        // employer match paragraph.
        builtParagraphs += listOf(
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p11))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p12)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p13))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p14)
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p15)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p16)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p17))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p18)
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p19)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p20)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p21))
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_p22)
                AnnotatedStringUtils.appendBoldText(this, " ${mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_p23)}")
            }.toAnnotatedString()
        )

        // The mutable list is returned through the read-only List type.
        return builtParagraphs
    }

    // Returns null when the plan has no employer matching tiers.
    private fun employerMatchText(metaData: MrpMetaData): AnnotatedString? {
        // Builds a single paragraph describing every tier in list order: the first tier uses the
        // p1 to p3 wording and each later tier uses the p4 to p6 wording, followed by a closing
        // p7.
        val matchTiers = metaData.profile.formulaTiers
        val builder = AnnotatedString.Builder()

        // This check must come before first(), which throws on an empty list; the builder created
        // above is simply discarded in that case.
        if (matchTiers.isEmpty()) {
            return null
        }

        // The first tier is split off because it gets different surrounding text from the tiers
        // that follow.
        val first = matchTiers.first()
        // takeLast(size - 1) yields every tier after the first. For three tiers it yields the last
        // two; for a single tier it yields an empty list, so the loop below is skipped.
        val rest = matchTiers.takeLast(matchTiers.size - 1)
        builder.apply {
            AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_contributions_tooltip_employer_match))
            ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_employer_match_p1)
            // The "0.#%" pattern multiplies by 100, appends a percent sign and keeps at most one
            // fraction digit. For example, 0.5 becomes "50%" and 0.035 becomes "3.5%", so tier
            // values must be fractions rather than percentages.
            AnnotatedStringUtils.appendBoldText(this, " ${DecimalFormat("0.#%").format(first.matchValue)} ")
            ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_employer_match_p2)
            AnnotatedStringUtils.appendBoldText(this, " ${DecimalFormat("0.#%").format(first.matchToValue)} ")
            ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_employer_match_p3)

            // Each further tier adds the same five-part sequence, so the paragraph grows linearly
            // with the number of tiers, all in one AnnotatedString.
            rest.forEach { tier ->
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_employer_match_p4)
                // The same formatting as the first tier applies here, so a tier with matchValue
                // 0.25 and matchToValue 0.06 shows bold " 25% " and " 6% ".
                AnnotatedStringUtils.appendBoldText(this, " ${DecimalFormat("0.#%").format(tier.matchValue)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_employer_match_p5)
                AnnotatedStringUtils.appendBoldText(this, " ${DecimalFormat("0.#%").format(tier.matchToValue)} ")
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_employer_match_p6)
            }

            // The closing text is appended once, after all tiers, regardless of how many tiers
            // there are.
            ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_contributions_tooltip_employer_match_p7)
        }

        // builder.apply returned the same builder, so its accumulated text and bold styles are
        // converted here.
        return builder.toAnnotatedString()
    }

    /**
     * Returns three static paragraphs, with only the first in bold, and does not depend on plan
     * data.
     */
    private fun incomeParagraphs(): List<AnnotatedString> {
        return listOf(
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_income_tooltip_p1))
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_income_tooltip_p2)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_income_tooltip_p3)
            }.toAnnotatedString()
        )
    }

    /**
     * Returns three static paragraphs laid out like the income tooltip: a bold first paragraph
     * followed by two plain ones.
     */
    private fun otherAssetsParagraphs(): List<AnnotatedString> {
        return listOf(
            AnnotatedString.Builder().apply {
                AnnotatedStringUtils.appendBoldText(this, mResources.getString(AppResources.string.retirement_mrp_other_assets_tooltip_p1))
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_other_assets_tooltip_p2)
            }.toAnnotatedString(),
            AnnotatedString.Builder().apply {
                ResourceTextAppender.appendText(this, mResources, AppResources.string.retirement_mrp_other_assets_tooltip_p3)
            }.toAnnotatedString()
        )
    }
}
