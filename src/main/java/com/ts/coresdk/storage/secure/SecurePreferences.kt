/*
 * Backs the store with androidx EncryptedSharedPreferences, which encrypts keys with AES256_SIV
 * and values with AES256_GCM under a MasterKeys key. Because resolveType returns the requested
 * type, each base getter uses the typed getter that matches, such as getInt for getInt.
 */
package com.ts.coresdk.storage.secure

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import kotlin.reflect.KClass

// Encryption is done by EncryptedSharedPreferences, so values pass through unchanged.
class SecurePreferences(context: Context, name: String) : BasePreferences(context, name) {
	
	/**
	 * Fetched from or created in the Android Keystore when the object is constructed.
	 */
	private val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
	
	/**
	 * Built once in the constructor, with name as the file name; a failure here throws out of the
	 * constructor.
	 */
	private val preferences: SharedPreferences = EncryptedSharedPreferences.create(
		name,
		masterKey,
		getContext(),
		EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
		EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
	)
	
	override fun getPreferences(): SharedPreferences = preferences
	
	override fun resolveType(type: KClass<out Any>): KClass<out Any> = type
	
	override fun prepareDefault(value: Any?): Any? = value
	
	override fun encodeForStorage(value: Any?): Any? = value
	
	@Suppress("UNCHECKED_CAST")
	override fun <R : Any> decodeValue(value: Any?, type: KClass<R>): R? = value?.let { it as R }
}
