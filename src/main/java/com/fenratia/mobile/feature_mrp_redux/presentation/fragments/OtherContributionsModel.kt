/*
 * Carries the user's other-contribution entries as text fields with empty defaults, along with
 * eligibility flags and a required NonQualContributions value.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcelable
import com.fenratia.mobile.rtmt.mrp.model.NonQualContributions
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be placed in a Bundle.
 */
@Parcelize
data class OtherContributionsModel(
    val postTaxPercent: String = "",
    val postTaxDollar: String = "",
    val otherAnnualAmount: String = "",
    val nonQualContributions: NonQualContributions,
    val isEligibleForPostTaxPercentContributions: Boolean = false,
    val isEligibleForPostTaxDollarContributions: Boolean = false
) : Parcelable
