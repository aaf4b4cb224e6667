/*
 * Describes one authentication method for display: texts, icon resource, optional badge, and
 * mutable registration, update and disable flags. Lists of authenticators sort by their id's
 * priority.
 */
package com.fenratia.mobile.auth.domain.repos

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fenratia.mobile.components.views.BadgeType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Authenticator(val id: AuthenticatorID,
                         val transmitAuthenticatorID: String,
                         val title: String,
                         val descriptionHeader: String,
                         val descriptionText: String,
                         val descriptionNumber: String?,
                         val default: Boolean,
                         var isRegistered: Boolean,
                         var canUpdate: Boolean,
                         var canDisable: Boolean,
                         @DrawableRes val iconDrawable: Int,
                         val badgeType: BadgeType?): Parcelable, Comparable<Authenticator>{
    override fun compareTo(other: Authenticator): Int {
        // Ascending sortPriority, so lower values sort first; equal priorities compare as 0 even
        // when other fields differ.
        return id.sortPriority.compareTo(other.id.sortPriority)
    }
}
