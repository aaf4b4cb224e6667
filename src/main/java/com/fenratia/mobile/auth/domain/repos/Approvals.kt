package com.fenratia.mobile.auth.domain.repos

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

// The primary constructor is empty, so the companion writes the list items to the parcel and reads them back.
@Parcelize
class Approvals: ArrayList<ApprovalItem>(), Parcelable {
    companion object : Parceler<Approvals> {
        override fun Approvals.write(parcel: Parcel, flags: Int) = parcel.writeList(this)
        override fun create(parcel: Parcel) = Approvals().apply { parcel.readList(this, ApprovalItem::class.java.classLoader) }
    }
}
