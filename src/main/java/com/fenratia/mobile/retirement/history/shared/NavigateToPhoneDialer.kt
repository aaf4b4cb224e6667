/*
 * Host navigation event carrying a phone number; data class equality compares it.
 */
package com.fenratia.mobile.retirement.history.shared

import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

data class NavigateToPhoneDialer(
    val phoneNumber: String
) : HostExperienceNavigator
