/*
 * Interface for a biometric signing callback: on top of the result callback it inherits, it must
 * supply the KeyPairSignBiometricPromptTexts used for signing.
 */
package com.ts.coresdk.crypto.api;

import naming.ExternalName;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public interface ICryptographyBiometricSignCallback extends TSCryptographySignCallback<CryptographyBiometricSignResult> {

    @ExternalName(name = "getKeyPairSignBiometricPromptTexts")
    @NotNull
    KeyPairSignBiometricPromptTexts getKeyPairSignBiometricPromptTexts();

}
