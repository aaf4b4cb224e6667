/*
 * Plain address field values; every field defaults to an empty string rather than null.
 */
package com.fenratia.mobile.my_profile.domain.model

data class AddressInputModel(
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = ""
)
