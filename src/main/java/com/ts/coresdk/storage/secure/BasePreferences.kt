/*
 * Provides a typed key-value store over SharedPreferences, with each subclass supplying the
 * backing preferences and four hooks. Writes go through encodeForStorage, and the runtime type of
 * the encoded value picks the putter. Reads ask resolveType which getter to call, pass it the
 * default as shaped by prepareDefault, then turn the raw result back into the requested type with
 * decodeValue, falling back to the caller's default. Every public operation runs under one
 * per-instance lock and catches any Throwable, so a failure shows up as a skipped write or as the
 * default on read.
 */
package com.ts.coresdk.storage.secure

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KClass

abstract class BasePreferences(context: Context, private val name: String) {
	
	/**
	 * Stored as the application context rather than the passed one; subclasses reach it only
	 * through getContext().
	 */
	private val appContext: Context = context.applicationContext
	/**
	 * Shared by every put, get, remove and clear of this instance; it does not order calls made
	 * through other instances on the same file.
	 */
	private val lock = Any()
	
	protected fun getContext(): Context = appContext
	
	protected fun getName(): String = name
	
	abstract fun getPreferences(): SharedPreferences
	
	// Type under which values of the requested type are kept in the preferences
	abstract fun resolveType(type: KClass<out Any>): KClass<out Any>
	
	// Converts a default value into the form used when reading the preferences
	abstract fun prepareDefault(value: Any?): Any?
	
	abstract fun encodeForStorage(value: Any?): Any?
	
	abstract fun <R : Any> decodeValue(value: Any?, type: KClass<R>): R?
	
	private fun writeValue(preferences: SharedPreferences, key: String, value: Any?) {
		try {
			// The branch follows the encoded type, not the type the caller passed:
			// EncryptedPreferences turns Int 5 into an encrypted String, so the String branch
			// stores it. An encoded value of any other type, including null, writes nothing. Each
			// branch opens its own editor, and apply() writes to disk asynchronously.
			when (val encoded = encodeForStorage(value)) {
				is String  -> preferences.edit().putString(key, encoded).apply()
				is Int     -> preferences.edit().putInt(key, encoded).apply()
				is Boolean -> preferences.edit().putBoolean(key, encoded).apply()
				is Float   -> preferences.edit().putFloat(key, encoded).apply()
				is Long    -> preferences.edit().putLong(key, encoded).apply()
			}
		} catch (e: Throwable) {
		}
	}
	
	/**
	 * All five puts differ only in parameter type and share writeValue; the outer catch also
	 * covers a failing getPreferences().
	 */
	fun putString(key: String, value: String) = synchronized(lock) {
		try {
			writeValue(getPreferences(), key, value)
		} catch (e: Throwable) {
		}
	}
	
	fun putInt(key: String, value: Int) = synchronized(lock) {
		try {
			writeValue(getPreferences(), key, value)
		} catch (e: Throwable) {
		}
	}
	
	fun putLong(key: String, value: Long) = synchronized(lock) {
		try {
			writeValue(getPreferences(), key, value)
		} catch (e: Throwable) {
		}
	}
	
	fun putBoolean(key: String, value: Boolean) = synchronized(lock) {
		try {
			writeValue(getPreferences(), key, value)
		} catch (e: Throwable) {
		}
	}
	
	fun putFloat(key: String, value: Float) = synchronized(lock) {
		try {
			writeValue(getPreferences(), key, value)
		} catch (e: Throwable) {
		}
	}
	
	/**
	 * With SecurePreferences, getString("k", "a") reads with getString and returns the stored
	 * string or "a". With EncryptedPreferences, resolveType gives String and the default arrives
	 * as its string form.
	 */
	fun getString(key: String, value: String?): String? = try {
		synchronized(lock) {
			val preferences = getPreferences()
			val prepared = prepareDefault(value)
			val resolvedType = resolveType(String::class)
			val raw: Any? = when (resolvedType) {
				String::class  -> preferences.getString(key, prepared as? String)
				// The fixed fallbacks (-1, false, -1f, -1L) apply only when the prepared default
				// is not of the getter's type, for example a null default.
				Int::class     -> preferences.getInt(key, prepared as? Int ?: -1)
				Boolean::class -> preferences.getBoolean(key, prepared as? Boolean ?: false)
				Float::class   -> preferences.getFloat(key, prepared as? Float ?: -1f)
				Long::class    -> preferences.getLong(key, prepared as? Long ?: -1L)
				else           -> preferences.getString(key, null)
			}
			// A null from decodeValue, such as a failed parse, becomes the caller's default.
			decodeValue(raw, String::class) ?: value
		}
	} catch (e: Throwable) {
		// Also reached when the key holds a value of another type and the typed getter throws
		// ClassCastException.
		value
	}
	
	/**
	 * Same path as getString, with Int as the requested type.
	 */
	fun getInt(key: String, value: Int): Int = try {
		synchronized(lock) {
			val preferences = getPreferences()
			val prepared = prepareDefault(value)
			val resolvedType = resolveType(Int::class)
			val raw: Any? = when (resolvedType) {
				String::class  -> preferences.getString(key, prepared as? String)
				Int::class     -> preferences.getInt(key, prepared as? Int ?: -1)
				Boolean::class -> preferences.getBoolean(key, prepared as? Boolean ?: false)
				Float::class   -> preferences.getFloat(key, prepared as? Float ?: -1f)
				Long::class    -> preferences.getLong(key, prepared as? Long ?: -1L)
				else           -> preferences.getString(key, null)
			}
			decodeValue(raw, Int::class) ?: value
		}
	} catch (e: Throwable) {
		value
	}
	
	/**
	 * Same path as getString, with Long as the requested type.
	 */
	fun getLong(key: String, value: Long): Long = try {
		synchronized(lock) {
			val preferences = getPreferences()
			val prepared = prepareDefault(value)
			val resolvedType = resolveType(Long::class)
			val raw: Any? = when (resolvedType) {
				String::class  -> preferences.getString(key, prepared as? String)
				Int::class     -> preferences.getInt(key, prepared as? Int ?: -1)
				Boolean::class -> preferences.getBoolean(key, prepared as? Boolean ?: false)
				Float::class   -> preferences.getFloat(key, prepared as? Float ?: -1f)
				Long::class    -> preferences.getLong(key, prepared as? Long ?: -1L)
				else           -> preferences.getString(key, null)
			}
			decodeValue(raw, Long::class) ?: value
		}
	} catch (e: Throwable) {
		value
	}
	
	/**
	 * Same path as getString, with Boolean as the requested type.
	 */
	fun getBoolean(key: String, value: Boolean): Boolean = try {
		synchronized(lock) {
			val preferences = getPreferences()
			val prepared = prepareDefault(value)
			val resolvedType = resolveType(Boolean::class)
			val raw: Any? = when (resolvedType) {
				String::class  -> preferences.getString(key, prepared as? String)
				Int::class     -> preferences.getInt(key, prepared as? Int ?: -1)
				Boolean::class -> preferences.getBoolean(key, prepared as? Boolean ?: false)
				Float::class   -> preferences.getFloat(key, prepared as? Float ?: -1f)
				Long::class    -> preferences.getLong(key, prepared as? Long ?: -1L)
				else           -> preferences.getString(key, null)
			}
			decodeValue(raw, Boolean::class) ?: value
		}
	} catch (e: Throwable) {
		value
	}
	
	/**
	 * Same path as getString, with Float as the requested type.
	 */
	fun getFloat(key: String, value: Float): Float = try {
		synchronized(lock) {
			val preferences = getPreferences()
			val prepared = prepareDefault(value)
			val resolvedType = resolveType(Float::class)
			val raw: Any? = when (resolvedType) {
				String::class  -> preferences.getString(key, prepared as? String)
				Int::class     -> preferences.getInt(key, prepared as? Int ?: -1)
				Boolean::class -> preferences.getBoolean(key, prepared as? Boolean ?: false)
				Float::class   -> preferences.getFloat(key, prepared as? Float ?: -1f)
				Long::class    -> preferences.getLong(key, prepared as? Long ?: -1L)
				else           -> preferences.getString(key, null)
			}
			decodeValue(raw, Float::class) ?: value
		}
	} catch (e: Throwable) {
		value
	}
	
	/**
	 * The key is passed unchanged, since no hook applies to keys.
	 */
	fun remove(key: String) = synchronized(lock) {
		try {
			getPreferences().edit().remove(key).apply()
		} catch (e: Throwable) {
		}
	}
	
	/**
	 * Drops every key in the backing file, including keys written by other code that shares it.
	 */
	fun clear() = synchronized(lock) {
		try {
			getPreferences().edit().clear().apply()
		} catch (e: Throwable) {
		}
	}
}
