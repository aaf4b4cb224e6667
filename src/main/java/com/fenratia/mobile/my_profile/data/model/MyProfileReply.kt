/*
 * Carries a profile response mapped by Gson from JSON, plus two fields that Gson skips by default
 * and that only the constructor sets.
 */
package com.fenratia.mobile.my_profile.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The error object is read from a capitalized key, unlike the camelCase keys beside it.
 */
@Parcelize
data class MyProfileReply(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("mailingAddress")
    val mailingAddress: MailingAddress? = null,

    @SerializedName("phoneNumbers")
    val phoneNumbers: List<PhoneNumbers>? = null,

    @SerializedName("emailAddress")
    val emailAddress: String? = null,

    @SerializedName("Error")
    val error: RtmtError? = null,

    @Transient
    val homeAddress: MailingAddress? = null,

    @Transient
    val accountGroups: List<MyProfileAccountGroup> = emptyList()
) : Parcelable
