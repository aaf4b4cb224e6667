/*
 * Groups address entries under one shared header; both fields are required and have no defaults.
 */
package com.fenratia.mobile.my_profile.domain.model

data class AddressModel(
    val addressHeader: String,
    val addresses: List<AddressItem>
)
