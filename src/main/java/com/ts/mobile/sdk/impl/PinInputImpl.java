/*
 * Wraps a PIN string in a pin input, through a constructor or the equivalent static factory.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.PinInput;

public class PinInputImpl extends PinInput {
    public PinInputImpl(String pin) {
        setPin(pin);
    }

    public static PinInput createPinInput(String pin) {
        return new PinInputImpl(pin);
    }
}
