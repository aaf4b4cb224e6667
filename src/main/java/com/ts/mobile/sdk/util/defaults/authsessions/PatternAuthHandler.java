/*
 * Shows a pattern-drawing screen inside the host container and turns the first drawn pattern, or a
 * tap on cancel, into the answer for the pending input promise. startSession attaches the inflated
 * layout and gives the pattern view its length bounds and listener. promiseInput creates a fresh
 * promise, and complete resolves it at most once by posting the resolution to the root view. An
 * invalid-input error marks the pattern as wrong and resolves at once with the preferred recovery;
 * other errors go to the base class. endSession detaches the layout if it is still attached.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.AuthenticationErrorRecovery;
import com.ts.mobile.sdk.AuthenticatorDescription;
import com.ts.mobile.sdk.AuthenticatorSessionMode;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.PatternInput;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.control.PatternInputView;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.sdk.AppResources;

import java.util.List;
import java.util.Map;

public class PatternAuthHandler extends BaseAuthenticatorSession<PatternInput> implements PatternInputView.OnPatternListener {
    private static final String TAG = "com.ts.mobile.sdk.util.defaults.authsessions.l";

    /**
     * Inflated once in the constructor and reused; added to the container in startSession and
     * removed in endSession.
     */
    private View rootView;

    /**
     * Pending promise from promiseInput; complete clears it, so a second pattern or cancel tap
     * before the next promiseInput is dropped.
     */
    private PromiseImpl<InputOrControlResponse<PatternInput>, Void> promise;

    private PatternInputView patternView;

    /**
     * Passed to the pattern view on each startSession and also shown in the accessibility
     * description.
     */
    private Integer minLength;
    private Integer maxLength;

    /**
     * Parameter order is maximum length first, then minimum length, unlike the field order.
     */
    public PatternAuthHandler(ViewGroup container, @NonNull Integer maxLength, @NonNull Integer minLength) {
        super(container);
        this.minLength = minLength;
        this.maxLength = maxLength;

        // Inflated with a null parent; the view only gets its parent when startSession adds it to
        // the container.
        rootView = LayoutInflater.from(container.getContext()).inflate(AppResources.layout.uihandler_pattern_auth, null);
        patternView = rootView.findViewById(AppResources.id.pattern_input_view);
        rootView.findViewById(AppResources.id.cancel_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel is sent as a control response rather than input; with no promise
                        // pending, complete only logs it.
                        complete(InputOrControlResponse.<PatternInput>createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
                    }
                });

        LinearLayout pattern_container_view = rootView.findViewById(AppResources.id.pattern_container_view);
        // The container view is optional in the layout, so the accessibility text is set only when
        // it exists; the format gets minLength, then maxLength.
        if(pattern_container_view != null){
            pattern_container_view.setContentDescription(container.getContext().getString(AppResources.string.ts_authenticator_pattern_accessibility_description, minLength, maxLength));
        }
    }

    // Resolves the pending input promise once; later calls are ignored.
    private boolean complete(final InputOrControlResponse<PatternInput> response) {
        // Captured locally because the field is nulled before the posted runnable runs; the
        // runnable resolves the captured promise.
        final PromiseImpl<InputOrControlResponse<PatternInput>, Void> current = promise;
        if (current != null) {
            promise = null;
            // Posting runs the resolution on the UI thread after the current callback has
            // returned.
            rootView.post(new Runnable() {
                public void run() {
                    current.resolve(response);
                }
            });
            return true;
        } else {
            TransmitLogger.debug(TAG, "complete() stopped due to promise being null.");
            return false;
        }
    }

    @Override
    public void onPatternStart(PatternInputView patternInputView) {

    }

    @Override
    public void onPatternDetected(PatternInputView patternInputView, PatternInputView.PatternResult response) {
        // complete returns false when no input is pending; the display mode is then left
        // unchanged.
        boolean isValidInput = complete(InputOrControlResponse.<PatternInput>createInputResponse(PatternInput.create(response.getPattern())));
        if(isValidInput){
            // Shown as soon as the input is sent; if the server rejects it,
            // promiseRecoveryForError switches the view to Wrong.
            patternView.setDisplayMode(PatternInputView.DisplayMode.Correct);
        }
    }

    @Override
    public void endSession() {
        super.endSession();

        // Skips removal when the view was never added or has already been removed.
        if (rootView.getParent() != null) {
            getContainer().removeView(rootView);
        }
    }

    @Override
    public PromiseImpl<InputOrControlResponse<PatternInput>, Void> promiseInput() {
        // Each call replaces the previous promise, so complete can only resolve the most recent
        // one.
        promise = new PromiseImpl<>();
        return promise;
    }

    @Override
    public PromiseImpl<AuthenticationErrorRecovery, Void> promiseRecoveryForError(@NonNull AuthenticationError error, @NonNull List<AuthenticationErrorRecovery> availableRecoveries, @NonNull AuthenticationErrorRecovery preferredRecovery) {

        // For invalid input the recovery is resolved synchronously with preferredRecovery, with no
        // prompt to the user.
        if (error.getErrorCode() == AuthenticationErrorCode.InvalidInput) {
            PromiseImpl<AuthenticationErrorRecovery, Void> recoveryPromise = new PromiseImpl<>();
            patternView.setDisplayMode(PatternInputView.DisplayMode.Wrong);
            recoveryPromise.resolve(preferredRecovery);
            return recoveryPromise;
        } else {
            return super.promiseRecoveryForError(error, availableRecoveries, preferredRecovery);
        }
    }

    @Override
    public void startSession(@NonNull AuthenticatorDescription descr, @NonNull AuthenticatorSessionMode sessionMode, @Nullable PolicyAction policyAction, @Nullable Map<String, Object> params) {
        super.startSession(descr, sessionMode, policyAction, params);

        // Android's addView throws if rootView already has a parent, so each startSession needs an
        // endSession before the next one.
        getContainer().addView(rootView);

        patternView.setMinLength(minLength);
        patternView.setMaxLength(maxLength);
        patternView.setOnPatternListener(this);
        // Clears any pattern left on the view from an earlier session.
        patternView.clearPattern();
    }
}
