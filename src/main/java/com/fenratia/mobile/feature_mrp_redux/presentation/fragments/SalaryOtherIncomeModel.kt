package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcelable
import android.text.SpannableStringBuilder
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * salaryMax and otherAnnualIncomeMax have no defaults, so every caller must supply them; the bonus
 * percent range defaults to 0–100.
 */
@Parcelize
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
