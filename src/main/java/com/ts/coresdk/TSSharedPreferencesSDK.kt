/*
 * Exposes typed reads and writes for Long, Float, Int, String and Boolean values, plus single-key
 * removal and clearing of a whole store, each addressed by a store name and a key within it. No
 * call catches exceptions, so anything the underlying store throws reaches the caller.
 */
package com.ts.coresdk

import android.content.Context
import androidx.annotation.Keep
import preferences.store.KeyValueStore

/**
 * Every call fetches KeyValueStore.getOrCreate(context) and forwards to it. Nothing is cached in this
 * object, so each call reads or writes that store directly.
 */
@Keep
object TSSharedPreferencesSDK {

    fun getLong(context: Context, store: String, key: String, defaultValue: Long): Long {
        return KeyValueStore.getOrCreate(context).getLong(store, key, defaultValue)
    }

    /**
     * Writes are forwarded as they are; whether they are committed synchronously is up to
     * KeyValueStore.
     */
    fun putLong(context: Context, store: String, key: String, value: Long) {
        KeyValueStore.getOrCreate(context).putLong(store, key, value)
    }

    fun removeKey(context: Context, store: String, key: String) {
        KeyValueStore.getOrCreate(context).removeKey(store, key)
    }

    /**
     * Clears every key of the named store, not just one; use removeKey to drop a single entry.
     */
    fun clean(context: Context, store: String) {
        KeyValueStore.getOrCreate(context).clearStore(store)
    }

    fun getFloat(context: Context, store: String, key: String, defaultValue: Float): Float {
        return KeyValueStore.getOrCreate(context).getFloat(store, key, defaultValue)
    }

    fun putFloat(context: Context, store: String, key: String, value: Float) {
        KeyValueStore.getOrCreate(context).putFloat(store, key, value)
    }

    fun getInt(context: Context, store: String, key: String, defaultValue: Int): Int {
        return KeyValueStore.getOrCreate(context).getInt(store, key, defaultValue)
    }

    fun putInt(context: Context, store: String, key: String, value: Int) {
        KeyValueStore.getOrCreate(context).putInt(store, key, value)
    }

    /**
     * Only the String getter takes a nullable default and returns a nullable value; the other
     * getters are non-null.
     */
    fun getString(context: Context, store: String, key: String, defaultValue: String?): String? {
        return KeyValueStore.getOrCreate(context).getString(store, key, defaultValue)
    }

    /**
     * The value written must be non-null, even though reads may return null.
     */
    fun putString(context: Context, store: String, key: String, value: String) {
        KeyValueStore.getOrCreate(context).putString(store, key, value)
    }

    fun getBoolean(context: Context, store: String, key: String, defaultValue: Boolean): Boolean {
        return KeyValueStore.getOrCreate(context).getBoolean(store, key, defaultValue)
    }

    fun putBoolean(context: Context, store: String, key: String, value: Boolean) {
        KeyValueStore.getOrCreate(context).putBoolean(store, key, value)
    }
}
