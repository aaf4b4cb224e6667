/*
 * Carries the text and chart models for the saved-projection screen so they can be passed in a
 * Bundle as a Parcelable. writeToParcel writes two strings followed by two parcelables.
 * ParcelCreator reads them back in exactly that order, so changing the order on one side alone
 * would misread the fields.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcel
import android.os.Parcelable
import com.fenratia.mobile.charts.DonutViewModel
import com.fenratia.mobile.charts.LegendViewModel
import parcel.android.ClassMarker

/**
 * NestEggProjectionModel
 *
 * Holds the data for the donut and legend display of the "Nest Egg Projection" fragment
 */
@ClassMarker
data class NestEggProjectionModel(
        val savedProjectionText: String,
        val amount: String,
        val legendViewModel: LegendViewModel,
        val donutViewModel: DonutViewModel
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order here is the layout that createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(savedProjectionText)
        dest.writeString(amount)
        dest.writeParcelable(legendViewModel, flags)
        dest.writeParcelable(donutViewModel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NestEggProjectionModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<NestEggProjectionModel> {
        /**
         * Reads the fields in the same order they were written. The !! makes a missing value throw
         * a NullPointerException rather than build a model with nulls. This class's class loader
         * is used to resolve the chart model classes.
         */
        override fun createFromParcel(source: Parcel) = NestEggProjectionModel(
                savedProjectionText = source.readString()!!,
                amount = source.readString()!!,
                legendViewModel =  source.readParcelable(NestEggProjectionModel::class.java.classLoader)!!,
                donutViewModel = source.readParcelable(NestEggProjectionModel::class.java.classLoader)!!
        )

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<NestEggProjectionModel>(size)
    }
}
