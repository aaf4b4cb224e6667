/*
 * Builds unregistration input that carries the given user choice, set through the inherited setter
 * in create.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.UnregistrationInput;

public class UnregistrationInputImpl extends UnregistrationInput {

    public static UnregistrationInput create(@NonNull Integer userChoice) {
        UnregistrationInput unregistration = new UnregistrationInputImpl();
        unregistration.setUserChoice(userChoice);
        return unregistration;
    }
}
