/*
 * Builds redirect input that carries the given redirect response type. create is the only place in
 * this class that sets it.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.RedirectInput;
import com.ts.mobile.sdk.RedirectResponseType;

public class RedirectInputImpl extends RedirectInput {
    public static RedirectInput create(@NonNull RedirectResponseType redirectResponse) {
        RedirectInputImpl redirectInput = new RedirectInputImpl();
        redirectInput.setRedirectResponse(redirectResponse);
        return redirectInput;
    }
}
