package com.fenratia.mobile.network.serialization

import java.util.UUID

/**
 * A [KSerializer] for UUIDs. It uses a standard string representation.
 */
class UuidSerializer : SimpleStringSerializer<UUID>(
    serialName = "java.util.UUID",
    simpleSerializer = create(
        deserializer = UUID::fromString,
        serializer = UUID::toString
    )
)
