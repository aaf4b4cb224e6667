/*
 * Carries the email, its header texts and display options as a Parcelable value.
 */
package com.fenratia.mobile.my_profile.domain.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation; only the first three fields are required.
 */
@StabilityInferred(parameters = 1)
@Parcelize data class EmailModel(
	val emailHeader: String,
	val emailSubHeader: String,
	val email: String,
	val emailContentDescription: String? = null,
	val isClickable: Boolean = true,
	val pageHeader: String = "",
	val blankEmailText: String = "",
) : Parcelable
