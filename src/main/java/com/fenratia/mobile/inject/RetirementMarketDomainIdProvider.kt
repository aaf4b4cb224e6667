package com.fenratia.mobile.inject

import com.fenratia.mobile.commoninterface.TokenStore
import com.fenratia.mobile.misc.PreferenceStore

/** Reads and stores the "pilot" domain id in [PreferenceStore]. Returns null if missing or empty. */
internal class RetirementMarketDomainIdProvider(private val preferenceStore: PreferenceStore) : TokenStore {
    /**
     * A missing, non-String or empty value reads as null.
     */
    override fun getToken(): String? =
        (preferenceStore.getValue("pilot") as? String)?.takeIf { it.isNotEmpty() }

    /**
     * Stored as given. An empty string stored here reads back as null.
     */
    override fun setToken(token: String?) {
        preferenceStore.putString("pilot", token)
    }
}
