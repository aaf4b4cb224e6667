/*
 * Reads a validation error from the capitalized JSON keys Name and Description, either of which
 * may be null.
 */
package com.fenratia.mobile.my_profile.data.model

import com.google.gson.annotations.SerializedName

data class ValidationError(
    @SerializedName("Name")
    val name: String?,

    @SerializedName("Description")
    val description: String?
)
