/*
 * Builds a FIDO2 input response whose display name is the given user input. No other field is set.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.Fido2InputResponse;

public class Fido2InputResponseImpl extends Fido2InputResponse {

    public static Fido2InputResponse create(@NonNull String userInput) {
        Fido2InputResponse inputResponse = new Fido2InputResponseImpl();
        inputResponse.setDisplayName(userInput);
        return inputResponse;
    }
}
