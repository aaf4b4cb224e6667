/*
 * Holds one source's automatic savings increase settings. Gson fills it from JSON using the
 * SerializedName keys, and it is parcelled by hand so it can travel alone or nested inside
 * DeferralRow's parcel. writeToParcel and AutoSavingCreator must keep exactly the same field order
 * and types, because a Parcel has no field names. Each nullable Int is preceded by a 0/1 presence
 * marker.
 */
package com.fenratia.mobile.retirement.contributions.data.serviceData.deferral

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AutoSaving(
    @SerializedName("autoSavingsIncreaseName")
    var autoSavingsIncreaseName: String,
    @SerializedName("viewASI")
    var viewASI: Boolean,
    @SerializedName("asiAmount")
    var asiAmount: Int? = null,
    @SerializedName("asiMax")
    var asiMax: Int? = null,
    @SerializedName("asaiDate")
    var asaiDate: String,
    @SerializedName("asiEffectiveDate")
    var asiEffectiveDate: String,
    @SerializedName("minASIIncrementPct")
    var minASIIncrementPct: Int,
    @SerializedName("sourceName")
    val sourceName: String? = "",
    @SerializedName("sourceNumber")
    val sourceNumber: Int,
    @SerializedName("sourceID")
    val sourceID: Int,
    @SerializedName("enableASI")
    var enableASI: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.autoSavingsIncreaseName)
        dest.writeInt(if (this.viewASI) 1 else 0)
        // A null value writes only a 0 marker. For example, asiAmount 3 writes 1 and then 3, so
        // the reader knows whether a second int follows.
        if (this.asiAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.asiAmount!!)
        }
        if (this.asiMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.asiMax!!)
        }
        dest.writeString(this.asaiDate)
        dest.writeString(this.asiEffectiveDate)
        dest.writeInt(this.minASIIncrementPct)
        // sourceName may be null, and writeString and readString carry null through directly, so
        // this field needs no marker.
        dest.writeString(this.sourceName)
        dest.writeInt(this.sourceNumber)
        dest.writeInt(this.sourceID)
        dest.writeInt(if (this.enableASI) 1 else 0)
    }

    internal class AutoSavingCreator : Parcelable.Creator<AutoSaving> {
        override fun createFromParcel(parcel: Parcel): AutoSaving {
            // Reads mirror writeToParcel in order. Any nonzero int becomes true for the Booleans,
            // and the !! on the non-null strings throws if the parcel holds null at those
            // positions.
            val autoSaving: AutoSaving = AutoSaving(
                parcel.readString()!!,
                parcel.readInt() != 0, if (parcel.readInt() == 0) null else Integer.valueOf(
                    parcel.readInt()
                ), if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readInt() != 0
            )
            return autoSaving
        }

        /**
         * Called by the framework to size arrays of this type; the slots start null.
         */
        override fun newArray(size: Int): Array<AutoSaving?> {
            return arrayOfNulls<AutoSaving>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSaving> = AutoSavingCreator()
    }
}
