/*
 * OTP authenticator session that works in two phases, driven by setGeneratedOtp. Until both an OTP
 * format and a target are set, promiseInput asks for a target: it picks the only target
 * automatically or shows a selection list. Once both are set, it collects the OTP through a QR
 * scan for the QR format, or through a text dialog otherwise. Cancelling the text dialog offers a
 * resend before the authenticator is cancelled. Each call replaces the responseCallback promise
 * that all these callbacks resolve.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticatorType;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.OtpFormat;
import com.ts.mobile.sdk.OtpFormatExternal;
import com.ts.mobile.sdk.OtpFormatNumeric;
import com.ts.mobile.sdk.OtpFormatQr;
import com.ts.mobile.sdk.OtpInput;
import com.ts.mobile.sdk.OtpInputOtpSubmission;
import com.ts.mobile.sdk.OtpInputRequestResend;
import com.ts.mobile.sdk.OtpTarget;
import com.ts.mobile.sdk.TargetBasedAuthenticatorInput;
import com.ts.mobile.sdk.UIAuthenticatorSessionOtp;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdk.util.defaults.common.QrScanDialog;

import java.util.Collections;
import java.util.List;

public class BottomSheetComposables extends CityStateFields<TargetBasedAuthenticatorInput<OtpInput, OtpTarget>> implements UIAuthenticatorSessionOtp {
    private static final String TAG = "com.ts.mobile.sdk.util.defaults.authsessions.j";
    /**
     * Targets shown in the selection phase; setAvailableTargets replaces them.
     */
    private List<OtpTarget> availableTargets;
    /**
     * Set together by setGeneratedOtp; while either is null, promiseInput stays in the target
     * selection phase.
     */
    private @Nullable
    OtpFormat format;
    private @Nullable
    OtpTarget target;
    /**
     * Replaced on every promiseInput call, and the dialog callbacks read this field when they
     * fire, so they resolve whichever promise is current at that moment.
     */
    private PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<OtpInput, OtpTarget>>, Void> responseCallback;

    public BottomSheetComposables(ViewGroup container, List<OtpTarget> availableTargets) {
        super(container);
        this.availableTargets = availableTargets;
    }

    // Do you want to send another OTP?  Yes resends, No cancels authenticator.
    private void showResendDialog(final ResendCallback callback) {
        // Non-cancelable, so the dialog closes through Yes or No, and each button maps to one
        // callback method.
        new AlertDialog.Builder(getContainer().getContext())
                .setTitle("Resend OTP")
                .setMessage("Would you like to resend the OTP?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onResend();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancel();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Shows one row per target, labelled as channel name, colon, description, in list order, so
     * the tapped index maps straight back to targets.get(which); Cancel goes to callback.onCancel.
     */
    private void showTargetSelectionDialog(final List<OtpTarget> targets, final TargetCallback callback) {
        // Create an array of items for the selection dialog
        CharSequence[] items = new CharSequence[targets.size()];
        for (int i = 0; i < targets.size(); i++) {
            OtpTarget target = targets.get(i);
            // Concatenate channel name and description for display
            items[i] = target.getChannel().name() + ": " + target.getDescription();
        }

        new AlertDialog.Builder(getContainer().getContext())
                .setTitle("Select OTP Target")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // User has selected a target, pass it back via callback
                        callback.onTargetSelected(targets.get(which));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // User clicked cancel
                        callback.onCancel();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<OtpInput, OtpTarget>>, Void> promiseInput() {
        responseCallback = new PromiseImpl<>();
        // Target phase: until setGeneratedOtp supplies both values, the response is a target
        // selection request rather than a code.
        if (format == null || target == null) {
            // With exactly one target, no dialog is shown and the promise is resolved before it is
            // returned; with zero or several targets, the selection list is shown.
            if (availableTargets.size() == 1) {
                responseCallback.resolve(InputOrControlResponse.createInputResponse(
                        TargetBasedAuthenticatorInput.createTargetSelectionRequest(availableTargets.get(0))));
                return responseCallback;
            }
            showTargetSelectionDialog(availableTargets, new TargetCallback() {
                @Override
                public void onCancel() {
                    responseCallback.resolve(InputOrControlResponse.createControlResponse(
                            ControlRequest.create(ControlRequestType.CancelAuthenticator)));
                }

                @Override
                public void onTargetSelected(OtpTarget target) {
                    responseCallback.resolve(InputOrControlResponse.createInputResponse(
                            TargetBasedAuthenticatorInput.createTargetSelectionRequest(target)));
                }
            });
            return responseCallback;
        }
        // Derives a readable format label from the runtime class name, e.g. OtpFormatNumeric and
        // OtpFormatNumericJsToJavaProxy both become Numeric.
        String formatString = format.getClass().getSimpleName()
                .replace("OtpFormat", "")
                .replace("JsToJavaProxy", "");

        boolean isQrCodeFormat = false;
        // Numeric appends the expected length, so a length of 6 gives "Numeric with length 6";
        // External appends its data's toString; QR switches to the scanner path.
        if (format instanceof OtpFormatNumeric) {
            formatString += " with length " + ((OtpFormatNumeric) format).getOtpLength();
        } else if (format instanceof OtpFormatExternal) {
            formatString += " with data " + ((OtpFormatExternal) format).getData().toString();
        } else if (format instanceof OtpFormatQr) {
            isQrCodeFormat = true;
        }

        if (isQrCodeFormat) {
            // QR path: the scanned bytes are turned into a String with the platform default
            // charset and submitted as the OTP, and cancelling the scan cancels the authenticator
            // without offering a resend.
            new QrScanDialog(getContainer(), formatString, new QrScanDialog.ScanResultListener() {
                @Override
                public void onScanned(byte[] result) {
                    String otpInput = new String(result);
                    responseCallback.resolve(InputOrControlResponse.createInputResponse(
                            TargetBasedAuthenticatorInput.createAuthenticatorInput(
                                    OtpInputOtpSubmission.createOtpSubmission(otpInput)
                            )));
                }

                @Override
                public void onCancel() {
                    responseCallback.resolve(InputOrControlResponse.createControlResponse(
                            ControlRequest.create(ControlRequestType.CancelAuthenticator)
                    ));
                }
            });
            return responseCallback;
        }

        // Text path: the shared OTP dialog is built unshown so the format line can be added as its
        // message, then it is shown and kept in the inherited dialog field.
        dialog = createAuthenticatorDialog(AuthenticatorType.Otp, new colorSlotF() {
            @Override
            public void onSubmit(String data) {
                responseCallback.resolve(InputOrControlResponse.createInputResponse(
                        TargetBasedAuthenticatorInput.createAuthenticatorInput(
                                OtpInputOtpSubmission.createOtpSubmission(data))));
            }

            @Override
            public void onCancel() {
                // Cancelling code entry does not cancel at once; the resend dialog decides between
                // requesting a new OTP and cancelling the authenticator.
                showResendDialog(new ResendCallback() {
                    @Override
                    public void onResend() {
                        responseCallback.resolve(InputOrControlResponse.createInputResponse(TargetBasedAuthenticatorInput
                                .createAuthenticatorInput(
                                        OtpInputRequestResend.createOtpResendRequest()
                                )));
                    }

                    @Override
                    public void onCancel() {
                        responseCallback.resolve(InputOrControlResponse.createControlResponse(
                                ControlRequest.create(ControlRequestType.CancelAuthenticator)));
                    }
                });
            }
        }).setMessage("Format: " + formatString).show();

        return responseCallback;
    }

    @Override
    public void setAvailableTargets(@Nullable List<OtpTarget> availableTargets) {
        // A null list is stored as an empty immutable list, so later size and get calls never see
        // null.
        this.availableTargets = availableTargets != null ? availableTargets : Collections.<OtpTarget>emptyList();
    }

    @Override
    public void setGeneratedOtp(@Nullable OtpFormat oFormat, @Nullable OtpTarget oTarget) {
        format = oFormat;
        target = oTarget;
    }

    /**
     * Outcomes of the resend question: onResend for Yes, onCancel for No.
     */
    private interface ResendCallback {
        void onResend();

        void onCancel();
    }

    /**
     * Outcomes of the target list: the tapped target, or onCancel for the Cancel button.
     */
    private interface TargetCallback {
        void onTargetSelected(OtpTarget selectedTarget);

        void onCancel();
    }
}
