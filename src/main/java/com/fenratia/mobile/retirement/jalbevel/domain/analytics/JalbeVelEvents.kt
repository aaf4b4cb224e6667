/*
 * Defines the analytics events for the investment instructions flow. Two sealed families feed the
 * shared page analytics types, InstructionsEvent through NamedPageEvent and
 * InstructionsScreenEvent through PageStateEvent. Each passes a screen name, the fixed page
 * "Retirement Portfolio" and a property map. The companion holds the property keys and values;
 * only managed and nonManaged are public, for callers choosing a management type.
 */
package com.fenratia.mobile.retirement.jalbevel.domain.analytics

import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics

interface JalbeVelEvents {
    companion object Constants {
        private const val portfolioScreen = "Retirement Portfolio"
        private const val jalbeVelScreen = "Investment Instructions"
        private const val changeInstructionsScreen = "Change Instructions"
        private const val reviewInstructionsScreen = "Review Instructions"
        private const val eventNameKey = "event_name"
        private const val accountEditStartEvent = "account_edit_start"
        private const val cancelEditEvent = "cancel_edit"
        private const val accountEditCompleteEvent = "account_edit_complete"
        private const val planIdKey = "plan_id"
        private const val viewOnlyValue = "view-only"
        private const val accountManagementTypeKey = "account_management_type"
        const val managed = "managed"
        const val nonManaged = "non-managed"
    }

    /**
     * eventName is passed as both the first and third argument of NamedPageEvent.
     */
    sealed class InstructionsEvent(
        eventName: String,
        props: Map<String, String> = emptyMap(),
    ): PageAnalytics.NamedPageEvent(eventName, "Retirement Portfolio", eventName, props),
        JalbeVelEvents {

        /**
         * Logged under "Change Instructions" with the management type and event_name cancel_edit.
         */
        data class TapDiscardOnEditAlert(
            val managementType: String): InstructionsEvent("Change Instructions", mapOf(
            accountManagementTypeKey to managementType,
            eventNameKey to cancelEditEvent
        ))
    }

    /**
     * The props map defaults to empty, though every subclass here supplies at least the management
     * type.
     */
    sealed class InstructionsScreenEvent(
        eventName: String,
        props: Map<String, String> = emptyMap(),
    ): PageAnalytics.PageStateEvent(eventName, "Retirement Portfolio", props),
        JalbeVelEvents  {

        /**
         * A fixed instance with no plan id, whose management type is always "view-only" and whose
         * event_name is account_edit_start.
         */
        data object ViewOnlyLanding: InstructionsScreenEvent("Investment Instructions", mapOf(
            accountManagementTypeKey to viewOnlyValue,
            eventNameKey to accountEditStartEvent
        ))

        /**
         * For example, LandingLoad("managed", "123") carries the properties
         * account_management_type=managed, event_name=account_edit_start and plan_id=123.
         */
        data class LandingLoad(
            val managementType: String,
            val planId: String,
        ) : InstructionsScreenEvent("Investment Instructions", mapOf(
            accountManagementTypeKey to managementType,
            eventNameKey to accountEditStartEvent,
            planIdKey to planId,
        ))
        /**
         * Second landing page event, sent with account_edit_complete instead of
         * account_edit_start.
         */
        data class LandingLoadCompleteEdit(
            val managementType: String,
        ) : InstructionsScreenEvent("Investment Instructions", mapOf(
            accountManagementTypeKey to managementType,
            eventNameKey to accountEditCompleteEvent
        ))
        /**
         * Carries only the management type, with no event_name property.
         */
        data class EditLoad(
            val managementType: String,
        ) : InstructionsScreenEvent("Change Instructions", mapOf(
            accountManagementTypeKey to managementType
        ))
        /**
         * Like EditLoad, it carries only the management type, but under "Review Instructions".
         */
        data class ReviewLoad(
            val managementType: String,
        ) : InstructionsScreenEvent("Review Instructions", mapOf(
            accountManagementTypeKey to managementType
        ))
    }
}
