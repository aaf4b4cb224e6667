/*
 * Checks that the plain timestamp parser reads its text as UTC on a 24-hour clock, so 12:30 stays
 * 12:30Z.
 */
package com.fenratia.mobile.common;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/** Reading of the plain UTC timestamps. */
public class FormatUtilsTest {

    @Test
    public void aNoonUtcTimestampIsReadAsNoonNotMidnight() {
        assertEquals(Date.from(Instant.parse("2026-03-02T12:30:00Z")), FormatUtils.parseUtcDate("2026-03-02 12:30:00"));
    }
}
