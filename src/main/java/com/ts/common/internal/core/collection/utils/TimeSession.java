/*
 * Immutable holder for a session id, a token and the session's creation and expiry times. Dates
 * are copied on the way in and on the way out, so callers cannot change the stored times; a null
 * date makes the constructor throw.
 */
package com.ts.common.internal.core.collection.utils;

import java.util.Date;

public final class TimeSession {

    private final String id;
    private final String token;
    private final Date createdAt;
    private final Date expiresAt;

    public TimeSession(String id, String token, Date createdAt, Date expiresAt) {
        this.id = id;
        this.token = token;
        this.createdAt = new Date(createdAt.getTime());
        this.expiresAt = new Date(expiresAt.getTime());
    }

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public Date getCreatedAt() {
        return new Date(createdAt.getTime());
    }

    public Date getExpiresAt() {
        return new Date(expiresAt.getTime());
    }
}
