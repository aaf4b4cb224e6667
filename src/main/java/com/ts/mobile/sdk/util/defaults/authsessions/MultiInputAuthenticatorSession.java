package com.ts.mobile.sdk.util.defaults.authsessions;

import android.view.ViewGroup;

import com.ts.mobile.sdk.InputResponseType;
import com.ts.mobile.sdk.MultiInputStepDescription;
import com.ts.mobile.sdk.UIMultiInputAuthenticationSession;

/**
 * Abstract base authentication session class specifically for multi input authenticators (audio input, etc.).
 *
 */
public abstract class MultiInputAuthenticatorSession<I extends InputResponseType, S extends MultiInputStepDescription> extends BaseAuthenticatorSession<I> implements UIMultiInputAuthenticationSession<I, S> {

    /**
     * Constructor.
     *
     * @param container the view container
     */
    public MultiInputAuthenticatorSession(ViewGroup container) {
        // Only forwards the container; step handling is left to subclasses through
        // UIMultiInputAuthenticationSession.
        super(container);
    }

}
