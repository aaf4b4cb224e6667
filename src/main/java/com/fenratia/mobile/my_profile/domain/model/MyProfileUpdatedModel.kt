/*
 * Pairs a profile with the string resource id of its update message.
 */
package com.fenratia.mobile.my_profile.domain.model

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MyProfileUpdatedModel(
    val profile: MyProfileModel,
    @StringRes val updateMessage: Int
)
