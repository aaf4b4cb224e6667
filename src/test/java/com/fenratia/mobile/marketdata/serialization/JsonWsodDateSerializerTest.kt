package com.fenratia.mobile.marketdata.serialization

import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** Markets reply times ("yyyy-MM-dd HH:mm:ss" and an explicit offset) are read at that offset. */
class JsonWsodDateSerializerTest {

    @Test
    fun aSummerTimeIsReadAtItsExplicitOffset() {
        // 09:30 at -07:00 (Pacific daylight time) is 16:30 UTC
        val date = JsonWsodDateSerializer().deserialize(JsonPrimitive("2024-07-01 09:30:00-07:00"), Date::class.java, null)
        assertEquals(1719851400000L, date.time)
    }
}
