/*
 * Builds password inputs holding either a new password or a new and an old one, via constructors
 * and matching static factories.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.PasswordInput;

public class PasswordInputImpl extends PasswordInput {
    public PasswordInputImpl(String password) {
        setPassword(password);
    }

    public PasswordInputImpl(String password, String oldPassword) {
        setPassword(password);
        setOldPassword(oldPassword);
    }

    public static PasswordInput createPasswordInput(String password) {
        return new PasswordInputImpl(password);
    }

    public static PasswordInput createPasswordInputWithOld(String password, String oldPassword) {
        final PasswordInput passwordInput  = new PasswordInputImpl(password, oldPassword);
        // Only this factory sets the old-password-provided flag; calling the two-argument
        // constructor directly does not set it.
        passwordInput.setWasOldPasswordProvided(true);
        return passwordInput;
    }
}
