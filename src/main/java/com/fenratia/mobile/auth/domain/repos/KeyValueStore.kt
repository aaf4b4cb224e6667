/*
 * Keeps strings in an in-memory map; getString can read a value repeatedly, while getValue reads
 * it once and then deletes it.
 */
package com.fenratia.mobile.auth.domain.repos

import javax.inject.Inject

class KeyValueStore @Inject constructor() : SecureStorage {

    private val store = HashMap<String, String>()

    override fun store(id: String, value: String) {
        store[id] = value
    }

    override fun getString(id: String): String {
        return store[id] ?: ""
    }

    override fun getValue(id: String): String {
        // A present value is removed before it is returned, so a second call yields "".
        return store[id]?.also { remove(id) } ?: ""
    }

    override fun remove(id: String) {
        store.remove(id)
    }
}
