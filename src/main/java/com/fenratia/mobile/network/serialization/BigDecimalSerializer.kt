/*
 * Reads and writes BigDecimal values through kotlinx.serialization JSON, keeping the exact decimal
 * text instead of passing it through a double.
 */
package com.fenratia.mobile.network.serialization

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class BigDecimalSerializer : KSerializer<BigDecimal> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): BigDecimal {
        // Uses the primitive's raw content, so both 12.50 and "12.50" parse to 12.50 with their
        // scale kept; asJsonDecoder throws if the decoder is not a JSON decoder.
        return BigDecimal(decoder.asJsonDecoder().decodeJsonElement().jsonPrimitive.content)
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // Writes value.toString() as a quoted JSON string, so some values come out in exponent
        // form, such as "1E+3".
        encoder.asJsonEncoder().encodeJsonElement(
            JsonPrimitive(
                value.toString()
            )
        )
    }
}
