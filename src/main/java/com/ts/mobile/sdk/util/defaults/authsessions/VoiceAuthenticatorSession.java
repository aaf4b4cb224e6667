/*
 * Runs voice enrollment or verification by showing a press-and-hold record dialog for each audio
 * step and turning the AudioInputController's results into the promise from promiseInput.
 * promiseInput creates a fresh promise and must be called before the controller or the dialogs
 * report anything, because every outcome resolves that promise. A recording resolves as an input
 * response, and Cancel on either dialog resolves a CancelAuthenticator control response. Errors
 * from the controller open an error dialog at most once per promiseInput call.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.AudioAcquisitionStepDescription;
import com.ts.mobile.sdk.AudioInputResponse;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.control.AudioInputController;
import com.ts.mobile.sdk.util.PromiseImpl;

/**
 * Default implementation of the {@link UIAuthenticatorSession} for VoiceAuthenticator.
 */
public class VoiceAuthenticatorSession extends MultiInputAuthenticatorSession<AudioInputResponse, AudioAcquisitionStepDescription> implements AudioInputController.AudioInputListener {

    private static final String CLASS_NAME = VoiceAuthenticatorSession.class.getCanonicalName();

    /**
     * Created with the container's context, and this session is registered as its listener, so
     * onResponse and onError come back here.
     */
    private AudioInputController audioController;
    /**
     * Replaced on each promiseInput call; the dialogs and the listener callbacks resolve whichever
     * promise is current.
     */
    private PromiseImpl<InputOrControlResponse<AudioInputResponse>, Void> responseCollector;

    /**
     * Reset by promiseInput; stops repeated controller errors within one input round from stacking
     * several error dialogs.
     */
    private boolean promptShown = false;

    public VoiceAuthenticatorSession(ViewGroup container) {
        super(container);
        audioController = new AudioInputController(container.getContext());
        audioController.setListener(this);
    }

    private void showErrorDialog(String message) {
        // Only the first error since the last promiseInput shows a dialog; later errors are logged
        // by onError and otherwise dropped.
        if (promptShown) {
            return;
        }
        promptShown = true;

        new AlertDialog.Builder(getContainer().getContext())
            .setCancelable(false)
            .setTitle("Invalid voice record")
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The error dialog offers only cancel, which ends the authenticator through a
                    // CancelAuthenticator control request.
                    responseCollector.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
                }
            }).show();
    }

    private void showRecordDialog(AudioAcquisitionStepDescription inputStep) {
        // The step tag selects the feedback text. For example, the tag "voice_tooShort" puts
        // "Recording too short" and a blank line before the instructions, and an unknown tag maps
        // to NONE.
        final VoiceError voiceError = VoiceError.valueOfCode(inputStep.getStepTag());

        String recordText = voiceError.message;
        String message = "Press and hold the 'RECORD' button while uttering the following text:" +
            "\n\"" + inputStep.getPassphraseText() + "\"";
        if (recordText != null) {
            message = recordText + "\n\n" + message;
        }

        final AlertDialog recordDialog = new AlertDialog.Builder(getContainer().getContext())
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton("Record", null)
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    responseCollector.resolve(InputOrControlResponse.createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
                }
            })
            .create();

        // The positive button exists only once the dialog is shown, so its handlers are attached
        // here. Clearing its click listener keeps a tap from dismissing the dialog, and the touch
        // listener turns the button into press-and-hold.
        recordDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                View recordButton = recordDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                recordButton.setOnClickListener(null);
                recordButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch(event.getAction()) {
                            // Recording starts when the finger goes down; returning true claims
                            // the gesture, so the matching ACTION_UP also arrives here.
                            case MotionEvent.ACTION_DOWN: {
                                audioController.start();
                                return true;
                            }
                            case MotionEvent.ACTION_UP: {
                                // The dialog is dismissed before stop(), so it is gone from the
                                // screen before stop() runs.
                                recordDialog.dismiss();
                                audioController.stop();
                                return true;
                            }
                        }
                        // Other actions, such as moves, are not consumed and do not affect
                        // recording.
                        return false;
                    }
                });
            }
        });

        recordDialog.show();
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d(CLASS_NAME, "response collection error", throwable);
        // The throwable's message becomes the dialog text.
        showErrorDialog(throwable.getMessage());
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onResponse(AudioInputResponse response) {
        // A finished recording resolves the current promise as an input response.
        responseCollector.resolve(InputOrControlResponse.createInputResponse(response));
    }

    @Override
    public void setInputStep(@NonNull Integer currentStepNumber, @NonNull Integer numberOfSteps, @NonNull AudioAcquisitionStepDescription inputStep) {
        // The step number and the step count are not used; every step shows the same dialog with
        // that step's passphrase and feedback.
        showRecordDialog(inputStep);
    }

    @Override
    public PromiseImpl<InputOrControlResponse<AudioInputResponse>, Void> promiseInput() {
        responseCollector = new PromiseImpl<>();
        // Re-arms the error dialog for the new round.
        promptShown = false;

        return responseCollector;
    }

    /**
     * Maps step tags to the feedback shown above the record instructions.
     */
    enum VoiceError {
        NONE("voice_000", ""),
        LONG("voice_tooLong", "Recording too long"),
        SHORT("voice_tooShort", "Recording too short"),
        LOUD("voice_tooLoud", "Recording too loud"),
        SOFT("voice_tooSoft", "Recording too weak"),
        NOISY("voice_tooNoisy", "Recording too noisy"),
        WRONG_PASSPHRASE("voice_wrongPassphrase", "Wrong passphrase!");

        String code;
        String message;

        VoiceError(String code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * Matches the code exactly and case-sensitively; any unmatched tag returns NONE, and a
         * null tag throws NullPointerException.
         */
        private static VoiceError valueOfCode(String code) {
            VoiceError[] values = values();
            for (VoiceError voiceError : values) {
                if (code.equals(voiceError.code)) {
                    return voiceError;
                }
            }
            return NONE;
        }
    }
}
