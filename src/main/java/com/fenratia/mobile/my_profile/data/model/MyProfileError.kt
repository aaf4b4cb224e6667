/*
 * Gson-mapped error payload; every field is nullable, so keys absent from the JSON arrive as null.
 */
package com.fenratia.mobile.my_profile.data.model

import com.google.gson.annotations.SerializedName

data class MyProfileError(
    @SerializedName("level") val level: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
)
