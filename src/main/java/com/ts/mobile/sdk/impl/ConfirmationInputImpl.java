/*
 * Builds confirmation input, which holds either a user choice index or an escape request.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.ActionEscapeOption;
import com.ts.mobile.sdk.ConfirmationInput;

import org.json.JSONObject;

public class ConfirmationInputImpl extends ConfirmationInput {

    public ConfirmationInputImpl(Integer userChoice) {
        super.setUserChoice(userChoice);
    }

    public static ConfirmationInput createEscape(ActionEscapeOption actionEscapeOption, JSONObject message) {
        // An escape input still has a user choice of 0, stored alongside its escape request.
        ConfirmationInput confirmationInput = new ConfirmationInputImpl(0);
        confirmationInput.setActionEscapeRequest(new AddressInputHolder(actionEscapeOption, message));
        return confirmationInput;
    }

    public static ConfirmationInput create(Integer userChoice) {
        return new ConfirmationInputImpl(userChoice);
    }
}
