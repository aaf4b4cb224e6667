/*
 * Holds a customer profile read from JSON by Gson: name, email, addresses, phone numbers and
 * account groups.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use, and
 * absent keys stay empty.
 */
data class MyProfileData(
    @SerializedName("addresses")
    val addresses: List<RetailMyProfileAddress> = emptyList(),

    @SerializedName("phoneNumbers")
    val phoneNumbers: List<RetailMyProfilePhoneNumber> = emptyList(),

    @SerializedName("emailAddress")
    val emailAddress: String = "",

    @SerializedName("customerName")
    val customerName: String = "",

    @SerializedName("accountGroups")
    val accountGroups: List<RetailMyProfileAccountGroup> = emptyList()
)
