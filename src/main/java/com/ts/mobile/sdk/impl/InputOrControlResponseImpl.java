/*
 * Builds a response to an input prompt that holds one of three things: an input response, a
 * control request or an escape request. Each constructor sets only its own field and leaves the
 * other two unset. isControlRequest tells control requests apart from the rest by checking that
 * field for null.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.ActionEscapeOption;
import com.ts.mobile.sdk.ActionEscapeRequest;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.InputResponseType;

import org.json.JSONObject;

public class InputOrControlResponseImpl<ResponseType extends InputResponseType>
        extends InputOrControlResponse<ResponseType> {

    public InputOrControlResponseImpl(ControlRequest controlRequest) {
        setControlRequest(controlRequest);
    }

    public InputOrControlResponseImpl(ResponseType response) {
        setResponse(response);
    }

    public InputOrControlResponseImpl(ActionEscapeRequest actionEscapeRequest) {
        setActionEscapeRequest(actionEscapeRequest);
    }

    public static <ResponseType extends InputResponseType> InputOrControlResponse<ResponseType>
            createControl(ControlRequest controlRequest) {
        return new InputOrControlResponseImpl<>(controlRequest);
    }

    public static <ResponseType extends InputResponseType> InputOrControlResponse<ResponseType>
            createEscape(ActionEscapeOption actionEscapeOption, JSONObject escapePayload) {
        // The holder goes to the ActionEscapeRequest constructor, so the result has neither a
        // response nor a control request.
        return new InputOrControlResponseImpl<>(
                new AddressInputHolder(actionEscapeOption, escapePayload));
    }

    public static <ResponseType extends InputResponseType> InputOrControlResponse<ResponseType>
            createResponse(ResponseType response) {
        return new InputOrControlResponseImpl<>(response);
    }

    @Override
    public Boolean isControlRequest() {
        // Plain responses and escapes both return false, because only the control constructor sets
        // this field.
        return getControlRequest() != null;
    }
}
