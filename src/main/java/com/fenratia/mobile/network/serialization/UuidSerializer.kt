package com.fenratia.mobile.network.serialization

import java.util.UUID

/**
 * A [KSerializer] for UUIDs. It uses a standard string representation.
 */
class UuidSerializer : SimpleStringSerializer<UUID>(
    className = "java.util.UUID",
    conversion = SerializerFactory.create(
        deserialize = UUID::fromString,
        serialize = UUID::toString
    )
)
