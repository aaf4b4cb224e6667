/*
 * Holds intro text, four amount strings plus a total, and integer minimum and maximum bounds for
 * tax-free, tax-deferred, taxable and savings amounts, and lets Android pass them through a
 * Parcel. writeToParcel writes every field in one fixed order, and ParcelCreator reads them back
 * in that same order to rebuild the model. Android finds the creator through the static CREATOR
 * field.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import parcel.android.ClassMarker

@ClassMarker
data class OtherAssetsModel(
    val introText: SpannableStringBuilder = SpannableStringBuilder(""),
    val taxFreeAmount: String = "",
    val taxDeferredAmount: String = "",
    val taxableAmount: String = "",
    val savings: String = "",
    val otherAssetsTotal: String = "",
    val minimumTaxFree: Int = 0,
    val maximumTaxFree: Int = 0,
    val minimumTaxDeferred: Int = 0,
    val maximumTaxDeferred: Int = 0,
    val minimumTaxable: Int = 0,
    val maximumTaxable: Int = 0,
    val minimumSavings: Int = 0,
    val maximumSavings: Int = 0
) : Parcelable {

    /**
     * The write order must match createFromParcel exactly; a field added in only one place, or out
     * of position, shifts every later read onto the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeValue records the builder as a CharSequence, and the reader wraps it back into a
        // new SpannableStringBuilder.
        writeValue(introText)
        writeString(taxFreeAmount)
        writeString(taxDeferredAmount)
        writeString(taxableAmount)
        writeString(savings)
        writeString(otherAssetsTotal)
        writeInt(minimumTaxFree)
        writeInt(maximumTaxFree)
        writeInt(minimumTaxDeferred)
        writeInt(maximumTaxDeferred)
        writeInt(minimumTaxable)
        writeInt(maximumTaxable)
        writeInt(minimumSavings)
        writeInt(maximumSavings)
    }

    override fun describeContents() = 0

    class ParcelCreator : Parcelable.Creator<OtherAssetsModel> {

        /**
         * The !! assertions hold because the String fields are non-null, so writeString never
         * writes a null for them.
         */
        override fun createFromParcel(parcel: Parcel) = OtherAssetsModel(
            introText = SpannableStringBuilder(
                parcel.readValue(
                    OtherAssetsModel::class.java.classLoader
                ) as CharSequence
            ),
            taxFreeAmount = parcel.readString()!!,
            taxDeferredAmount = parcel.readString()!!,
            taxableAmount = parcel.readString()!!,
            savings = parcel.readString()!!,
            otherAssetsTotal = parcel.readString()!!,
            minimumTaxFree = parcel.readInt(),
            maximumTaxFree = parcel.readInt(),
            minimumTaxDeferred = parcel.readInt(),
            maximumTaxDeferred = parcel.readInt(),
            minimumTaxable = parcel.readInt(),
            maximumTaxable = parcel.readInt(),
            minimumSavings = parcel.readInt(),
            maximumSavings = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<OtherAssetsModel?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OtherAssetsModel> = ParcelCreator()
    }
}
