/*
 * Carries a phone number and its type with an optional error reply, plus an optional
 * string-resource message whose notification panel type defaults to SUCCESS.
 */
package com.fenratia.mobile.my_profile.domain.model

import androidx.annotation.StringRes
import app.model2.ErrorReply
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType

data class SavePhoneModel(
    val phoneNumber: String,
    val phoneNumberType: String,
    val error: ErrorReply?,
    val extension: String = "",
    val isClientAlerts: Boolean = false,
    @StringRes val updateMessage: Int? = null,
    val updateMessageType: SchwabUINotificationPanelType = SchwabUINotificationPanelType.SUCCESS
)
