/*
 * Gson reads a key with its list of messages; Parcelize lets it travel in a Bundle.
 */
package com.fenratia.mobile.my_profile.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelError(
    @SerializedName("key") val key: String?,
    @SerializedName("message") val message: List<String>?
) : Parcelable
