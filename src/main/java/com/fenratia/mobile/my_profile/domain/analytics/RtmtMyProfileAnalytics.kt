/*
 * Reports profile activity through an EventLogger as selection events for edit-page views and
 * action events for successful address, email and phone updates. The main profile screen and the
 * ownership dialog are not reported. Selection events carry a fixed item name and empty params,
 * while action events carry a fixed channel param, both taken from the companion constants.
 */
package com.fenratia.mobile.my_profile.domain.analytics

import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserSelectionEvent

class RtmtMyProfileAnalytics(private val analytics: EventLogger) : MyProfileAnalytics {
    /**
     * Each call creates a new anonymous event object, and only the item id varies between these
     * events.
     */
    private fun buildUserSelection(selectedId: String): UserSelectionEvent = object : UserSelectionEvent {
        override val itemId: String = selectedId
        override val itemName: String = CHANNEL_NAME
        override val params: Map<String, String> = STATE_PARAMS
    }

    private fun buildUserAction(actionName: String): UserActionEvent = object : UserActionEvent {
        override val name: String = actionName
        override val params: Map<String, String> = ACTION_PARAMS
    }

    override fun logMyProfileScreenView() {
        //Not used for RTMT
    }

    /**
     * The address type, account flag and international flag are all ignored, so every address edit
     * view logs the same selection.
     */
    override fun logEditAddressScreenView(addressType: String, isAccount: Boolean, isInternational: Boolean) {
        analytics.addFilters(buildUserSelection("Viewed Edit Address Page"))
    }

    override fun logOtherOwnershipDialogScreenView() {
        //Not used for RTMT
    }

    override fun logAddressUpdateSuccess() {
        analytics.addFilters(buildUserAction("Mailing address change success"))
    }

    override fun logEmailUpdateSuccess() {
        analytics.addFilters(buildUserAction("Email change success"))
    }

    override fun logPhoneUpdateSuccess() {
        analytics.addFilters(buildUserAction("Phone number change success"))
    }

    override fun logEditEmailScreenView(isAccount: Boolean) {
        analytics.addFilters(buildUserSelection("Viewed Edit Email"))
    }

    override fun logEditPhoneScreenView(phoneType: String) {
        // phoneType is ignored, so every phone edit view is logged as the personal phone page.
        analytics.addFilters(buildUserSelection("Viewed Edit Personal Phone"))
    }


    companion object {
        private val STATE_PARAMS: Map<String, String> = mapOf()
        private val ACTION_PARAMS: Map<String, String> = mapOf("channel" to CHANNEL_NAME)
        private const val CHANNEL_NAME = "Profile"
    }
}
