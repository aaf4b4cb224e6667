/*
 * Bundles donut slices with the text shown in the chart's center hole.
 */
package com.fenratia.mobile.charts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonutViewModel(val entries: List<DonutEntryModel>, val formattedCenterText: String = "") : Parcelable
