/*
 * Models a server error read from PascalCase JSON keys: a code, a message, an optional domain,
 * type and detail, and a list of model errors.
 */
package com.fenratia.mobile.my_profile.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both the model error list and each entry in it may be null.
 */
@Parcelize
data class RtmtError(

    @SerializedName("ModelErrors")
val modeErrors: List<ModelError?>? = null,

    @SerializedName("Code")
val code: Int?,

    @SerializedName("Message")
val message: String?,

    @SerializedName("Domain")
val domain: String? = null,

    @SerializedName("Type")
val type: String? = null,

    @SerializedName("ErrorDetail")
val errorDetail: String? = null
) : Parcelable
