/*
 * Carries an address together with its error reply, an optional message and a display string.
 */
package com.fenratia.mobile.my_profile.domain.model

import androidx.annotation.StringRes
import app.model2.ErrorReply

/**
 * The address fields have no defaults and must all be given. The error stays nullable, and
 * updateMessage is null when there is no message.
 */
data class SaveAddressModel(
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zip: String,
    val country: String,
    val addressType: String,
    @Deprecated(message = "Will be removed in a future version. AddressSaveFailure result should be used when there is an error.")
    val error: ErrorReply?,
    @StringRes val updateMessage: Int? = null,
    val displayAddress: String = ""
)
