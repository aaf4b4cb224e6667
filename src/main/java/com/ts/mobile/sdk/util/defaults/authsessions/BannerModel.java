/*
 * FIDO2 input session that hands a listener to the shared showAuthenticatorDialog helper with the
 * Fido2 type. Submitted text is wrapped as a Fido2InputResponse input, and cancelling resolves the
 * same promise with a CancelAuthenticator control request instead.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.view.ViewGroup;

import com.ts.mobile.sdk.AuthenticatorType;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.Fido2InputResponse;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.util.PromiseImpl;

public class BannerModel extends CityStateFields<Fido2InputResponse> {

    public BannerModel(ViewGroup container) {
        super(container);
    }

    @Override
    public PromiseImpl<InputOrControlResponse<Fido2InputResponse>, Void> promiseInput() {
        final PromiseImpl<InputOrControlResponse<Fido2InputResponse>, Void> promise = new PromiseImpl<>();
        // Either callback resolves the same promise; until one of them runs, the promise stays
        // pending.
        showAuthenticatorDialog(AuthenticatorType.Fido2, new colorSlotF() {
            @Override
            public void onSubmit(String data) {
                promise.resolve(InputOrControlResponse.createInputResponse(Fido2InputResponse.create(data)));
            }

            @Override
            public void onCancel() {
                promise.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
            }
        });
        return promise;
    }
}
