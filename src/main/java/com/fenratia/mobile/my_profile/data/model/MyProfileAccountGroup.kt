/*
 * Parcelable list of profile accounts under one groupType; the defaults give an empty group.
 */
package com.fenratia.mobile.my_profile.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyProfileAccountGroup(
    val groupType: String = "",
    val accounts: List<MyProfileAccount> = emptyList()
) : Parcelable
