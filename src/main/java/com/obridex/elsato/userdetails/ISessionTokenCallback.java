/*
 * Receives a non-null session token; @Keep preserves it under shrinking.
 */
package com.obridex.elsato.userdetails;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public interface ISessionTokenCallback {
    void onSessionToken(@NotNull String sessionToken);
}
