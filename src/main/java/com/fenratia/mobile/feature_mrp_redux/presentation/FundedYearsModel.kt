/*
 * Carries the funded-years text, the years value and the donut chart model between screens as a
 * Parcelable. The styled text goes through a custom parceler, so it comes back as a
 * SpannableStringBuilder.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.fenratia.mobile.charts.DonutViewModel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<SpannableStringBuilder, FundedYearsTextParceler>()
data class FundedYearsModel(val textFundedYears: @RawValue SpannableStringBuilder, val yearsFunded: String, val donutViewModel: DonutViewModel): Parcelable

// A parcel gives a CharSequence back as a String or SpannedString, never a builder, so it is rebuilt here.
private object FundedYearsTextParceler : Parceler<SpannableStringBuilder> {
    override fun create(parcel: Parcel): SpannableStringBuilder =
        SpannableStringBuilder(parcel.readValue(SpannableStringBuilder::class.java.classLoader) as? CharSequence ?: "")

    override fun SpannableStringBuilder.write(parcel: Parcel, flags: Int) {
        parcel.writeValue(this)
    }
}
