/*
 * Runs a TOTP authentication through dialogs: a target picker when targets are offered, and a
 * code-entry dialog once target devices are set. Every dialog resolves the promise from the latest
 * promiseInput: picking a target sends a target-selection request, Send submits the typed code,
 * and the shared Cancel button sends a cancel control request. setChallenge stores the challenge
 * so the code dialog can show its value unless it is in QR format. A null or empty target list
 * only logs an error, and for available targets also shows a "No devices" toast.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.TargetBasedAuthenticatorInput;
import com.ts.mobile.sdk.TotpChallenge;
import com.ts.mobile.sdk.TotpChallengeFormatQr;
import com.ts.mobile.sdk.TotpInput;
import com.ts.mobile.sdk.TotpInputCodeSubmission;
import com.ts.mobile.sdk.TotpTarget;
import com.ts.mobile.sdk.UIAuthenticatorSessionTotp;
import com.ts.mobile.sdk.util.PromiseImpl;

import java.util.List;

public class TotpAuthHandler extends CityStateFields<TargetBasedAuthenticatorInput<TotpInput, TotpTarget>> implements UIAuthenticatorSessionTotp {
    private static final String TAG = "com.ts.mobile.sdk.util.defaults.authsessions.p";

    /**
     * Created by promiseInput; the dialog click handlers read the field when clicked, so they
     * resolve the latest promise.
     */
    private PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<TotpInput, TotpTarget>>, Void> promise;

    /**
     * Stays null until setChallenge receives a non-null value; a later null keeps the previous
     * challenge.
     */
    @Nullable
    private TotpChallenge challenge;
    /**
     * Kept so that "Change target" can reopen the picker later.
     */
    private List<TotpTarget> availableTargets;
    /**
     * The target chosen most recently in the picker.
     */
    private TotpTarget selectedTarget;

    public TotpAuthHandler(ViewGroup container) {
        super(container);
    }

    /**
     * Used by the Cancel button that every dialog from createDialogBuilder carries.
     */
    private void sendCancel() {
        promise.resolve(InputOrControlResponse.<TargetBasedAuthenticatorInput<TotpInput, TotpTarget>>createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
    }

    @Override
    public void endSession() {
        super.endSession();
        Toast.makeText(container.getContext(), "Session finished", Toast.LENGTH_SHORT).show();
        TransmitLogger.error(TAG, "TOTP finished");
    }

    @Override
    public PromiseImpl<InputOrControlResponse<TargetBasedAuthenticatorInput<TotpInput, TotpTarget>>, Void> promiseInput() {
        promise = new PromiseImpl<>();
        return promise;
    }

    @Override
    public void setAvailableTargets(@Nullable List<TotpTarget> targets) {
        // Null and empty lists behave alike; availableTargets keeps any earlier list.
        if (targets == null) {
            TransmitLogger.error(TAG, "setAvailableTargets() targets are null");
            Toast.makeText(container.getContext(), "No devices", Toast.LENGTH_SHORT).show();
        } else if (targets.isEmpty()) {
            TransmitLogger.error(TAG, "setAvailableTargets() targets are empty");
            Toast.makeText(container.getContext(), "No devices", Toast.LENGTH_SHORT).show();
        } else {
            availableTargets = targets;
            showTargetPicker();
        }
    }

    @Override
    public void setChallenge(@Nullable TotpChallenge challenge) {
        if (challenge == null) {
            TransmitLogger.error(TAG, "setChallenge() are null");
        } else {
            TransmitLogger.error(TAG, "setChallenge() " + challenge.toString());
            this.challenge = challenge;
        }
    }

    @Override
    public void setTargetDevices(@Nullable List<TotpTarget> targets) {
        // The list's contents are not used here; a non-empty list only opens the code dialog.
        if (targets == null || targets.isEmpty()) {
            TransmitLogger.error(TAG, "setTargetDevices() targets are null");
        } else {
            showCodeDialog();
        }
    }

    /**
     * Not cancelable, so the dialog closes only through its buttons, and Cancel always resolves
     * the promise before dismissing.
     */
    protected AlertDialog.Builder createDialogBuilder(String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContainer().getContext())
                .setTitle(title)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendCancel();
                        dialog.dismiss();
                    }
                }).setCancelable(false);
        return builder;
    }

    protected void showCodeDialog() {
        final LinearLayout view = new LinearLayout(container.getContext());
        view.setOrientation(LinearLayout.VERTICAL);

        // A QR-format challenge is not printed; any other format shows its value above the code
        // field.
        if (null != challenge) {
            if (!(challenge.getFormat() instanceof TotpChallengeFormatQr)) {
                TextView text = new TextView(container.getContext());
                text.setText("Challenge: " + challenge.getValue());
                view.addView(text);
            }
        }

        final EditText input = new EditText(container.getContext());
        input.setHint("Your code");
        view.addView(input);

        // Send and the picker resolve the promise; the neutral button only switches dialogs and
        // leaves it pending.
        setDialog(createDialogBuilder("Set code")
                .setView(view)
                .setPositiveButton("Send", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The code is sent as typed, possibly empty; no format check is made here.
                        String code = input.getText().toString();
                        promise.resolve(InputOrControlResponse.createInputResponse(TargetBasedAuthenticatorInput.createAuthenticatorInput(TotpInputCodeSubmission.createTotpCodeSubmission(code))));
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("Change target", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reopens the picker, or this dialog when no targets are stored. The
                        // promise is resolved once a target is picked there.
                        if (availableTargets == null) {
                            Toast.makeText(container.getContext(), "No devices", Toast.LENGTH_SHORT).show();
                            showCodeDialog();
                        } else {
                            showTargetPicker();
                        }
                    }
                })
                .show());

    }

    protected void showTargetPicker() {

        // availableTargets must be non-null here; it is reached only after setAvailableTargets
        // stored a non-empty list, or from Change target when the list is set.
        String[] target_list = new String[availableTargets.size()];
        for (int i = 0; i < availableTargets.size(); i++) {
            target_list[i] = availableTargets.get(i).getDescription();
        }

        setDialog(createDialogBuilder("Available Targets")
                .setItems(target_list, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Labels were built in list order, so the clicked index maps straight to
                        // the same target.
                        selectedTarget = availableTargets.get(item);
                        promise.resolve(InputOrControlResponse.createInputResponse(TargetBasedAuthenticatorInput.createTargetSelectionRequest(selectedTarget)));
                        dialog.dismiss();
                    }
                }).show());

    }
}
