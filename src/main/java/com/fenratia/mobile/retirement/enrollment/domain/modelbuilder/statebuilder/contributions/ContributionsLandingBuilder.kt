/*
 * Turns a plan's contribution sources into display models for the contributions landing screen.
 * formattedFunds selects sources by a fixed list of lowercase source keys, keeping key order, and
 * formats each amount as a percent or currency with optional auto-increase text. buildSections
 * runs it three times, for pre-tax, Roth and after-tax keys. section appends a titled card only
 * when its group has funds, so card order follows the calls. buildFundList returns the same funds
 * as one flat list, and totalDeferral sums the positive deferrals when they share a single type.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.contributions

import app.enrollment.builder.EnrollmentModelBuilderImpl
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import com.fenratia.mobile.retirement.enrollment.data.model.network.contributions.DeferralType
import retirement.enrollment.contributions.ContributionSource
import app.enrollment.edit.EnrollmentEditContributionRow
import app.enrollment.edit.EnrollmentEditContributionsCardModel
import enrollment.contributions.FormattedContributionFund

internal class ContributionsLandingBuilder(private val resources: ResourceStrings) {
    /**
     * Returns the formatted text only when the current value and the target are both above zero
     * and auto-increase should show; null values count as zero. So asaValue 1 and target 10 with
     * the flag set give text, while asaValue 0 gives null.
     */
    private fun autoIncreaseText(
        asaValue: Int?,
        asaTargetPct: Int?,
        showAutoIncrease: Boolean
    ): String? {
        // The string is formatted before the check, even when it is then thrown away.
        val formatted = String.format(
            resources.getString(EnrollmentResources.string.enrollment_contributions_auto_increase_pct),
            asaValue?.let { EnrollmentModelBuilderImpl.formatPercent(it) },
            asaTargetPct?.let { EnrollmentModelBuilderImpl.formatPercent(it) }
        )
        return if (listOf(
                (asaValue ?: 0) > 0,
                (asaTargetPct ?: 0) > 0,
                showAutoIncrease
            ).all { it }
        ) formatted else null
    }

    /**
     * Output is grouped by key in the order of keys, then by source order within a key; sources
     * whose key is not listed are dropped.
     */
    private fun formattedFunds(
        sources: List<ContributionSource>,
        keys: List<String>,
        shouldDisplayEmployerSourceName: Boolean
    ) = keys.flatMap { key ->
        sources.filter { with(ContributionsBuilder) { it.sourceKey() } == key }.map {
            val deferralType = ContributionsBuilder.resolveDeferralType(it)
            // When employer source names are shown, the fund title is the source name; otherwise
            // it is the source's title.
            val contributionDisplayName = if (shouldDisplayEmployerSourceName)
                it.sourceName else
                it.title
            // Dollar amounts are rounded by formatCurrency like the total, so 150.75 is shown as
            // $151, and a null amount is shown as 0.
            val amount = when (deferralType) {
                DeferralType.PERCENT -> EnrollmentModelBuilderImpl.formatPercent(it.deferralPercentage)
                else -> with(EnrollmentModelBuilderImpl) { (it.deferralDollars ?: 0.0).formatCurrency() }
            }
            // automaticIncreaseText is the same fixed label for every fund, while the increment
            // text is requested only for active auto-increase on percent deferrals.
            FormattedContributionFund(
                sourceID = it.sourceId,
                sourceName = it.sourceName,
                contributionSource = it.deferralCategory,
                contributionPay = it.payType,
                contributionTitle = contributionDisplayName,
                contributionPercentage = amount,
                automaticIncreaseText = resources.getString(EnrollmentResources.string.enrollment_contributions_auto_increase),
                incrementalAndMaxPercentText = autoIncreaseText(
                    it.asaValue,
                    it.asaTargetPercentage,
                    it.asaActive && deferralType == DeferralType.PERCENT
                )
            )
        }
    }

    private fun section(
        sections: MutableList<EnrollmentEditContributionsCardModel>,
        funds: List<FormattedContributionFund>,
        typeTitle: String,
        typeDescription: String,
        shouldDisplayEmployerSourceName: Boolean
    ) {
        // An empty group adds no card, so sections ends up with zero to three entries.
        if (funds.isNotEmpty()) sections.add(
            EnrollmentEditContributionsCardModel(
                cardTitle = typeTitle,
                cardSubHeader = typeDescription,
                sortedContributionFunds = funds.map {
                    EnrollmentEditContributionRow(
                        contributionName = contributionRowTitle(it, shouldDisplayEmployerSourceName),
                        contributionPercentage = it.contributionPercentage,
                        sourceId = it.sourceID,
                        asa = it.incrementalAndMaxPercentText
                    )
                }
            )
        )
    }

    // With employer source names shown, the fund's source name is the title;
    // otherwise a generic title is chosen from the fund's source key
    private fun contributionRowTitle(
        fund: FormattedContributionFund,
        shouldDisplayEmployerSourceName: Boolean
    ): String {
        // If using source name, just return it
        if (shouldDisplayEmployerSourceName) {
            return fund.sourceName
        }

        // Map the source key to a generic contribution title
        val titleRes = when (fund.sourceKey()) {
            "pretaxbasepay" -> EnrollmentResources.string.enrollment_contributions_base_pay_title
            "rothbasepay" -> EnrollmentResources.string.enrollment_contributions_base_pay_title
            "aftertaxbasepay" -> EnrollmentResources.string.enrollment_contributions_base_pay_title
            "pretaxbonuspay" -> EnrollmentResources.string.enrollment_contributions_bonus_title
            "rothbonuspay" -> EnrollmentResources.string.enrollment_contributions_bonus_title
            "aftertaxbonuspay" -> EnrollmentResources.string.enrollment_contributions_bonus_title
            else -> EnrollmentResources.string.enrollment_contributions_catch_up_title
        }

        // Any key outside the six base and bonus keys, including pretaxcatchup and rothcatchup,
        // falls to the catch-up title.
        return resources.getString(titleRes)
    }

    /**
     * This key is built from the fund's category and pay type and is separate from
     * ContributionsBuilder's key for a ContributionSource; a category "Roth" with pay "BonusPay"
     * gives "rothbonuspay".
     */
    private fun FormattedContributionFund.sourceKey() =
        (contributionSource + contributionPay).lowercase()

    fun buildSections(
        sources: List<ContributionSource>,
        shouldDisplayEmployerSourceName: Boolean
    ): List<EnrollmentEditContributionsCardModel> {
        // After-tax has no catch-up key, so a source keyed aftertaxcatchup appears in no section.
        val preTaxKeys = listOf("pretaxbasepay", "pretaxbonuspay", "pretaxcatchup")
        val rothKeys = listOf("rothbasepay", "rothbonuspay", "rothcatchup")
        val afterTaxKeys = listOf("aftertaxbasepay", "aftertaxbonuspay")

        // section fills this list in place, and the three calls below fix the card order as
        // pre-tax, Roth, after-tax.
        val sections = mutableListOf<EnrollmentEditContributionsCardModel>()

        section(
            sections = sections,
            funds = formattedFunds(sources, preTaxKeys, shouldDisplayEmployerSourceName),
            typeTitle = resources.getString(EnrollmentResources.string.enrollment_contributions_pre_tax_title),
            typeDescription = resources.getString(EnrollmentResources.string.enrollment_contributions_pre_tax_description),
            shouldDisplayEmployerSourceName = shouldDisplayEmployerSourceName
        )
        section(
            sections = sections,
            funds = formattedFunds(sources, rothKeys, shouldDisplayEmployerSourceName),
            typeTitle = resources.getString(EnrollmentResources.string.enrollment_contributions_roth_title),
            typeDescription = resources.getString(EnrollmentResources.string.enrollment_contributions_roth_description),
            shouldDisplayEmployerSourceName = shouldDisplayEmployerSourceName
        )
        section(
            sections = sections,
            funds = formattedFunds(sources, afterTaxKeys, shouldDisplayEmployerSourceName),
            typeTitle = resources.getString(EnrollmentResources.string.enrollment_contributions_after_tax_title),
            typeDescription = resources.getString(EnrollmentResources.string.enrollment_contributions_after_tax_description),
            shouldDisplayEmployerSourceName = shouldDisplayEmployerSourceName
        )

        return sections
    }

    /**
     * Computes the total deferral of the sources with a positive deferral as a formatted string.
     * Returns a percent string if all of them are percent-based (or there are none),
     * a currency string if all are dollar-based, or null otherwise.
     */
    fun totalDeferral(sources: List<ContributionSource>): String? {
        // Sources with zero percent and zero or null dollars are ignored, so they cannot make the
        // types look mixed.
        val filtered = sources.filter { it.deferralPercentage > 0 || (it.deferralDollars ?: 0.0) > 0.0 }

        return when {
            // The percent case is checked first, so an empty filtered list reports a zero percent
            // total; two percent sources of 5 and 3 give formatPercent of 8.
            filtered.all { ContributionsBuilder.resolveDeferralType(it) == DeferralType.PERCENT } ->
                EnrollmentModelBuilderImpl.formatPercent(filtered.sumOf { it.deferralPercentage })
            // A mix of percent and dollar sources matches neither case and yields null.
            filtered.all { ContributionsBuilder.resolveDeferralType(it) == DeferralType.DOLLAR } ->
                with(EnrollmentModelBuilderImpl) { filtered.sumOf { it.deferralDollars ?: 0.0 }.formatCurrency() }
            else -> null
        }
    }

    /**
     * Uses the keys of buildSections in the same order, but returns one flat list with no group
     * cards.
     */
    fun buildFundList(
        sources: List<ContributionSource>,
        shouldDisplayEmployerSourceName: Boolean
    ) = formattedFunds(
        sources,
        listOf(
            "pretaxbasepay", "pretaxbonuspay", "pretaxcatchup",
            "rothbasepay", "rothbonuspay", "rothcatchup",
            "aftertaxbasepay", "aftertaxbonuspay",
        ),
        shouldDisplayEmployerSourceName
    )
}
