/*
 * Holds salary, bonus and other-income values with their ranges as a Parcelable data class, so
 * they can be written to and restored from a Parcel. Parcelize generates the parceling, and the
 * parceler below handles the SpannableStringBuilder intro text.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<SpannableStringBuilder, SpannableStringBuilderParceler>()
/**
 * salaryMax and otherAnnualIncomeMax have no defaults, so every construction must pass them.
 */
data class SalaryOtherIncomeModel(
    val introText: @RawValue SpannableStringBuilder = SpannableStringBuilder(""),
    val annualSalary: String = "",
    val annualSalaryRaw: Int = 0,
    val salaryMin: Int = 0,
    val salaryMax: Int,
    val isEligibleForBonusPercent: Boolean = false,
    val estimatedBonus: String = "",
    val bonusPercentMin: Int = 0,
    val bonusPercentMax: Int = 100,
    val otherIncome: String = "",
    val otherAnnualIncomeMin: Int = 0,
    val otherAnnualIncomeMax: Int,
    val onRecordSalary: Int = 0,
) : Parcelable

private object SpannableStringBuilderParceler : Parceler<SpannableStringBuilder> {
    /**
     * A null or non-CharSequence value read back becomes an empty builder, and the result is
     * always a new builder instance.
     */
    override fun create(parcel: Parcel): SpannableStringBuilder =
        SpannableStringBuilder(parcel.readValue(SpannableStringBuilder::class.java.classLoader) as? CharSequence ?: "")

    override fun SpannableStringBuilder.write(parcel: Parcel, flags: Int) {
        parcel.writeValue(this)
    }
}
