/*
 * Produces display values for the second MRP contribution from a contribution record. It ranks
 * percent mode above dollar mode and falls back to zero or an empty string when neither is
 * allowed. All three value methods follow that same order, so a record allowing both modes is
 * shown in percent terms. describe returns the localized title for contribution 2.
 */
package com.fenratia.mobile.mrp.repository

import android.content.res.Resources
import app.retirement.projection.ContributionTypeData
import com.fenratia.mobile.common.FormatUtils
import java.math.BigDecimal

/**
 * Status resolver for contribution data.
 *
 * @property resources Android resources used to access localized strings.
 */
class ContributionDisplayTwo(val resources: Resources) : MrpStatusResolver {

    override fun resolveCode(contribution: ContributionTypeData): Int {
        return if (contribution.percentContributionsAllowed) {
            // The deferral rate is truncated toward zero by toInt, for example 7.5 becomes 7.
            contribution.deferralRate.toInt()
        } else if (contribution.dollarContributionsAllowed) {
            contribution.deferralDollars
        } else {
            0
        }
    }

    override fun resolveLevel(contribution: ContributionTypeData): Int {
        return if (contribution.percentContributionsAllowed) {
            contribution.maxContributionPercent
        } else if (contribution.dollarContributionsAllowed) {
            contribution.contributionLimit
        } else {
            0
        }
    }

    override fun formatStatus(contribution: ContributionTypeData): String {
        return if (contribution.percentContributionsAllowed) {
            contribution.deferralRate.toInt().toString()
        } else if (contribution.dollarContributionsAllowed) {
            "$" + FormatUtils.formatWholeNumber(BigDecimal.valueOf(contribution.deferralDollars.toLong()))
        } else {
            ""
        }
    }

    override fun hasAnyChoice(
        percentContributionsAllowed: Boolean,
        dollarContributionsAllowed: Boolean
    ): Boolean {
        // The result matches the code paths above: false only when both modes are disallowed,
        // which is the case where the code is 0 and the status is empty.
        return percentContributionsAllowed || dollarContributionsAllowed
    }

    override fun describe(): String {
        return resources.getString(R.string.mrp_contribution_2_title)
    }
}
