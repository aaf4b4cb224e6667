package com.ts.common.internal.core.external_authenticators;

import static com.ts.common.internal.core.logger.TransmitLogger.debug;

import android.content.Context;

import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.FingerprintPromptController;
import com.ts.mobile.sdk.FingerprintPromptControllerListener;
import com.ts.sdk.AppResources;

import app.devicekeys.DeviceKeyManager;

/**
 * Base for fingerprint authenticators that drive a FingerprintPromptController. prompt and
 * promptListener stay null until setPromptController runs, so every prompt method and cancel need
 * that call first.
 */
public abstract class FingerprintCryptographyProvider extends BaseBiometricAuthenticator {
    private static final String LOG_TAG = TransmitLogger.getTag(FingerprintCryptographyProvider.class);
    protected FingerprintPromptController prompt;
    protected DelegatingPromptListener promptListener;

    public FingerprintCryptographyProvider(Context context) {
        super(context);
    }

    @Override
    public void cancel(boolean fallback) {
        debug(LOG_TAG, "cancellation is requested");
        // The flag takes the fallback value and the state is cleared before forwarding, so the
        // current listener reads the new flag. With fallback false, the locked-prompt listener
        // reports a user cancellation; with true it stays silent.
        promptListener.setCancelled(fallback);
        promptListener.onCancel();
        prompt.hide();
    }
    
    protected void showBadFingerprintHint() {
        prompt.setPrompt(context.getString(AppResources.string._TS_fingerprint_dialog_bad_fingerprint_hint), true);
    }

    /**
     * Replaces the context used for resources and system services; the key manager is not used here.
     */
    public void setContext(Context context, DeviceKeyManager cryptoHelper) {
        this.context = context;
    }

    /**
     * Not supported by this provider.
     */
    @Deprecated
    protected boolean isLegacyAuthSupported() {
        throw new UnsupportedOperationException("Should not get here");
    }

    /**
     * Sets fingerprint prompt controller
     */
    public void setPromptController(FingerprintPromptController controller) {
        prompt = controller;
        // Each controller gets a fresh listener. Its delegate is null until an authentication
        // starts, so an earlier onCancel does nothing.
        promptListener = new DelegatingPromptListener();
        prompt.setListener(promptListener);
    }

    ///////////////////////
    //  UI communication //
    ///////////////////////

    /**
     * Shows the touch prompt, using the localized prompt text when one is provided
     */
    protected void showTouchPrompt() {
        prompt.show();
        String description = context.getString(AppResources.string._TS_fingerprint_dialog_touch_description);
        prompt.setTitle(description);

        // A localized prompt from the prompt info takes precedence over the default hint; null
        // falls back to the resource string.
        String hint = getPromptInfo().getLocalizedPrompt();
        if (hint == null) {
            hint = context.getString(AppResources.string._TS_fingerprint_dialog_touch_hint);
        }
        prompt.setPrompt(hint, false);
    }

    protected void showLockedPrompt() {
        // decorate prompt with appropriate locked prompt

        prompt.setTitle(context.getString(AppResources.string._TS_fingerprint_dialog_locked_description));
        prompt.setPrompt(context.getString(AppResources.string._TS_fingerprint_dialog_locked_hint), true);
        prompt.show();
    }

    /**
     * Shows a help message in the prompt
     */
    protected void showHelpPrompt(CharSequence message) {
        prompt.setPrompt(message.toString(), false);
    }

    /**
     * A "contract" for prompt listener delegation and cancellation
     * <p>
     * Allows switching between different listeners without synchronization
     */
    public static class DelegatingPromptListener implements FingerprintPromptControllerListener {
        private FingerprintPromptControllerListener listener;
        private boolean cancelled;
        protected AuthState state;

        public interface AuthState {
        }

        public AuthState getState() {
            return state;
        }

        // State querying
        public boolean isCancelled() {
            return cancelled;
        }

        public void setCancelled(boolean value) {
            // Always clears the state, so any marker set through update is dropped.
            update(value, null);
        }

        public void update(boolean cancelled, AuthState state) {
            this.cancelled = cancelled;
            this.state = state;
        }

        /**
         * Lets us dynamically switch listeners
         */
        public void setListener(FingerprintPromptControllerListener listener) {
            this.listener = listener;
        }

        /**
         * Forwards the cancellation to the current listener, if any
         */
        @Override
        public void onCancel() {
            if (listener != null)
                listener.onCancel();
        }
    }
}
