/*
 * Builds fingerprint prompt input. It holds either a prompt alone, or a prompt plus a fallback
 * button and the control request that the button triggers.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.FingerprintInput;

public class FingerprintInputImpl extends FingerprintInput {

    /**
     * Leaves the fallback button title and the fallback control request type unset.
     */
    public FingerprintInputImpl(String prompt) {
        super();
        setPrompt(prompt);
    }

    public FingerprintInputImpl(String prompt, String fallbackButtonTitle, ControlRequestType fallbackControlRequestType) {
        super();
        setPrompt(prompt);
        setFallbackButtonTitle(fallbackButtonTitle);
        setFallbackControlRequestType(fallbackControlRequestType);
    }

    /**
     * The fallback title and its control request type are always set together, by this one call.
     */
    public static FingerprintInput create(String prompt, String fallbackButtonTitle,
            ControlRequestType fallbackControlRequestType) {
        return new FingerprintInputImpl(prompt, fallbackButtonTitle, fallbackControlRequestType);
    }

    public static FingerprintInput createWithPrompt(String prompt) {
        return new FingerprintInputImpl(prompt);
    }

}
