package com.ts.coresdk

import android.content.Context
import androidx.annotation.Keep
import preferences.store.KeyValueStore

/**
 * Every call fetches KeyValueStore.getStore(context) and forwards to it. Nothing is cached in this
 * object, so each call reads or writes that store directly.
 */
@Keep
object TSSharedPreferencesSDK {

    fun getLong(context: Context, store: String, key: String, defaultValue: Long): Long {
        return KeyValueStore.getStore(context).getLong(store, key, defaultValue)
    }

    fun putLong(context: Context, store: String, key: String, value: Long) {
        KeyValueStore.getStore(context).putLong(store, key, value)
    }

    fun removeKey(context: Context, store: String, key: String) {
        KeyValueStore.getStore(context).removeKey(store, key)
    }

    /**
     * Removes every key in the named store, not just one key.
     */
    fun clean(context: Context, store: String) {
        KeyValueStore.getStore(context).clearStore(store)
    }

    fun getFloat(context: Context, store: String, key: String, defaultValue: Float): Float {
        return KeyValueStore.getStore(context).getFloat(store, key, defaultValue)
    }

    fun putFloat(context: Context, store: String, key: String, value: Float) {
        KeyValueStore.getStore(context).putFloat(store, key, value)
    }

    fun getInt(context: Context, store: String, key: String, defaultValue: Int): Int {
        return KeyValueStore.getStore(context).getInt(store, key, defaultValue)
    }

    fun putInt(context: Context, store: String, key: String, value: Int) {
        KeyValueStore.getStore(context).putInt(store, key, value)
    }

    /**
     * Only the string getter accepts a null default, and it may return null.
     */
    fun getString(context: Context, store: String, key: String, defaultValue: String?): String? {
        return KeyValueStore.getStore(context).getString(store, key, defaultValue)
    }

    /**
     * The value cannot be null. Use removeKey to delete an entry instead of storing null.
     */
    fun putString(context: Context, store: String, key: String, value: String) {
        KeyValueStore.getStore(context).putString(store, key, value)
    }

    fun getBoolean(context: Context, store: String, key: String, defaultValue: Boolean): Boolean {
        return KeyValueStore.getStore(context).getBoolean(store, key, defaultValue)
    }

    fun putBoolean(context: Context, store: String, key: String, value: Boolean) {
        KeyValueStore.getStore(context).putBoolean(store, key, value)
    }
}
