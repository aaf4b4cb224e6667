/*
 * Device biometrics session. promiseInput resolves at once with a full biometric input whose
 * prompt title, subtitle, description and negative button text come from string resources.
 * showToast is overridden to show nothing. promiseRecoveryForError turns external configuration
 * errors and an invalidated authenticator into a non-cancelable list of recovery choices, and
 * hands all other errors to the base session.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.AuthenticationErrorProperty;
import com.ts.mobile.sdk.AuthenticationErrorPropertySymbol;
import com.ts.mobile.sdk.AuthenticationErrorRecovery;
import com.ts.mobile.sdk.DeviceBiometricsInput;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class ChartStudy extends BaseAuthenticatorSession<DeviceBiometricsInput> {
    public ChartStudy(ViewGroup container) {
        super(container);
    }

    @Override
    protected void showToast(String text) {
        // Intentionally empty for biometrics
    }

    @Override
    public PromiseImpl<InputOrControlResponse<DeviceBiometricsInput>, Void> promiseInput() {
        PromiseImpl<InputOrControlResponse<DeviceBiometricsInput>, Void> promise = new PromiseImpl<>();
        // The strings are read from the container's context each time promiseInput runs.
        Context context = container.getContext();
        // The four arguments are, in order, the title, subtitle, description and negative button
        // text, and the promise is already resolved when it is returned.
        promise.resolve(InputOrControlResponse.createInputResponse(
                DeviceBiometricsInput.createFull(
                        context.getString(R.string._TS_biometric_prompt_title),
                        context.getString(R.string._TS_biometric_prompt_subtitle),
                        context.getString(R.string._TS_biometric_prompt_description),
                        context.getString(R.string._TS_biometric_prompt_negative_button_title))));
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
        // Rows keep the order of availableErrorRecoveries and show each recovery's enum name,
        // which lets the click handler index the list directly.
        for (AuthenticationErrorRecovery item : availableErrorRecoveries) {
            items.add(item.name());
        }

        final  String title;
        // Title choice: for an external configuration error, the reason symbol picks the text. A
        // missing symbol is read as not enrolled, and an unmatched one shows error.getMessage().
        // An invalidated authenticator gets a re-registration notice.
        if (error.getErrorCode() == AuthenticationErrorCode.AuthenticatorExternalConfigError) {
            AuthenticationErrorPropertySymbol symbol = error.getPublicSymbolicProperty(AuthenticationErrorProperty.AuthenticatorExternalConfigErrorReason);
            if (symbol == null || symbol==AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsNotEnrolled) {
                title = "Please check biometrics enrollment in the device settings";
            } else if (symbol==AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsOsLockTemporary) {
                title = "Biometrics is temporarily locked by the OS, please wait";
            } else if (symbol==AuthenticationErrorPropertySymbol.AuthenticatorExternalConfigErrorReasonBiometricsOsLockPermanent) {
                title = "Biometrics is locked by the OS, please check device settings.";
            } else
                title = error.getMessage();
        } else if (error.getErrorCode() == AuthenticationErrorCode.AuthenticatorInvalidated) {
            title = "Biometric authenticator must be re-registered in order to be used in authentication flow";
        } else {
            // Every other error code is left to the base session, which returns its own promise.
            return super.promiseRecoveryForError(error, availableErrorRecoveries, defaultErrorRecovery);
        }

        // Stored in the inherited dialog field; with setCancelable(false), the only way to close
        // it is to pick a row, whose recovery then resolves the promise.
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
