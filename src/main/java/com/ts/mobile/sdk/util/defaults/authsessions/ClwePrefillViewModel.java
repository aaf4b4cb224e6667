/*
 * Password session that can ask for the old password first. promiseInput shows one password
 * dialog, or two in sequence when the old password is required. It resolves its promise with a
 * password input, carrying the old password when one was entered. If either dialog is cancelled,
 * it resolves with a CancelAuthenticator control instead.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.view.ViewGroup;

import com.ts.mobile.sdk.AuthenticatorType;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.PasswordInput;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.sdk.R;

// Password input prompt using a simple [AlertDialog.Builder]
public class ClwePrefillViewModel extends CityStateFields<PasswordInput> {
    private boolean requireOldPassword = false;
    /**
     * Hint read by the getHintText override; each prompt sets it just before showing its dialog,
     * since the hint is taken while the dialog is built.
     */
    private String hint;

    public ClwePrefillViewModel(ViewGroup container, Boolean oldPasswordRequired) {
        super(container);
        // A null oldPasswordRequired would throw NullPointerException here when it is unboxed into
        // the boolean field.
        requireOldPassword = oldPasswordRequired;
    }

    @Override
    protected String getHintText(AuthenticatorType authType) {
        return hint;
    }

    @Override
    public PromiseImpl<InputOrControlResponse<PasswordInput>, Void> promiseInput() {
        final PromiseImpl<InputOrControlResponse<PasswordInput>, Void> promise = new PromiseImpl<>();
        if (requireOldPassword) {
            promptOldPassword(promise);
        } else {
            promptNewPassword(promise, null);
        }
        return promise;
    }

    private void promptOldPassword(final PromiseImpl<InputOrControlResponse<PasswordInput>, Void> promise) {
        hint = container.getContext().getResources().getString(R.string.ts_authenticator_password_old_password);
        showAuthenticatorDialog(AuthenticatorType.Password, new colorSlotF() {
            @Override
            public void onSubmit(String data) {
                // The entered old password is carried into the second dialog instead of resolving
                // the promise now.
                promptNewPassword(promise, data);
            }

            @Override
            public void onCancel() {
                promise.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
            }
        });
    }

    private void promptNewPassword(final PromiseImpl<InputOrControlResponse<PasswordInput>, Void> promise, final String oldPassword) {
        hint = AuthenticatorType.Password.name();
        showAuthenticatorDialog(AuthenticatorType.Password, new colorSlotF() {
            @Override
            public void onSubmit(String data) {
                // oldPassword is null only on the single-dialog path; otherwise
                // createWithOldPassword receives the new text first and the old one second.
                if (oldPassword == null)
                    promise.resolve(InputOrControlResponse.createInputResponse(PasswordInput.create(data)));
                else
                    promise.resolve(InputOrControlResponse.createInputResponse(PasswordInput.createWithOldPassword(data, oldPassword)));
            }

            @Override
            public void onCancel() {
                promise.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
            }
        });
    }
}
