/*
 * Cache observer whose identifier is its tag string; as a data class, equal tags give equal
 * instances.
 */
package com.fenratia.mobile.mrp.repository

import com.fenratia.mobile.commoninterface.data.CacheObserver

data class MrpParticipantCacheTag(
    val tag: String = "mrpParticipantTag"
) : CacheObserver {

    override fun getStringIdentifier(): String {
        return tag
    }
}
