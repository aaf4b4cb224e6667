/*
 * Fingerprint authenticator session. promiseInput answers at once with a fingerprint input that
 * carries the sensor prompt text. promiseRecoveryForError handles two error kinds, external
 * configuration errors and an invalidated authenticator, by showing a non-cancelable list of
 * recovery options. It passes every other error to the base session. The returned promise resolves
 * with the recovery the user taps.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.AuthenticationErrorProperty;
import com.ts.mobile.sdk.AuthenticationErrorPropertySymbol;
import com.ts.mobile.sdk.AuthenticationErrorRecovery;
import com.ts.mobile.sdk.FingerprintInput;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.util.PromiseImpl;

import java.util.ArrayList;
import java.util.List;

public class AboutYouNameBuilder  extends BaseAuthenticatorSession<FingerprintInput> {

    public AboutYouNameBuilder(ViewGroup container) {
        super(container);
    }
    @Override
    public PromiseImpl<InputOrControlResponse<FingerprintInput>, Void> promiseInput() {
        final PromiseImpl<InputOrControlResponse<FingerprintInput>, Void> promise = new PromiseImpl<>();

        // The promise is already resolved when it is returned, so this class shows no dialog to
        // collect input; the string is the text sent along with the fingerprint input.
        promise.resolve(InputOrControlResponse.createInputResponse(FingerprintInput.create("Touch the sensor to continue")));

        return promise;
    }

    @Override
    public PromiseImpl<AuthenticationErrorRecovery, Void> promiseRecoveryForError(
            @NonNull final AuthenticationError error,
            @NonNull final List<AuthenticationErrorRecovery> availableErrorRecoveries,
            @NonNull AuthenticationErrorRecovery defaultErrorRecovery) {
        PromiseImpl<AuthenticationErrorRecovery, Void> promise = new PromiseImpl<>();
        int itemsLength = availableErrorRecoveries.size();
        final ArrayList<String> items = new ArrayList<>(itemsLength);
        // Labels are the recovery enum names in list order, so a tapped row index i selects
        // availableErrorRecoveries.get(i) in the click handler below.
        for (AuthenticationErrorRecovery item : availableErrorRecoveries) {
            items.add(item.name());
        }

        final  String title;
        if (error.getErrorCode() == AuthenticationErrorCode.AuthenticatorExternalConfigError) {
            AuthenticationErrorPropertySymbol symbol = error.getPublicSymbolicProperty(AuthenticationErrorProperty.AuthenticatorExternalConfigErrorReason);
            // A missing reason symbol is treated like an unenrolled fingerprint, and a reason that
            // matches no branch falls back to the error's own message.
            if (symbol == null || symbol==AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsNotEnrolled) {
                title = "Please check fingerprint enrollment in the device settings";
            } else if (symbol==AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsOsLockTemporary) {
                title = "Fingerprint is temporarily locked by the OS, please wait";
            } else if (symbol==AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsOsLockPermanent) {
                title = "Fingerprint is locked by the OS, please check device settings.";
            } else
                title = error.getMessage();
        } else if (error.getErrorCode() == AuthenticationErrorCode.AuthenticatorInvalidated) {
            title = "Fingerprint authenticator must be re-registered in order to be used in authentication flow";
        } else {
            // Only the two error codes above get this dialog; for anything else the base session's
            // promise is returned and no dialog is built here.
            return super.promiseRecoveryForError(error, availableErrorRecoveries, defaultErrorRecovery);
        }

        // The dialog goes into the inherited dialog field and cannot be cancelled, so the promise
        // resolves only when the user picks a list row.
        dialog = new AlertDialog.Builder(getContainer().getContext())
                .setTitle(title)
                .setCancelable(false)
                .setItems(items.toArray(new String[] {}), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        AuthenticationErrorRecovery selected = availableErrorRecoveries.get(i);
                        promise.resolve(selected);
                    }
                }).show();
        return promise;
    }
}
