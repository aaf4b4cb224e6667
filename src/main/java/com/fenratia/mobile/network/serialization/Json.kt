/*
 * Builds preconfigured kotlinx.serialization Json instances and loads JSON files into objects with
 * them. jsonWithCalendarFormatter wraps its arguments in a Compatibility calendar format and
 * passes them to jsonWithCalendarFormat, which hands the builder to configureJson. defaultJson is
 * built once with the default Compatibility format, and each loader uses it unless the caller
 * passes another Json.
 */
package com.fenratia.mobile.network.serialization

import android.content.Context
import android.content.res.AssetManager
import java.io.IOException
import java.util.Calendar
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlinx.serialization.serializer

val defaultJson = jsonWithCalendarFormat()

@Deprecated(
    "Use CommonJson or CommonJson() instead.",
    ReplaceWith("CommonJson", "com.fenratia.mobile.network.serialization.CommonJson")
)
/**
 * Same instance as defaultJson, so settings never diverge between the two names.
 */
val commonJson = defaultJson

fun jsonWithCalendarFormat(
    calendarFormat: CalendarSerializer.CalendarFormat = CalendarSerializer.CalendarFormat.Compatibility(),
    builderAction: JsonBuilder.() -> Unit = {}
) = Json { configureJson(builderAction, calendarFormat, this) }

fun jsonWithCalendarFormatter(
    timezoneId: String? = null,
    formatCalendar: ((Calendar) -> String)? = null,
    builderAction: JsonBuilder.() -> Unit = {}
) = jsonWithCalendarFormat(
    CalendarSerializer.CalendarFormat.Compatibility(timezoneId, formatCalendar),
    builderAction
)

private fun configureJson(
    builderAction: JsonBuilder.() -> Unit,
    calendarFormat: CalendarSerializer.CalendarFormat,
    json: JsonBuilder
) {
    with(json) {
        // Keys absent from the target class make decoding fail rather than being skipped.
        ignoreUnknownKeys = false
        // A null for a non-nullable property with a default, or an unknown enum value, falls back
        // to the property's default instead of failing.
        coerceInputValues = true
        serializersModule = SerializersModule {
            contextual(BigDecimalSerializer())
            contextual(UuidSerializer())
            contextual(CalendarSerializer(calendarFormat))
        }
        // The caller's block runs last, so it can override any setting above, including replacing
        // the whole serializers module.
        builderAction()
    }
}

/**
 * Custom serializers call this to get Json-specific access; any other encoder throws
 * IllegalStateException.
 */
fun Encoder.asJsonEncoder(): JsonEncoder = this as? JsonEncoder
    ?: error("This serializer can be used only with Json format.")

fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
    ?: error("This serializer can be used only with Json format.")

/**
 * Reified so the default deserializer can be resolved from PojoType at the call site.
 */
inline fun <reified PojoType> loadFromAssets(
    path: String,
    context: Context,
    json: Json = defaultJson,
    deserializer: DeserializationStrategy<PojoType> = json.serializersModule.serializer()
): PojoType? {
    return try {
        context.assets.open(path).bufferedReader().use { bufferedReader ->
            bufferedReader.readText()
        }.let { json.decodeFromString(deserializer, it) }
    } catch (exception: IOException) {
        // Only read failures become null; malformed JSON still throws from decodeFromString.
        null
    }
}

inline fun <reified PojoType> loadFromAssetManager(
    path: String,
    assets: AssetManager,
    json: Json = defaultJson,
    deserializer: DeserializationStrategy<PojoType> = json.serializersModule.serializer()
): PojoType? {
    return try {
        assets.open(path).bufferedReader().use { bufferedReader ->
            bufferedReader.readText()
        }.let { json.decodeFromString(deserializer, it) }
    } catch (exception: IOException) {
        null
    }
}

@Throws(IOException::class)
inline fun <reified PojoType> loadFromSystemResource(
    path: String,
    json: Json = defaultJson,
    deserializer: DeserializationStrategy<PojoType> = json.serializersModule.serializer()
): PojoType {
    // Reads the whole resource as UTF-8 text before decoding it.
    return ClassLoader.getSystemResource(path)
        .readBytes()
        .toString(Charsets.UTF_8)
        .let { json.decodeFromString(deserializer, it) }
}
