/*
 * Adapts a string-based Serializer to kotlinx.serialization, so any type is stored as a single
 * string value. Serialize writes the strategy's text, and deserialize reads a string and hands it
 * to the strategy.
 */
package com.fenratia.mobile.network.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class SimpleStringSerializer<T>(serialName: String, private val simpleSerializer: Serializer<T>): KSerializer<T> {
    final override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    final override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(simpleSerializer.serialize(value))
    }

    final override fun deserialize(decoder: Decoder): T {
        val string = decoder.decodeString()
        val deserialized = simpleSerializer.deserialize(string)
        // A null from the strategy means the text was not recognised; it becomes a
        // SerializationException naming the string and the concrete subclass, such as
        // CalendarSerializer.
        if (deserialized != null) {
            return deserialized
        } else {
            throw SerializationException("Failed to deserialize value: $string in ${this::class.simpleName}")
        }
    }
}
