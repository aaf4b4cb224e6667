/*
 * Outgoing body as bytes, with a length and an optional content type.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestBody {

    long getContentLength();

    @NotNull
    byte[] getBytes();

    @Nullable
    String getContentType();
}
