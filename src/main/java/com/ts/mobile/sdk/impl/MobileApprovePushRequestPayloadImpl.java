/*
 * Holds the fields of a mobile approve push request: user id, title, body, source and ticket.
 * Instances come from JSON through fromJson, or from withUserId or withTicket. Those two each fill
 * a single field and leave the rest null. The accessors return the stored fields unchanged.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.MobileApprovePushRequestPayload;

import org.json.JSONObject;

public class MobileApprovePushRequestPayloadImpl extends MobileApprovePushRequestPayload {
    private String userId;
    private String title;
    private String body;
    private String source;
    private String ticket;

    public MobileApprovePushRequestPayloadImpl() {}

    public MobileApprovePushRequestPayloadImpl(String userId, String title, String body, String source) {
        this.userId = userId;
        this.title = title;
        this.body = body;
        this.source = source;
    }

    /**
     * The title is read from the "body" key and the body from the "details" key. A missing key
     * yields null through the optString fallback. The ticket is never read from JSON.
     */
    @Nullable
    public static MobileApprovePushRequestPayload fromJson(JSONObject json) {
        String userId = json.optString("user_id", null);
        String title = json.optString("body", null);
        String body = json.optString("details", null);
        String source = json.optString("source", null);

        return new MobileApprovePushRequestPayloadImpl(userId, title, body, source);
    }

    @NonNull
    public static MobileApprovePushRequestPayload withUserId(String userId) {
        MobileApprovePushRequestPayloadImpl result = new MobileApprovePushRequestPayloadImpl();
        result.userId = userId;
        return result;
    }

    @NonNull
    public static MobileApprovePushRequestPayload withTicket(String ticket) {
        MobileApprovePushRequestPayloadImpl result = new MobileApprovePushRequestPayloadImpl();
        result.ticket = ticket;
        return result;
    }

    @Override
    public String body() { return body; }

    @Override
    public String source() { return source; }

    @Override
    public String ticket() { return ticket; }

    @Override
    public String title() { return title; }

    @Override
    public String userId() { return userId; }
}
