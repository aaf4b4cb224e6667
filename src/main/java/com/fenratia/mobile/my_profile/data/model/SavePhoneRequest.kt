/*
 * Request body for saving a phone, in which Gson writes only phoneNumber and phoneNumberType under
 * those keys.
 */
package com.fenratia.mobile.my_profile.data.model

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.my_profile.domain.model.PhoneNumber
import kotlin.jvm.Transient

data class SavePhoneRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("phoneNumberType")
    val phoneNumberType: String,

    @Transient
    val extension: String = "",

    @Transient
    val isClientAlerts: Boolean = false,

    @Transient
    val existingNumber: PhoneNumber = PhoneNumber(),

    @Transient
    val phoneNumbersOnFile: Int = 0,
)
