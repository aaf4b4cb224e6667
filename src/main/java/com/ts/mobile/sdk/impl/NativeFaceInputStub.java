/*
 * Stands in for native face input on Android: both factory methods throw
 * UnsupportedOperationException instead of building an input, so callers must not reach them.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.NativeFaceInput;

/**
 * Native face input stub
 */
public class NativeFaceInputStub extends NativeFaceInput {
    public static NativeFaceInput createFaceInput(String s, String s1, ControlRequestType controlRequestType) {
        throw new UnsupportedOperationException("Not supported on Android");
    }

    public static NativeFaceInput createFaceInputFromName(String name) {
        throw new UnsupportedOperationException("Not supported on Android");
    }
}
