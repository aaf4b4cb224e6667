/*
 * Builds the text configuration for a device biometrics prompt. Every field may be null.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.Nullable;

import com.ts.mobile.sdk.DeviceBiometricsInput;

public class DeviceBiometricsInputImpl extends DeviceBiometricsInput {
    public static DeviceBiometricsInput create(@Nullable String title, @Nullable String subtitle,
            @Nullable String prompt, @Nullable String fallbackButtonTitle) {
        final DeviceBiometricsInput deviceBiometricsInput = new DeviceBiometricsInputImpl();
        deviceBiometricsInput.setTitle(title);
        deviceBiometricsInput.setSubtitle(subtitle);
        deviceBiometricsInput.setPrompt(prompt);
        // The fallbackButtonTitle argument is stored as the cancel button title.
        deviceBiometricsInput.setCancelButtonTitle(fallbackButtonTitle);
        return deviceBiometricsInput;
    }

    /**
     * Sets only the prompt and leaves the title, subtitle and cancel button title null.
     */
    public static DeviceBiometricsInput createWithPrompt(@Nullable String prompt) {
        return create(null, null, prompt, null);
    }
}
