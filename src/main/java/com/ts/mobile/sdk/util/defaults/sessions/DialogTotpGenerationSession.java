/*
 * Shows a TOTP generation session through Android dialogs built on the container's Context.
 * startSession keeps the session services and starts code generation. The first setTotpCode call
 * creates one code dialog, and later calls only rewrite its text; that dialog's OK button calls
 * finishSession. promiseChallengeInput returns a promise at once and opens a chooser whose buttons
 * lead to a text or QR prompt. Each path resolves that one promise, either with the entered
 * challenge or with an AbortAuthentication control request. setMessage changes the code dialog's
 * title only if it is called before the first code arrives.
 */
package com.ts.mobile.sdk.util.defaults.sessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.TotpChallengeInput;
import com.ts.mobile.sdk.TotpGenerationSessionServices;
import com.ts.mobile.sdk.UITotpGenerationSession;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdk.util.defaults.common.QrScanDialog;

import java.util.Locale;
import java.util.Map;

public class DialogTotpGenerationSession implements UITotpGenerationSession {

    private static final String TAG = "com.ts.mobile.sdk.util.defaults.sessions.f";
    /**
     * Supplies the Context for every dialog, EditText and TextView this class makes.
     */
    private ViewGroup container;
    /**
     * Set by startSession; the code dialog's OK button reads it, so startSession must run before
     * the first setTotpCode.
     */
    private TotpGenerationSessionServices sessionServices;
    /**
     * Null until the first code arrives; being non-null is what stops setTotpCode from opening a
     * second dialog.
     */
    private TextView codeView;
    /**
     * Read only when the code dialog is first built, as its title; while null, the title falls
     * back to "TOTP".
     */
    private String message;

    public DialogTotpGenerationSession(ViewGroup container) {
        this.container = container;
    }

    private void promptQrChallenge(final PromiseImpl<InputOrControlResponse<TotpChallengeInput>, Void> promise) {
        new QrScanDialog(container, "QR", new QrScanDialog.ScanResultListener() {
            @Override
            public void onScanned(byte[] result) {
                // The scanned bytes become the challenge text using the platform default charset.
                String encoding = new String(result);
                promise.resolve(InputOrControlResponse.<TotpChallengeInput>createInputResponse(TotpChallengeInput.create(encoding)));
            }

            @Override
            public void onCancel() {
                // Cancelling the scan resolves the promise with an abort rather than leaving it
                // pending.
                promise.resolve(InputOrControlResponse.<TotpChallengeInput>createControlResponse(ControlRequest.create(ControlRequestType.AbortAuthentication)));
            }
        });
    }

    private void promptTextChallenge(final PromiseImpl<InputOrControlResponse<TotpChallengeInput>, Void> promise) {
        final EditText input = new EditText(container.getContext());
        input.setHint("challenge");
        // The dialog is not cancelable, so back or an outside touch cannot close it; only a button
        // click does, and each button resolves the promise.
        new AlertDialog.Builder(container.getContext())
                .setTitle("TOTP")
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The typed text is sent as is, with no check, so an empty field yields an
                        // empty challenge.
                        promise.resolve(InputOrControlResponse.<TotpChallengeInput>createInputResponse(TotpChallengeInput.create(input.getText().toString())));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        promise.resolve(InputOrControlResponse.<TotpChallengeInput>createControlResponse(ControlRequest.create(ControlRequestType.AbortAuthentication)));
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void endSession() {
        // Closes no dialog; the code dialog stays until its OK button is pressed.
        Log.d(TAG, "ending TOTP generation session");
    }

    @Override
    public PromiseImpl<InputOrControlResponse<TotpChallengeInput>, Void> promiseChallengeInput() {
        // Returned unresolved; it settles later on the UI thread, when the user picks a button
        // here or in the follow-up prompt.
        final PromiseImpl<InputOrControlResponse<TotpChallengeInput>, Void> promise = new PromiseImpl<>();
        new AlertDialog.Builder(container.getContext())
                .setTitle("TOTP")
                .setPositiveButton("Textual", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Hands on the same promise, so the follow-up prompt resolves it instead
                        // of this chooser.
                        promptTextChallenge(promise);
                    }
                })
                .setNeutralButton("QR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        promptQrChallenge(promise);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cancelling at the chooser aborts authentication without showing either
                        // prompt.
                        promise.resolve(InputOrControlResponse.<TotpChallengeInput>createControlResponse(ControlRequest.create(ControlRequestType.AbortAuthentication)));
                    }
                })
                .setCancelable(false)
                .show();
        return promise;
    }

    @Override
    public void setMessage(@NonNull String message) {
        // Only stored; it has no effect on a code dialog that is already showing.
        this.message = message;
    }

    @Override
    public void setTotpCode(@NonNull String currentTotpCode,
                            @NonNull Integer ttlSeconds,
                            @NonNull Integer countdownSeconds) {
        // ttlSeconds is only logged; the display uses countdownSeconds.
        Log.d(TAG, String.format("received TOTP code: %s, ttl: %d, remaining: %d", currentTotpCode, ttlSeconds, countdownSeconds));
        if (codeView == null) {
            codeView = new TextView(container.getContext());
            codeView.setGravity(Gravity.CENTER);
            new AlertDialog.Builder(container.getContext())
                    .setTitle((message == null) ? "TOTP" : message)
                    .setView(codeView)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Ending the session goes through the services, which needs
                            // sessionServices to have been set by startSession.
                            sessionServices.finishSession();
                        }
                    }).setCancelable(false).show();
        }

        // For example, code "123456" with 7 seconds left shows "--- 123456 ---" and then "(  7
        // seconds to change )", because %3d pads the number to three places; Locale.US keeps
        // Western digits.
        codeView.setText(String.format(Locale.US,"--- %s ---\n(%3d seconds to change )", currentTotpCode, countdownSeconds));
    }

    @Override
    public void startSession(@NonNull TotpGenerationSessionServices totpGenerationSessionServices,
                             @Nullable PolicyAction currentPolicyAction,
                             @Nullable Map<String, Object> map) {
        Log.d(TAG, "starting TOTP generation session");
        // Stored before code generation starts, so the services are in place for the code dialog's
        // OK button.
        sessionServices = totpGenerationSessionServices;
        sessionServices.startCodeGeneration();
    }
}
