/*
 * Wraps a ControlRequestType in a control request object. Both the constructor and create set the
 * type and do nothing else.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;

public class ControlRequestImpl extends ControlRequest {

    public ControlRequestImpl(ControlRequestType controlRequestType) {
        setRequestType(controlRequestType);
    }

    public static ControlRequest create(ControlRequestType controlRequestType) {
        return new ControlRequestImpl(controlRequestType);
    }
}
