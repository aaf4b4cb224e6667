package com.fenratia.mobile.auth.domain.repos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Authenticators() : ArrayList<Authenticator>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun fromList(authenticatorList: List<Authenticator>): Authenticators {
            val authenticators = Authenticators()
            // Null elements are dropped, so the result can be shorter than the input list.
            authenticators.addAll(authenticatorList.filterNotNull().toList())
            return authenticators
        }
    }
}
