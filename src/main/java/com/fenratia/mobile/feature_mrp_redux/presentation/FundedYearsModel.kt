package com.fenratia.mobile.feature_mrp_redux.presentation

import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.fenratia.mobile.charts.DonutViewModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelable so the model can travel in fragment arguments under MRP_FRAGMENT_KEY_FUNDED_YEARS.
 */
@Parcelize
data class FundedYearsModel(val textFundedYears: @RawValue SpannableStringBuilder, val yearsFunded: String, val donutViewModel: DonutViewModel): Parcelable
