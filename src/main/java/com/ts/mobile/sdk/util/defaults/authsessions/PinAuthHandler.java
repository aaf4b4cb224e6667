/*
 * Collects a PIN through the dialog supplied by the CityStateFields base class, labelling it with
 * the expected digit count. Each promiseInput call resolves its own promise with the typed PIN or
 * with a cancel control request.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.view.ViewGroup;

import com.ts.mobile.sdk.AuthenticatorType;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.PinInput;
import com.ts.mobile.sdk.util.PromiseImpl;

import java.util.Locale;

public class PinAuthHandler extends CityStateFields<PinInput> {
    private static final String TAG = "com.ts.mobile.sdk.util.defaults.authsessions.m";
    private int digits;

    public PinAuthHandler(ViewGroup container, int digits) {
        super(container);
        this.digits = digits;
    }

    @Override
    protected String getHintText(AuthenticatorType type) {
        // For example, with digits 4 and type Pincode this gives "Pincode (4 digits)"; Locale.US
        // keeps the number in ASCII digits whatever the device locale.
        return String.format(Locale.US, "%s (%d digits)", type.name(), digits);
    }

    @Override
    public PromiseImpl<InputOrControlResponse<PinInput>, Void> promiseInput() {

        // A new local promise on each call, captured by the callbacks, so every dialog resolves
        // only its own request.
        final PromiseImpl<InputOrControlResponse<PinInput>, Void> promise = new PromiseImpl<InputOrControlResponse<PinInput>, Void>();

        showAuthenticatorDialog(AuthenticatorType.Pincode, new colorSlotF() {
            @Override
            public void onCancel() {
                promise.resolve(InputOrControlResponse.<PinInput>createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
            }

            @Override
            public void onSubmit(String input) {
                // The input is passed on as typed; its length is not checked against digits here.
                promise.resolve(InputOrControlResponse.<PinInput>createInputResponse(PinInput.create(input)));
            }
        });

        return promise;
    }

}
