/*
 * Serializes HistoryRequestStatus as its integer code rather than its name, and maps decoded
 * integers back by searching the enum entries.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HistoryRequestStatusSerializer : KSerializer<HistoryRequestStatus> {
  override val descriptor: SerialDescriptor
    get() = PrimitiveSerialDescriptor("HistoryRequestStatusDeserializer", PrimitiveKind.INT)
  override fun deserialize(decoder: Decoder): HistoryRequestStatus {
    val value = decoder.decodeInt()
    // This is a linear search over the entries. A code such as 7 matches nothing and throws, so
    // only listed codes decode, 99 included.
    return HistoryRequestStatus.entries.firstOrNull { it.value == value }
      ?: throw IllegalArgumentException("Unknown enum value: $value")
  }

  override fun serialize(encoder: Encoder, value: HistoryRequestStatus) {
    encoder.encodeInt(value.value)
  }
}
