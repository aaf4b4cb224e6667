/*
 * Defines the contribution flow's page analytics events as a sealed family built on
 * PageAnalytics.PageStateEvent. Every event reports in the portfolioName channel. Each subtype
 * fixes its page name and the custom parameters it attaches. The companion object holds the
 * parameter keys and the page and event-name strings that the subtypes share.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.analytics

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics

interface AnalyticsEvent {

    /**
     * Keys and values used to build the events' custom parameter maps. eventNameKey and planIdKey
     * are the keys, and the remaining constants are page names or event_name values.
     */
    companion object EventNames {
        const val eventNameKey: String = "event_name"
        const val planIdKey: String = "plan_id"

        const val portfolioName: String = "Retirement Portfolio"
        const val contributionRateName: String = "Contribution Rate"
        const val changeContributionRateName: String = "Change Contribution Rate"
        const val reviewChangesName: String = "Review Changes"

        /**
         * ContributionRate and Acknowledgment share the contributionRateName page. They differ
         * only by event_name, which is account_edit_start for ContributionRate and
         * account_edit_complete for Acknowledgment.
         */
        const val accountEditCompleteName: String = "account_edit_complete"
        const val accountEditStartName: String = "account_edit_start"
    }


    /**
     * A null parameter map is turned into an empty one by orEmpty. Every subtype in this file
     * passes a non-null map, and ChangeContributionRate and ReviewChanges pass an empty one.
     */
    sealed class RetirementEvent constructor(
        pageName: String, additionalAnalyticsRequirements: Map<String, String>?
    ) : PageAnalytics.PageStateEvent(
        page = pageName,
        channel = portfolioName,
        customParams = additionalAnalyticsRequirements.orEmpty()
    ), AnalyticsEvent {

        /** Initial Landing */
        data class ContributionRate(val planId: String) : RetirementEvent(
            pageName = contributionRateName,
            additionalAnalyticsRequirements = mapOf(
                eventNameKey to accountEditStartName,
                planIdKey to planId
            )
        )
        /** Source Change Screen */
        data object ChangeContributionRate : RetirementEvent(
            pageName = changeContributionRateName, additionalAnalyticsRequirements = mapOf()
        )
        /** Acknowledgement view -- post confirmation */
        data object Acknowledgment : RetirementEvent(
            pageName = contributionRateName,
            additionalAnalyticsRequirements = mapOf(
                eventNameKey to accountEditCompleteName
            )
        )

        /**
         * Review screen event: it carries only its page name and channel, with no custom
         * parameters.
         */
        data object ReviewChanges : RetirementEvent(
            pageName = reviewChangesName, additionalAnalyticsRequirements = mapOf()
        )
    }
}
