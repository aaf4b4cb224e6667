/*
 * Fingerprint prompt controller that accepts every SDK call and shows nothing; the internal
 * constructor limits creation to this module.
 */
package com.fenratia.mobile.auth.domain

import com.ts.mobile.sdk.FingerprintPromptController
import com.ts.mobile.sdk.FingerprintPromptControllerListener

class EmptyFingerprintPromptController internal constructor() : FingerprintPromptController {
    /**
     * Always false, whatever the device state.
     */
    override fun shouldReportOsLockAsSpecificError(): Boolean {
        return false
    }

    override fun setPrompt(prompt: String, backup: Boolean) {
        /* no-op */
    }

    override fun setTitle(title: String) {
        /* no-op */
    }

    /**
     * The listener is dropped, so it is never called back.
     */
    override fun setListener(listener: FingerprintPromptControllerListener) {
        /* no-op */
    }

    override fun show() {
        /* no-op */
    }

    override fun hide() {
        /* no-op */
    }
}
