/*
 * Builds form input for one of three control requests: escape, abort or submit. It can also build
 * plain JSON data that carries no control request.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.ActionEscapeOption;
import com.ts.mobile.sdk.FormControlRequest;
import com.ts.mobile.sdk.FormInput;

import org.json.JSONObject;

public class FormInputImpl extends FormInput {

    public static FormInput createEscape(ActionEscapeOption actionEscapeOption, JSONObject message) {
        FormInput formInput = new FormInputImpl();
        formInput.setActionEscapeRequest(new AddressInputHolder(actionEscapeOption, message));
        // An escape input sets both the escape holder and the Escape control request.
        formInput.setControlRequest(FormControlRequest.Escape);
        return formInput;
    }

    public static FormInput createAbort() {
        FormInput formInput = new FormInputImpl();
        formInput.setControlRequest(FormControlRequest.Abort);
        return formInput;
    }

    public static FormInput createSubmit(@NonNull JSONObject jsonData) {
        FormInput formInput = new FormInputImpl();
        formInput.setJsonData(jsonData);
        formInput.setControlRequest(FormControlRequest.Submit);
        return formInput;
    }

    /**
     * Unlike createSubmit, this leaves the control request unset, so the data is not marked as a
     * submission.
     */
    public static FormInput create(JSONObject requestedField) {
        FormInput formInput = new FormInputImpl();
        formInput.setJsonData(requestedField);
        return formInput;
    }

}
