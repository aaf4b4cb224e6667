/*
 * Receives the outcome of a trigger-action request: onResponse gets a non-null response, and
 * onFailed gets a non-null error.
 */
package com.obridex.elsato;

import androidx.annotation.Keep;

import com.obridex.elsato.errors.TransmitSecurityElsaToError;

import org.jetbrains.annotations.NotNull;

/**
 * Callback for trigger action event.
 */
@Keep
public interface ITransmitSecurityTriggerActionEventCallback {
    void onResponse(@NotNull TransmitSecurityTriggerActionResponse response);

    void onFailed(@NotNull TransmitSecurityElsaToError error);
}
