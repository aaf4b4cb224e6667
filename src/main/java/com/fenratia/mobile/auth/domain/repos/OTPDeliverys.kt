package com.fenratia.mobile.auth.domain.repos

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * @brief collection of OTP method
 */
@Parcelize
@StabilityInferred(parameters = 1)
class OTPDeliverys : ArrayList<OTPDelivery>(), Parcelable {

    /**
     * Each override below only forwards to ArrayList. remove(element) matches by equals and
     * removes the first match only, while removeAt removes by position.
     */
    public override val size: Int
        get() = super.size

    override fun contains(element: OTPDelivery): Boolean = super.contains(element)


    override fun indexOf(element: OTPDelivery): Int = super.indexOf(element)
    override fun lastIndexOf(element: OTPDelivery): Int = super.lastIndexOf(element)


    override fun remove(element: OTPDelivery): Boolean = super.remove(element)

    override fun removeAt(index: Int): OTPDelivery = super.removeAt(index)

    // The primary constructor is empty, so the companion writes the list items to the parcel and reads them back.
    companion object : Parceler<OTPDeliverys> {
        override fun OTPDeliverys.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        override fun create(parcel: Parcel) = OTPDeliverys().apply { parcel.readList(this, OTPDelivery::class.java.classLoader) }
    }
}
