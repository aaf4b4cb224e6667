/*
 * Keeps keychain values as text: each subclass pairs a Request key with one kind of value, encode
 * writes the entry as Gson JSON followed by a type tag, and decode reads that tag to choose which
 * subclass Gson rebuilds. The tag is the KeychainValueType name each subclass passes to the base
 * constructor, so both directions rely on the same names.
 */
package com.fenratia.mobile.commoninterface.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.lang.reflect.Type
import java.util.HashSet

/**
 * Gson by default skips transient fields, so the serialized "key" comes from the subclass's
 * entryKey, not from this key.
 */
sealed class KeychainEntryValue(
    @Transient val key: Request,
    private val type: KeychainValueType
) {

    data class KeychainEntrySerializable(
        @SerializedName("key") val entryKey: Request,
        @SerializedName("value") val entryValue: Serializable
    ) : KeychainEntryValue(entryKey, KeychainValueType.SERIALIZABLE)

    data class KeychainEntryString(
        @SerializedName("key") val entryKey: Request,
        @SerializedName("value") val entryValue: String
    ) : KeychainEntryValue(entryKey, KeychainValueType.STRING)

    data class KeychainEntryBoolean(
        @SerializedName("key") val entryKey: Request,
        @SerializedName("value") val entryValue: Boolean
    ) : KeychainEntryValue(entryKey, KeychainValueType.BOOLEAN)

    data class KeychainEntryInteger(
        @SerializedName("key") val entryKey: Request,
        @SerializedName("value") val entryValue: Int
    ) : KeychainEntryValue(entryKey, KeychainValueType.INTEGER)

    data class KeychainEntryLong(
        @SerializedName("key") val entryKey: Request,
        @SerializedName("value") val entryValue: Long
    ) : KeychainEntryValue(entryKey, KeychainValueType.LONG)

    data class KeychainEntryFloat(
        @SerializedName("key") val entryKey: Request,
        @SerializedName("value") val entryValue: Float
    ) : KeychainEntryValue(entryKey, KeychainValueType.FLOAT)

    data class KeychainEntryHashSet<T>(
        @SerializedName("key") val entryKey: Request,
        @SerializedName("value") val entryValue: HashSet<T>
    ) : KeychainEntryValue(entryKey, KeychainValueType.HASH_SET)

    // Encoded form: the entry's JSON, then "|", then the value type name.
    fun encode(): String {
        /**
         * For example, a KeychainEntryBoolean holding true encodes as its JSON followed by
         * "|BOOLEAN".
         */
        return "${GsonProvider.gson.toJson(this)}|${type.name}"
    }

    companion object {

        /**
         * Returns default only when the payload has no "|" at all.
         */
        fun <T : KeychainEntryValue> decode(
            payload: String, default: T
        ): T {
            // The last "|" is used, so a "|" inside a JSON string value does not split the
            // payload; in "{\"value\":\"a|b\"}|STRING" the tag is "STRING".
            val pipeIndex = payload.lastIndexOf("|")
            if (pipeIndex == -1) {
                return default
            }
            // Everything after the last "|" is taken as the type name.
            val typeString = payload.substring(pipeIndex+1)
            val jsonObject = payload.substring(0, pipeIndex)
            // valueOf throws IllegalArgumentException when the tag matches no constant, such as
            // the empty tag after a trailing "|", so default is not returned in that case.
            @Suppress("UNCHECKED_CAST")
            val output = when (KeychainValueType.valueOf(typeString)) {
                KeychainValueType.SERIALIZABLE ->
                    GsonProvider.gson.fromJson(jsonObject,
                        KeychainEntrySerializable::class.java)
                KeychainValueType.STRING ->
                    GsonProvider.gson.fromJson(jsonObject, KeychainEntryString::class.java)
                KeychainValueType.BOOLEAN ->
                    GsonProvider.gson.fromJson(jsonObject, KeychainEntryBoolean::class.java)
                KeychainValueType.INTEGER ->
                    GsonProvider.gson.fromJson(jsonObject, KeychainEntryInteger::class.java)
                KeychainValueType.LONG ->
                    GsonProvider.gson.fromJson(jsonObject, KeychainEntryLong::class.java)
                KeychainValueType.FLOAT ->
                    GsonProvider.gson.fromJson(jsonObject, KeychainEntryFloat::class.java)
                // Only the raw class is given, so Gson gets no element type for the set.
                KeychainValueType.HASH_SET ->
                    GsonProvider.gson.fromJson<KeychainEntryHashSet<*>>(jsonObject,
                        KeychainEntryHashSet::class.java as Type)
            }
            // The cast is unchecked, so a stored type that differs from T fails only where the
            // caller uses the result as T.
            return output as T
        }
    }
}
