/*
 * Describes one contribution source's deferral: its identifiers, its percentage and amount values
 * with their limits, the user's deferral type and an optional AutoSaving. Gson maps the annotated
 * fields from JSON. The Parcelable support is written by hand and puts AutoSaving's own parcel
 * format inline after a presence marker. DeferralRowCreator must read the values in exactly the
 * order that writeToParcel writes them, or every later field shifts.
 */
package com.fenratia.mobile.retirement.contributions.data.serviceData.deferral

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class DeferralRow(
    @SerializedName("sourceName")
    var sourceName: String,
    @SerializedName("sourceNumber")
    var sourceNumber: Int,
    @SerializedName("sourceID")
    var sourceID: Long,
    @SerializedName("deferralType")
    var deferralType: Int,
    @SerializedName("deferralPct")
    var deferralPct: Int,
    @SerializedName("minDeferralPct")
    var minDeferralPct: Int,
    @SerializedName("maxDeferralPct")
    var maxDeferralPct: Int,
    @SerializedName("deferralAmount")
    var deferralAmount: Double,
    @SerializedName("maxDeferralAmount")
    var maxDeferralAmount: Int,
    @SerializedName("autoSaving")
    var autoSaving: AutoSaving?,
    @SerializedName("userDeferralType")
    var userDeferralType: Int,
    var mHasBeenUpdated: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.sourceName)
        dest.writeInt(this.sourceNumber)
        dest.writeLong(this.sourceID)
        dest.writeInt(this.deferralType)
        dest.writeInt(this.deferralPct)
        dest.writeInt(this.minDeferralPct)
        dest.writeInt(this.maxDeferralPct)
        dest.writeDouble(this.deferralAmount)
        dest.writeInt(this.maxDeferralAmount)
        // autoSaving is written inline through its own writeToParcel rather than through
        // writeParcelable, so no class name is stored. The reader must therefore call
        // AutoSaving.CREATOR directly whenever it sees marker 1.
        if (this.autoSaving == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.autoSaving!!.writeToParcel(dest, flags)
        }
        dest.writeInt(this.userDeferralType)
        // mHasBeenUpdated has no SerializedName, but it is still parcelled, so the flag survives a
        // parcel round trip.
        dest.writeInt(if (this.mHasBeenUpdated) 1 else 0)
    }

    internal class DeferralRowCreator : Parcelable.Creator<DeferralRow> {
        override fun createFromParcel(parcel: Parcel): DeferralRow {
            // The reads go in this order: a string, four ints, a long-typed sourceID in the third
            // position, a double, an int, then the autoSaving marker. A row without autoSaving
            // reads 0 and moves straight on to userDeferralType and the updated flag.
            val deferralRow: DeferralRow = DeferralRow(
                parcel.readString()!!,
                parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt(),
                if (parcel.readInt() == 0) null else AutoSaving.CREATOR
                    .createFromParcel(parcel),
                parcel.readInt(), parcel.readInt() != 0
            )
            return deferralRow
        }

        override fun newArray(size: Int): Array<DeferralRow?> {
            return arrayOfNulls<DeferralRow>(size)
        }
    }

    companion object {
        /**
         * Kept as a static field so the framework, and any class that nests DeferralRow in its
         * parcel, can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeferralRow> = DeferralRowCreator()
    }
}
