package com.fenratia.mobile.auth.domain.repos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The primary constructor is empty, so no list items are written to the parcel.
@Parcelize
class Approvals: ArrayList<ApprovalItem>(), Parcelable
