/*
 * Groups the income breakdown, nest egg projection and funded years models into one Parcelable
 * value, so all three can be passed together.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcelable
import com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutlookDetailsModels(
    val incomeBreakdownModel: IncomeBreakdownModel,
    val nestEggProjectionModel: NestEggProjectionModel,
    val fundedYearsModel: FundedYearsModel
) : Parcelable
