/*
 * Stores a value of any type in a plain private SharedPreferences file by encrypting its string
 * form with CryptographyManager under CryptoScope.DEFAULT. On read, the base class always uses
 * getString, and decodeValue decrypts the result and parses it into the requested type. A parse
 * failure is logged and returns null, so the base class returns the caller's default.
 */
package com.ts.coresdk.storage.secure

import android.content.Context
import android.content.SharedPreferences
import com.ts.coresdk.TSLog
import com.ts.coresdk.crypto.api.CryptographyManager
import kotlin.reflect.KClass
import scope.CryptoScope

// Every value is kept as an encrypted string and parsed back on read.
class EncryptedPreferences(context: Context, name: String) : BasePreferences(context, name) {
	
	override fun getPreferences(): SharedPreferences = getContext().getSharedPreferences(getName(), Context.MODE_PRIVATE)
	
	/**
	 * Always String, so every base getter calls getString whatever type was requested.
	 */
	override fun resolveType(type: KClass<out Any>): KClass<out Any> = String::class
	
	override fun prepareDefault(value: Any?): Any? = value?.toString()
	
	/**
	 * If encrypt returns null, an empty string is written.
	 */
	override fun encodeForStorage(value: Any?): Any? =
		CryptographyManager.encrypt(getContext(), value.toString(), CryptoScope.DEFAULT) ?: ""
	
	@Suppress("UNCHECKED_CAST")
	override fun <R : Any> decodeValue(value: Any?, type: KClass<R>): R? {
		if (value == null) return null
		// A null decryption becomes "". For Int, Float or Long the parse then throws and ends in
		// null.
		val raw = CryptographyManager.decrypt(getContext(), value.toString(), CryptoScope.DEFAULT) ?: ""
		return try {
			when (type) {
				String::class  -> raw as R
				Int::class     -> raw.toInt() as R
				// toBoolean() never throws: it is true only for "true" in any case, so an
				// unreadable value reads as false, not as the default.
				Boolean::class -> raw.toBoolean() as R
				Float::class   -> raw.toFloat() as R
				Long::class    -> raw.toLong() as R
				else           -> null
			}
		} catch (e: Throwable) {
			TSLog.e(getContext(), CryptoScope.DEFAULT, e.message ?: "", e)
			null
		}
	}
}
