/*
 * Deserializes service replies with Gson and checks how their embedded Error object is read: the
 * plan reply trims its rate into a decimal, the same error is reachable as both getError and
 * getMessages, and the error fields parse from capitalized or lowercase keys. The second test pins
 * down what ErrorUtils.hasErrorMessage counts as an error: a null error, or one with an empty or
 * null message and no flag, does not count.
 */
package com.fenratia.mobile.domainmodel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply;
import com.fenratia.mobile.misc.ErrorUtils;
import com.google.gson.Gson;

import org.junit.Test;

/** Service replies carry their error under "Error"; the error rules the screens and the reply cache use. */
public class ReplyParsingTest {
    private final Gson gson = new Gson();

    @Test
    public void aPlanReplyReadsItsDataAndItsErrorFromEitherKeySpelling() {
        ParticipantPlanRorReply reply = gson.fromJson(
                "{\"Ror\":\" 5.25 \",\"fomState\":\"open\","
                        + "\"Error\":{\"Code\":3002,\"Message\":\"Session expired\",\"ErrorDetail\":\"Sign in again\",\"HasError\":true}}",
                ParticipantPlanRorReply.class);

        // The Ror string has spaces on both sides, yet the decimal getter yields exactly 5.25, so
        // the getter must strip them before parsing.
        assertEquals("5.25", reply.getRorAsDecimal().toPlainString());
        assertEquals("open", reply.getFomState());
        Error error = reply.getError();
        assertEquals(3002, error.getCode());
        // Both getters read the single JSON Code field, so each returns 3002.
        assertEquals(3002, error.getErrorCode());
        assertEquals("Session expired", error.getErrorMessage());
        assertEquals("Sign in again", error.getDetailMessage());
        assertTrue(error.isError());
        // The reply cache reads the same error as the reply's messages.
        assertSame(error, reply.getMessages());

        // Lowercase keys parse as well; a negative code with hasError false leaves isError false.
        Error lower = gson.fromJson("{\"code\":-5,\"message\":\"\",\"hasError\":false}", Error.class);
        assertEquals(-5, lower.getCode());
        assertFalse(lower.isError());

        // When the Error key is absent, the reply's error stays null rather than becoming an empty
        // object.
        assertNull(gson.fromJson("{\"Ror\":\"1\"}", ParticipantPlanRorReply.class).getError());
    }

    @Test
    public void anErrorCountsWhenFlaggedOrWhenItHasAMessage() {
        assertFalse(ErrorUtils.hasErrorMessage(null));
        assertFalse(ErrorUtils.hasErrorMessage(new Error(-1, "")));
        assertFalse(ErrorUtils.hasErrorMessage(new Error(-1, null)));
        // The flag alone is enough: an empty message built with the true argument still counts as
        // an error.
        assertTrue(ErrorUtils.hasErrorMessage(new Error(-7, "", true)));
        assertTrue(ErrorUtils.hasErrorMessage(new Error(500, "Server down")));
    }
}
