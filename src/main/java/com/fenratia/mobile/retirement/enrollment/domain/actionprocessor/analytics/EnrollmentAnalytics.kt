/*
 * Defines the analytics events for the retirement enrollment flow as ready-made payloads built on
 * the shared page analytics types. Page-state events extend PageStateEvent and tap events extend
 * NamedPageEvent. Both kinds pass the same fixed portfolio name and build a map of extra key/value
 * strings at construction, so a caller only has to create an event. Every event also implements
 * EnrollmentAnalytics, so it can be typed either as that or as PageAnalytics. All page names, map
 * keys and event-name values come from the companion object, and only the page names are visible
 * outside it.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics

import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics
import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics.NamedPageEvent
import com.fenratia.mobile.retirement.common.domain.analytics.PageAnalytics.PageStateEvent
import com.fenratia.mobile.retirement.enrollment.data.liminal.EnrollmentAccountManagementType

/**
 * Declares no abstract members, since its body only nests the event classes and the constants, so
 * implementing it adds a type but no obligations.
 */
interface EnrollmentAnalytics: PageAnalytics {

    /**
     * Events reporting the state of the enrollment pages
     */
    abstract class EnrollmentEvent(pageName: String, extraKits: Map<String, String> = emptyMap()):
        PageStateEvent(pageName, PORTFOLIO_NAME, extraKits), EnrollmentAnalytics {
        /**
         * Only this event and EnrollmentWelcome put plan_id into the map. The other state events
         * keep planId as a constructor property, where it still counts in the data class equals,
         * hashCode and toString but is not reported. Example: EnrollmentAboutYou("P1", type)
         * yields page "About You", event_name enrollment_continue, account_management_type from
         * type.managementType and plan_id P1.
         */
        data class EnrollmentAboutYou(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = ABOUT_YOU_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_CONTINUE,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType,
                PLAN_ID_KEY to planId
            )
        )

        /**
         * Sends enrollment_use_this_rate, the same string TapUseRate sends from this page, so the
         * two differ only by base type, state versus named page event.
         */
        data class EnrollmentContributions(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = CONTRIBUTIONS_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_USE_THIS_RATE,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType
            )
        )

        /**
         * Its event_name equals the value TapEditContributions sends, though that tap is reported
         * against the Enrollment Success page rather than Edit Contributions.
         */
        data class EnrollmentEditContributions(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = EDIT_CONTRIBUTIONS_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_EDIT_CONTRIBUTIONS,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType
            )
        )

        /**
         * Reported against the Select Investments page, not Investments, so it shares a page name
         * with TapCancel rather than with EnrollmentInvestments.
         */
        data class EnrollmentEditInvestments(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = SELECT_INVESTMENTS_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_EDIT_INVESTMENTS,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType
            )
        )

        /**
         * Shares event_name enrollment_continue with EnrollmentAboutYou, so the page name
         * separates the two, and only AboutYou's map adds plan_id.
         */
        data class EnrollmentInvestments(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = INVESTMENTS_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_CONTINUE,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType
            )
        )

        /**
         * Reports the Enrollment Success page with event_name enrollment_complete, making it the
         * completion event despite its name.
         */
        data class EnrollmentOverview(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = ENROLLMENT_SUCCESS_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_COMPLETE,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType
            )
        )

        /**
         * Review page state with enrollment_enroll_me, the same value TapEnrollMe sends from this
         * page.
         */
        data class EnrollmentReview(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = REVIEW_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_ENROLL_ME,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType
            )
        )

        /**
         * Welcome page state with event_name enrollment_start and, like EnrollmentAboutYou, the
         * plan_id entry.
         */
        data class EnrollmentWelcome(val planId: String, val managementType: EnrollmentAccountManagementType): EnrollmentEvent(
            pageName = WELCOME_PAGE,
            extraKits = mapOf(
                EVENT_NAME_KEY to EVENT_START,
                ACCOUNT_MANAGEMENT_TYPE_KEY to managementType.managementType,
                PLAN_ID_KEY to planId
            )
        )
    }

    /**
     * Events to capture a user tapping elements on the enrollment screens
     */
    abstract class TapEvent(pageName: String, extraKits: Map<String, String> = emptyMap()):
        NamedPageEvent(pageName, PORTFOLIO_NAME, pageName, extraKits), EnrollmentAnalytics {

        /**
         * Triggered when any back button is pressed
         */
        data class TapBack(val pageName: String): TapEvent(
            pageName = pageName,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_FLOW_BACK)
        )

        /**
         * Triggered when the cancel button is pressed
         */
        data object TapClose: TapEvent(
            pageName = WELCOME_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_CLOSE)
        )

        /**
         * Triggered from the start page when that primary button is pressed
         */
        data object TapStart: TapEvent(
            pageName = WELCOME_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_START_TAP)
        )

        /**
         * Triggered when the primary button is pressed on any of the pages in the flow
         */
        data class TapContinue(val pageName: String): TapEvent(
            pageName = pageName,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_CONTINUE_TAP)
        )

        /**
         * Triggered when the "cancel" text link is pressed on the select investments page
         */
        data object TapCancel : TapEvent(
            pageName = SELECT_INVESTMENTS_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_CANCEL)
        )

        /**
         * Triggered when the "cancel" text link is pressed on the edit contributions page
         */
        data object TapCancelEdit : TapEvent(
            pageName = EDIT_CONTRIBUTIONS_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_CANCEL_EDIT)
        )

        /**
         * Triggered when the "use this rate" text link is pressed on the contributions page
         */
        data object TapUseRate : TapEvent(
            pageName = CONTRIBUTIONS_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_USE_THIS_RATE_TAP)
        )

        /**
         * Triggered when the "done" button is pressed on any of the bottom sheets
         */
        data class TapDone(val pageName: String) : TapEvent(
            pageName = pageName,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_DONE)
        )

        /**
         * Triggered when the "edit contributions" button is pressed on the overview page
         */
        data object TapEditContributions : TapEvent(
            pageName = ENROLLMENT_SUCCESS_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_EDIT_CONTRIBUTIONS_TAP)
        )

        /**
         * Triggered when the "edit investments" button is pressed on the overview page
         */
        data object TapEditInvestments : TapEvent(
            pageName = ENROLLMENT_SUCCESS_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_EDIT_INVESTMENTS_TAP)
        )

        /**
         * Triggered when the "visit learning center" button is pressed on the overview page
         */
        data object TapLearningCenter : TapEvent(
            pageName = ENROLLMENT_SUCCESS_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_VISIT_LC)
        )

        /**
         * Triggered when the "enroll me" button is pressed on the review page
         */
        data object TapEnrollMe : TapEvent(
            pageName = REVIEW_PAGE,
            extraKits = mapOf(EVENT_NAME_KEY to EVENT_ENROLL_ME_TAP)
        )
    }

    /**
     * Holds every string the events use, and the nested classes can read its private members
     * because they are declared inside the same interface.
     */
    companion object {
        /**
         * Passed as the second constructor argument to every state and tap event, so all of them
         * report the same portfolio name.
         */
        private const val PORTFOLIO_NAME = "Retirement Portfolio"

        /**
         * Unlike the other constants, the page names are public because TapBack, TapContinue and
         * TapDone take a page name from their caller, and passing one of these keeps it spelled as
         * in the fixed events.
         */
        const val WELCOME_PAGE = "Welcome"
        const val ABOUT_YOU_PAGE = "About You"
        const val CONTRIBUTIONS_PAGE = "Contributions"
        const val EDIT_CONTRIBUTIONS_PAGE = "Edit Contributions"
        const val INVESTMENTS_PAGE = "Investments"
        const val SELECT_INVESTMENTS_PAGE = "Select Investments"
        const val REVIEW_PAGE = "Review"
        /**
         * Used by EnrollmentOverview and by the three taps for the overview page buttons.
         */
        const val ENROLLMENT_SUCCESS_PAGE = "Enrollment Success"

        /**
         * Each state event map holds event_name and account_management_type, two of them add
         * plan_id, and tap event maps hold only event_name.
         */
        private const val PLAN_ID_KEY = "plan_id"
        private const val EVENT_NAME_KEY = "event_name"
        private const val ACCOUNT_MANAGEMENT_TYPE_KEY = "account_management_type"

        //State events
        private const val EVENT_START = "enrollment_start"
        /**
         * Several state values equal a tap value below; for example, this one equals
         * EVENT_CONTINUE_TAP, so event_name alone does not show whether a state or a tap was
         * reported.
         */
        private const val EVENT_CONTINUE = "enrollment_continue"
        private const val EVENT_USE_THIS_RATE = "enrollment_use_this_rate"
        private const val EVENT_EDIT_CONTRIBUTIONS = "enrollment_edit_contributions"
        private const val EVENT_EDIT_INVESTMENTS = "enrollment_edit_investments"
        private const val EVENT_ENROLL_ME = "enrollment_enroll_me"
        /**
         * Sent only by EnrollmentOverview, and no tap constant shares this value.
         */
        private const val EVENT_COMPLETE = "enrollment_complete"

        //Misc tap events
        private const val EVENT_START_TAP = "enrollment_start"
        /**
         * Sent by TapClose, which always carries the Welcome page name.
         */
        private const val EVENT_CLOSE = "enrollment_close"
        private const val EVENT_CONTINUE_TAP = "enrollment_continue"
        /**
         * Sent by TapBack, whose page name is chosen by the caller.
         */
        private const val EVENT_FLOW_BACK = "enrollment_back"
        private const val EVENT_USE_THIS_RATE_TAP = "enrollment_use_this_rate"
        /**
         * EVENT_CANCEL and EVENT_CANCEL_EDIT hold different values, so the two cancel links differ
         * by event_name as well as by page.
         */
        private const val EVENT_CANCEL = "enrollment_cancel"
        private const val EVENT_CANCEL_EDIT = "enrollment_cancel_edit"
        private const val EVENT_DONE = "enrollment_done"
        private const val EVENT_EDIT_CONTRIBUTIONS_TAP = "enrollment_edit_contributions"
        private const val EVENT_EDIT_INVESTMENTS_TAP = "enrollment_edit_investments"
        /**
         * Sent by TapLearningCenter and the only value here with uppercase letters, so anything
         * matching event names case-sensitively must use it as written.
         */
        private const val EVENT_VISIT_LC = "enrollment_visit_LC"
        /**
         * Equals EVENT_ENROLL_ME, and both are reported against the Review page.
         */
        private const val EVENT_ENROLL_ME_TAP = "enrollment_enroll_me"
    }
}
