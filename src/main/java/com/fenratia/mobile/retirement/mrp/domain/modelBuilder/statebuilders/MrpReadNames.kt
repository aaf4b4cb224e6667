/*
 * Lets the state builders read the engine's participant profile, plan rules, raw and formatted
 * results and peer results under their own names. Each extension getter returns one existing field
 * unchanged, with no conversion and no stored state, so its declared type must match that field.
 * MrpResultsSummary is the one class, filled from raw results by the summary getter on MrpResults.
 * Some fields can be reached under two names, so renaming or retyping a field touches every getter
 * that forwards to it.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders

import allocation.model.MrpParticipant
import allocation.model.PretaxMatchingFormulaTier
import app.meta2.MrpMetaData
import app.model.retirement.FormattedResults
import app.model.retirement.RawResults
import app.peer.results.MrpPeerResults
import retirement.mrp.MrpRules

/*
 * The names the state builders read the engine's data by, joined to the given data classes' fields
 * (written: the builders and the data classes name the same values differently). The engine's
 * profile (MrpParticipant), rules (MrpRules) and results (RawResults raw numbers, FormattedResults
 * display strings: "*Amount").
 */

internal val MrpMetaData.peers: MrpPeerResults get() = peerResults
/**
 * Read on each access; nothing is cached here.
 */
internal val MrpMetaData.rulesView: MrpRules get() = rules

/**
 * These are two distinct fields: salaryValue reads salary and originalSalary reads onRecordSalary,
 * so a builder can compare them.
 */
internal val MrpParticipant.salaryValue: Int get() = salary
internal val MrpParticipant.originalSalary: Int get() = onRecordSalary
internal val MrpParticipant.currentAge: Int get() = age
/**
 * retirementAge and retirementValue both read retirement, so they always give the same number.
 */
internal val MrpParticipant.retirementAge: Int get() = retirement
internal val MrpParticipant.retirementValue: Int get() = retirement
internal val MrpParticipant.targetIncome: Int get() = incomeReplacementGoal
internal val MrpParticipant.socialSecurity: Int get() = userEnteredSocialSecurity
/**
 * The only Double among these amounts; salary, incomes and asset totals are Int, so any sum that
 * mixes them with this value becomes a Double.
 */
internal val MrpParticipant.otherIncome: Double get() = otherAnnualIncome
internal val MrpParticipant.taxFreeAssets: Int get() = taxFreeInvestments
internal val MrpParticipant.taxDeferredAssets: Int get() = taxDeferredInvestments
internal val MrpParticipant.taxableAssets: Int get() = taxableInvestments
internal val MrpParticipant.savingsAssets: Int get() = savings
/**
 * The three rates are Doubles; the pre-tax and Roth rates also have a second name just below that
 * reads the same fields.
 */
internal val MrpParticipant.preTaxContributionRate: Double get() = pretaxDeferralRate
internal val MrpParticipant.rothContributionRate: Double get() = rothDeferralRate
internal val MrpParticipant.postTaxContributionRate: Double get() = postTaxDeferralRate
internal val MrpParticipant.pretaxDeferralRateValue: Double get() = pretaxDeferralRate
internal val MrpParticipant.rothDeferralRateValue: Double get() = rothDeferralRate
/**
 * Dollar amounts are Int, while the matching rates are Double.
 */
internal val MrpParticipant.pretaxDeferralDollarsValue: Int get() = pretaxDeferralDollars
internal val MrpParticipant.rothDeferralDollarsValue: Int get() = rothDeferralDollars
/**
 * Each tier's match and matchTo are read through matchValue and matchToValue further down.
 */
internal val MrpParticipant.formulaTiers: List<PretaxMatchingFormulaTier> get() = pretaxMatchingFormulaTiers

/**
 * The Alt suffix is needed: in Kotlin a member always wins over an extension with the same name,
 * so an extension called maximumSalary would never be reached.
 */
internal val MrpRules.maximumSalaryAlt: Int get() = maximumSalary
internal val MrpRules.maximumRetirementAgeAlt: Int get() = maximumRetirementAge
internal val MrpRules.maximumRothContributionPercentAlt: Int get() = maximumRothContributionPercent
internal val MrpRules.maximumPostTaxContributionPercentAlt: Int get() = maximumPostTaxContributionPercent
internal val MrpRules.maximumOtherAnnualContributionsAlt: Int get() = maximumOtherAnnualContributions
internal val MrpRules.maximumOtherAnnualIncomeAlt: Int get() = maximumOtherAnnualIncome
internal val MrpRules.maximumTaxFreeInvestmentsAlt: Int get() = maximumTaxFreeInvestments
internal val MrpRules.maximumTaxDeferredInvestmentsAlt: Int get() = maximumTaxDeferredInvestments
/**
 * Only taxable investments and savings carry minimums here; savings has both bounds.
 */
internal val MrpRules.minimumTaxableInvestmentsAlt: Int get() = minimumTaxableInvestments
internal val MrpRules.minimumSavingsAlt: Int get() = minimumSavings
internal val MrpRules.maximumSavingsAlt: Int get() = maximumSavings
internal val MrpRules.maximumMonthlySocialSecurityBenefitAlt: Int get() = maximumMonthlySocialSecurityBenefit
internal val MrpRules.maximumMonthlyPensionAlt: Int get() = maximumMonthlyPension
internal val MrpRules.maximumOtherAnnualIncomeInRetirementAlt: Int get() = maximumOtherAnnualIncomeInRetirement
internal val MrpRules.isShowPeerGroupAlt: Boolean get() = isShowPeerGroup
/**
 * Percent contributions can be allowed or not for pre-tax, Roth and post-tax; dollar contributions
 * only for pre-tax and Roth.
 */
internal val MrpRules.isPlanAllowsPreTaxPercentContributionsAlt: Boolean get() = isPlanAllowsPreTaxPercentContributions
internal val MrpRules.isPlanAllowsRothPercentContributionsAlt: Boolean get() = isPlanAllowsRothPercentContributions
internal val MrpRules.isPlanAllowsPostTaxPercentContributionsAlt: Boolean get() = isPlanAllowsPostTaxPercentContributions
internal val MrpRules.isPlanAllowsPreTaxDollarContributionsAlt: Boolean get() = isPlanAllowsPreTaxDollarContributions
internal val MrpRules.isPlanAllowsRothDollarContributionsAlt: Boolean get() = isPlanAllowsRothDollarContributions

/**
 * The 2 suffix keeps these apart from the RawResults members, for the same reason as Alt; all of
 * them are Double.
 */
internal val RawResults.fromBalance2: Double get() = fromBalance
internal val RawResults.fromOtherAssets2: Double get() = fromOtherAssets
internal val RawResults.fromContributions2: Double get() = fromContributions
internal val RawResults.fromCompanyMatch2: Double get() = fromCompanyMatch
/**
 * The raw goal is a Double; its display text is incomeGoalAmount among the formatted results.
 */
internal val RawResults.incomeGoal2: Double get() = incomeGoal
internal val RawResults.projectedIncome2: Double get() = projectedIncome
internal val RawResults.projectedIncomeFromBalance2: Double get() = projectedIncomeFromBalance
internal val RawResults.projectedIncomeFromOtherAssets2: Double get() = projectedIncomeFromOtherAssets
internal val RawResults.projectedIncomeFromContributions2: Double get() = projectedIncomeFromContributions
internal val RawResults.projectedIncomeFromCompanyMatch2: Double get() = projectedIncomeFromCompanyMatch
internal val RawResults.projectedIncomeFromSocialSecurity2: Double get() = projectedIncomeFromSocialSecurity
internal val RawResults.projectedIncomeFromPensionAndOtherIncome2: Double get() = projectedIncomeFromPensionAndOtherIncome

/**
 * These return display strings as the engine formatted them; nothing here formats numbers.
 */
internal val FormattedResults.fromBalanceAmount: String get() = fromBalance
internal val FormattedResults.fromOtherAssetsAmount: String get() = fromOtherAssets
internal val FormattedResults.fromContributionsAmount: String get() = fromContributions
internal val FormattedResults.fromCompanyMatchAmount: String get() = fromCompanyMatch
internal val FormattedResults.incomeGoalAmount: String get() = incomeGoal
/**
 * Despite the Amount suffix, this returns the formatted replacement goal percent.
 */
internal val FormattedResults.incomeReplacementGoalAmount: String get() = incomeReplacementGoalPercent
internal val FormattedResults.peerReadinessScoreAmount: String get() = peerReadinessScore
/**
 * This is also a rate, not a money amount, under the Amount suffix.
 */
internal val FormattedResults.prisaLiaDeferralRateAmount: String get() = prisaLiaDeferralRate
internal val FormattedResults.projectedIncomeAmount: String get() = projectedIncome
internal val FormattedResults.projectedIncomeFromBalanceAmount: String get() = projectedIncomeFromBalance
internal val FormattedResults.projectedIncomeFromOtherAssetsAmount: String get() = projectedIncomeFromOtherAssets
internal val FormattedResults.projectedIncomeFromContributionsAmount: String get() = projectedIncomeFromContributions
internal val FormattedResults.projectedIncomeFromCompanyMatchAmount: String get() = projectedIncomeFromCompanyMatch
internal val FormattedResults.projectedIncomeFromSocialSecurityAmount: String get() = projectedIncomeFromSocialSecurity
internal val FormattedResults.projectedIncomeFromPensionAndOtherIncomeAmount: String get() = projectedIncomeFromPensionAndOtherIncome

/**
 * Both are Doubles, read per tier from the participant's formula tier list.
 */
internal val PretaxMatchingFormulaTier.matchValue: Double get() = match
internal val PretaxMatchingFormulaTier.matchToValue: Double get() = matchTo

/**
 * The figures the details pages read as the results' summary: the social security benefit the
 * engine calculated, and the income goal with the replacement percent it stands for (so a percent
 * entered times goal / percent gives the goal at that percent).
 */
internal class MrpResultsSummary(
    val originalSocialSecurity: Int,
    val replacementRate: Double,
    val yearsInRetirement: Double,
)

/**
 * Each read builds a new summary from raw's values at that moment; all three figures come from the
 * raw results and none from the formatted ones.
 */
internal val app.model.retirement.MrpResults.summary: MrpResultsSummary
    get() = MrpResultsSummary(
        originalSocialSecurity = raw.calculatedSocialSecurity,
        replacementRate = raw.incomeGoal,
        yearsInRetirement = raw.incomeReplacementGoalPercent,
    )

// The peer comparison's numbers: the savings rate is the deferral percentile, income replacement
// the readiness score percentile.
internal val app.peer.results.RawPeerResults.balancePercent: Double get() = balancePercentile
internal val app.peer.results.RawPeerResults.savingsRatePercent: Double get() = deferralPercentile
internal val app.peer.results.RawPeerResults.incomeReplacementPercent: Double get() = readinessScorePercentile
/**
 * Tiers are Int lists here; their text legends are the String lists among the formatted peer
 * results.
 */
internal val app.peer.results.RawPeerResults.savingsRateTiers: List<Int> get() = deferralTiers
internal val app.peer.results.RawPeerResults.incomeReplacementTiers: List<Int> get() = readinessScoreTiers
/**
 * numPeers is the count as an Int; peersView returns the same-named field of the formatted results
 * as text.
 */
internal val app.peer.results.RawPeerResults.numPeers: Int get() = peers

/**
 * The View suffix gives the formatted peer strings names distinct from the members they read.
 */
internal val app.peer.results.FormattedPeerResults.balancePercentileView: String get() = balancePercentile
internal val app.peer.results.FormattedPeerResults.deferralPercentileView: String get() = deferralPercentile
internal val app.peer.results.FormattedPeerResults.readinessScorePercentileView: String get() = readinessScorePercentile
internal val app.peer.results.FormattedPeerResults.balanceTiersLegendView: List<String> get() = balanceTiersLegend
internal val app.peer.results.FormattedPeerResults.deferralTiersLegendView: List<String> get() = deferralTiersLegend
internal val app.peer.results.FormattedPeerResults.readinessScoreTiersLegendView: List<String> get() = readinessScoreTiersLegend
internal val app.peer.results.FormattedPeerResults.maximumBalanceView: String get() = maximumBalance
internal val app.peer.results.FormattedPeerResults.maximumDeferralView: String get() = maximumDeferral
internal val app.peer.results.FormattedPeerResults.maximumReadinessScoreView: String get() = maximumReadinessScore
internal val app.peer.results.FormattedPeerResults.peersView: String get() = peers
