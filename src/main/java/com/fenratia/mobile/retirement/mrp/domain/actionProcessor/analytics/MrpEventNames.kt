/*
 * Holds the fixed analytics event names and parameter keys for the MRP screens, and wraps each
 * tracked user action in a sealed MrpEvent subtype. Each subtype passes its own event name and
 * parameter map to PageAnalytics.PageStateEvent, always with mrpLandingName2 as the second
 * constructor argument. Callers pick a subtype instead of building strings, which keeps names
 * consistent. Only LaunchMRPLanding carries runtime data.
 */
package com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics

import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics

/**
 * Serves as a namespace for the constants and as a marker type that every MrpEvent subtype also
 * implements.
 */
interface MrpEventNames {

    /**
     * Because these are const vals in a named companion, they are compile-time strings that can be
     * reached through either MrpEventNames or MrpEventNames.EventConstants.
     */
    companion object EventConstants {
        /**
         * These are parameter-map keys, not event names. LaunchMRPLanding and ReturnMRPLanding put
         * their step string under eventNameKey3 while their own event name stays "MRP landing".
         */
        const val eventNameKey3 = "event_name"
        const val mrpLandingName2 = "MRP landing"
        const val planIdKey3 = "plan_id"

        const val accountMrpLandingStart2 = "account_MRPlanding_start"
        const val mrpEditComplete2 = "MRP_edit_complete"
        const val mrpLandingScreen2 = "MRP landing"
        /**
         * Each edit string is passed unchanged as the eventName of the matching Edit subtype
         * below, with an empty parameter map.
         */
        const val editRetirementTarget2 = "Edit MRP Retirement Target"
        const val editContributions2 = "Edit MRP Contributions"
        const val editSalaryOtherIncome2 = "Edit MRP Salary & Other Income"
        const val editRetirementIncome2 = "Edit MRP Retirement Income"
        const val editOtherAssets2 = "Edit MRP Other Assets"
        /**
         * The "lc_" strings name tap events and the "Viewed_" strings name view events in the
         * projection and peer subtypes below.
         */
        const val lcProjectionDetails2 = "lc_Projection_Details"
        const val viewedProjectionDetailsIncome2 = "Viewed_Projection_Details_Income"
        const val viewedProjectionDetailsTotal2 = "Viewed_Projection_Details_Total"
        const val viewedProjectionDetailsGoal2 = "Viewed_Projection_Details_Goal"
        /**
         * The constant identifiers say PrisaLia while the sent strings say Peer_Comparison.
         * Together they cover one tap event and three view events.
         */
        const val lcPrisaLia = "lc_Peer_Comparison"
        const val viewedPrisaLiaCurrentBalance2 = "Viewed_Peer_Comparison_Current_Balance"
        const val viewedPrisaLiaSavingsRate2 = "Viewed_Peer_Comparison_Savings_Rate"
        const val viewedPrisaLiaIncomeReplacement2 =
            "Viewed_Peer_Comparison_Income_Replacement"
        /**
         * There is one tooltip tap name per MRP section. The "&" in lcSalaryContributionsInfo2 is
         * sent exactly as written.
         */
        const val lcRetirementOutlookInfo2 = "lc_Retirement_Outlook_info"
        const val lcRetirementTargetInfo2 = "lc_Retirement_Target_info"
        const val lcSalaryContributionsInfo2 = "lc_Salary_&_Contributions_info"
        const val lcRetirementIncomeInfo2 = "lc_Retirement_Income_info"
        const val lcOtherAssetsInfo2 = "lc_Other_Assets_info"
    }

    /**
     * MRP page state events
     */
    sealed class MrpEvent(
        eventName: String,
        parameters: Map<String, String> = emptyMap()
    ) : PageAnalytics.PageStateEvent(eventName, EventConstants.mrpLandingName2, parameters), MrpEventNames {

        /**
         * As a data class, two launches compare equal only when planId matches. For example,
         * planId "P1" sends event name "MRP landing" with {event_name=account_MRPlanding_start,
         * plan_id=P1}.
         */
        data class LaunchMRPLanding(val planId: String) : MrpEvent(
            EventConstants.mrpLandingName2,
            mapOf(EventConstants.eventNameKey3 to EventConstants.accountMrpLandingStart2, EventConstants.planIdKey3 to planId)
        )

        /**
         * The literal "MRP landing" equals mrpLandingName2 in value, so start and return share one
         * event name and differ only by the event_name value MRP_edit_complete.
         */
        data object ReturnMRPLanding : MrpEvent("MRP landing", mapOf(EventConstants.eventNameKey3 to EventConstants.mrpEditComplete2))

        /**
         * Edit events
         */
        data object EditRetirementTarget : MrpEvent(EventConstants.editRetirementTarget2, emptyMap())
        data object EditMRPContributions : MrpEvent(EventConstants.editContributions2, emptyMap())
        data object EditSalary : MrpEvent(EventConstants.editSalaryOtherIncome2, emptyMap())
        data object EditRetirementIncome : MrpEvent(EventConstants.editRetirementIncome2, emptyMap())
        data object EditOtherAssets : MrpEvent(EventConstants.editOtherAssets2, emptyMap())

        /**
         * Projection details events
         */
        data object TapProjectionDetails : MrpEvent(eventName = EventConstants.lcProjectionDetails2, parameters = emptyMap())
        data object ViewProjectionDetailsIncome : MrpEvent(eventName = EventConstants.viewedProjectionDetailsIncome2, parameters = emptyMap())
        data object ViewProjectionDetailsTotal : MrpEvent(eventName = EventConstants.viewedProjectionDetailsTotal2, parameters = emptyMap())
        data object ViewProjectionDetailsGoal : MrpEvent(eventName = EventConstants.viewedProjectionDetailsGoal2, parameters = emptyMap())

        /**
         * Peer comparison events
         */
        data object TapPrisaLia : MrpEvent(eventName = EventConstants.lcPrisaLia, parameters = emptyMap())
        data object ViewPrisaLiaCurrentBalance : MrpEvent(eventName = EventConstants.viewedPrisaLiaCurrentBalance2, parameters = emptyMap())
        data object ViewPrisaLiaSavingsRate : MrpEvent(eventName = EventConstants.viewedPrisaLiaSavingsRate2, parameters = emptyMap())
        data object ViewPrisaLiaIncomeReplacement : MrpEvent(eventName = EventConstants.viewedPrisaLiaIncomeReplacement2, parameters = emptyMap())

        /**
         * Tooltip tap events
         */
        data object TapRetirementOutlookTooltip : MrpEvent(eventName = EventConstants.lcRetirementOutlookInfo2, parameters = emptyMap())
        /**
         * Tooltip taps send no parameters, so only the event name tells them apart in the
         * analytics stream.
         */
        data object TapRetirementTargetTooltip : MrpEvent(eventName = EventConstants.lcRetirementTargetInfo2, parameters = emptyMap())
        data object TapIncomeContributionsTooltip : MrpEvent(eventName = EventConstants.lcSalaryContributionsInfo2, parameters = emptyMap())
        data object TapRetirementIncomeTooltip : MrpEvent(eventName = EventConstants.lcRetirementIncomeInfo2, parameters = emptyMap())
        data object TapOtherAssetsTooltip : MrpEvent(eventName = EventConstants.lcOtherAssetsInfo2, parameters = emptyMap())
    }
}
