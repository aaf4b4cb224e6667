/*
 * Reports profile screens as page-view state events through an EventLogger, and ignores the three
 * update-success callbacks. Each log method builds a pipe-separated page name under a shared
 * prefix. buildPageViewState then wraps that name in a PageView whose state is the name and whose
 * params are the fixed channel params plus the name under the page-name key.
 */
package com.fenratia.mobile.my_profile.domain.analytics

import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.UserStateEvent
import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType

class RetailMyProfileAnalytics(private val analytics: EventLogger) : MyProfileAnalytics {
    private data class PageView(
        override val params: Map<String, String>,
        override val state: String
    ) : UserStateEvent

    override fun logMyProfileScreenView() {
        analytics.addFilters(buildPageViewState(EVENT_NAME_PREFIX))
    }

    override fun logEditAddressScreenView(addressType: String, isAccount: Boolean, isInternational: Boolean) {
        // An account address takes precedence over addressType. Otherwise only the mailing type is
        // labelled Mailing, and every other type string, unknown ones included, is labelled Home.
        // An international mailing edit gives "App|Profile|Edit Mailing Address INTL".
        var eventName = if (isAccount) {
            "${EVENT_NAME_PREFIX}|Edit Account Address"
        } else {
            if (addressType == MyProfileAddressType.MAILING.type) {
                "${EVENT_NAME_PREFIX}|Edit Mailing Address"
            } else {
                "${EVENT_NAME_PREFIX}|Edit Home Address"
            }
        }
        if (isInternational) {
            eventName += " INTL"
        }
        analytics.addFilters(buildPageViewState(eventName))
    }

    override fun logEditEmailScreenView(isAccount: Boolean) {
        val eventName = if (isAccount) {
            "${EVENT_NAME_PREFIX}|Edit Account Email"
        } else {
            "${EVENT_NAME_PREFIX}|Edit Email"
        }
        analytics.addFilters(buildPageViewState(eventName))
    }

    override fun logEditPhoneScreenView(phoneType: String) {
        // phoneType is inserted verbatim, so "Mobile" gives "App|Profile|Edit Mobile Number".
        analytics.addFilters(buildPageViewState("${EVENT_NAME_PREFIX}|Edit ${phoneType} Number"))
    }

    override fun logOtherOwnershipDialogScreenView() {
        analytics.addFilters(buildPageViewState(EVENT_NAME_PREFIX + "|Accounts Description"))
    }

    override fun logAddressUpdateSuccess() {
        // Not tracked for retail analytics
    }

    override fun logEmailUpdateSuccess() {
        // Not tracked for retail analytics
    }
    override fun logPhoneUpdateSuccess() {
        // Not tracked for retail analytics
    }

    private fun buildPageViewState(
        name: String
    ): UserStateEvent = PageView(
        params = DEFAULT_PARAMS + mapOf(PAGE_NAME_KEY to name),
        state = name
    )

    companion object {
        private val DEFAULT_PARAMS: Map<String, String> = mapOf(
            "s.channel" to "Profile",
            "prop43" to "Profile"
        )

        private const val PAGE_NAME_KEY = "PageName"
        private const val EVENT_NAME_PREFIX = "App|Profile"
    }
}
