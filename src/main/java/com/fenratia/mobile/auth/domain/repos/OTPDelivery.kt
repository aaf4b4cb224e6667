/*
 * Holds one OTP delivery choice: its id, OTP type, method, description and icon drawable resource,
 * made Parcelable through @Parcelize.
 */
package com.fenratia.mobile.auth.domain.repos

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPDelivery(val deliveryId:Int, val otpType: OTPType, val deliveryMethod:String, val deliveryDescription:String, @DrawableRes val iconDrawable:Int):
    Parcelable{
    override fun describeContents(): Int {
        return 0
    }

}
