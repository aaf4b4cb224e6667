package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The income-in-retirement screen's inputs: the monthly pension (entered, today's and at retirement) and other
 * retirement income as whole-dollar texts, whether a defined benefit applies, and the inputs' bounds.
 * Written from its callers (IncomeInRetirementFragment, its Args and MrpModelMapper).
 */
@Parcelize
data class IncomeInRetirementModel(
    val monthlyPensionFuture: String = "",
    val monthlyPensionToday: String = "",
    val monthlyPension: String = "",
    val otherRetirementIncome: String = "",
    val isBenefitDefined: Boolean = false,
    val minimumOtherAnnualIncome: Int = 0,
    val maximumOtherAnnualIncome: Int = 0,
    val minimumMonthlyPension: Int = 0,
    val maximumMonthlyPension: Int = 0
) : Parcelable
