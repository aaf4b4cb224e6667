/*
 * Gson fills both error lists from JSON; either stays null when its key is absent.
 */
package com.fenratia.mobile.my_profile.data.model

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("errors") val errors: List<MyProfileError>?,
    @SerializedName("validationErrors") val validationErrors: List<ValidationError>?,
)
