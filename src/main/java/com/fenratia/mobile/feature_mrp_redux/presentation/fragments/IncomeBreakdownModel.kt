/*
 * Holds the texts and chart models for the breakdown screen. @Parcelize makes it Parcelable, so it
 * can be passed in fragment arguments.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcelable
import com.fenratia.mobile.charts.DonutViewModel
import com.fenratia.mobile.charts.LegendViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncomeBreakdownModel(
    val perMonthEstimateText: String,
    val amount: String,
    val legendViewModel: LegendViewModel,
    val donutViewModel: DonutViewModel
): Parcelable
