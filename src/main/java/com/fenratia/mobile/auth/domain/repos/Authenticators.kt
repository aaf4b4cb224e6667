package com.fenratia.mobile.auth.domain.repos

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Authenticators() : ArrayList<Authenticator>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The primary constructor is empty, so the companion writes the list items to the parcel and reads them back.
    companion object : Parceler<Authenticators> {
        override fun Authenticators.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        override fun create(parcel: Parcel) = Authenticators().apply { parcel.readList(this, Authenticator::class.java.classLoader) }

        fun fromList(authenticatorList: List<Authenticator>): Authenticators {
            val authenticators = Authenticators()
            // Null elements are dropped, so the result can be shorter than the input list.
            authenticators.addAll(authenticatorList.filterNotNull().toList())
            return authenticators
        }
    }
}
