/*
 * Builds a Serializer from a pair of plain functions and forwards each call to them unchanged, so
 * a format can be defined without writing a named class.
 */
package com.fenratia.mobile.network.serialization

fun <T> create(deserializer: (String) -> T, serializer: (T) -> String): Serializer<T> {
    return object : Serializer<T> {
        override fun deserialize(string: String): T {
            return deserializer(string)
        }

        override fun serialize(value: T): String {
            return serializer(value)
        }
    }
}
