/*
 * Carries the calculated estimate, its display text, the allowed range and the user's stored
 * amount into the sheet as a Parcelable navigation argument.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialSecurityModel(
    val calculatedSocialSecurity: Int,
    val calculatedSocialSecurityFormatted: String,
    val minSocialSecurityBenefit: Int,
    val maxSocialSecurityBenefit: Int,
    val userEnteredSocialSecurity: Int
) : Parcelable
