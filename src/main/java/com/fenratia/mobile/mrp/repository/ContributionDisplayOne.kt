/*
 * Turns one contribution record into the values shown for the first MRP contribution. resolveCode,
 * resolveLevel and formatStatus share the same priority: percent mode first, then dollar mode,
 * then a zero or empty fallback. When both modes are allowed, the percent fields always win.
 * describe supplies the localized title.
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
class ContributionDisplayOne(val resources: Resources) : MrpStatusResolver {

    override fun resolveCode(contribution: ContributionTypeData): Int {
        return if (contribution.percentContributionsAllowed) {
            // toInt drops any fractional part of the rate, so 5.9 becomes 5.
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
        // This takes the two flags directly rather than a record. It is true exactly when one of
        // the non-fallback branches above would apply.
        return percentContributionsAllowed || dollarContributionsAllowed
    }

    override fun describe(): String {
        return resources.getString(R.string.mrp_contribution_1_title)
    }
}
