/*
 * Builds promotion inputs, where each factory sets one kind of answer: a selected authenticator, a
 * control request, or an action escape with its input values. isControlRequest reports which kind
 * was set by checking whether a control request is present.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.ActionEscapeOption;
import com.ts.mobile.sdk.AuthenticatorDescription;
import com.ts.mobile.sdk.PromotionControlRequest;
import com.ts.mobile.sdk.PromotionInput;

import org.json.JSONObject;

public class PromotionInputImpl extends PromotionInput {

    public PromotionInputImpl() {
    }

    public static PromotionInput createForAuthenticator(@NonNull AuthenticatorDescription selectedAuthenticator) {
        final PromotionInput input = new PromotionInputImpl();
        input.setSelectedAuthenticator(selectedAuthenticator);
        return input;
    }

    public static PromotionInput createForControlRequest(@NonNull PromotionControlRequest controlRequest) {
        final PromotionInput input = new PromotionInputImpl();
        input.setControlRequest(controlRequest);
        return input;
    }

    public static PromotionInput createForActionEscape(ActionEscapeOption actionEscapeOption, JSONObject inputValues) {
        final PromotionInput input = new PromotionInputImpl();
        // The escape option and its input values are wrapped together in an AddressInputHolder
        // before being stored as the escape request.
        input.setActionEscapeRequest(new AddressInputHolder(actionEscapeOption, inputValues));
        return input;
    }

    @Override
    public Boolean isControlRequest() {
        return getControlRequest() != null;
    }

}
