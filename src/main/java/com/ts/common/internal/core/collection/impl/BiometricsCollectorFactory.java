/*
 * Dagger factory that builds BiometricsCollector instances from a biometric authenticator provider
 * and a PackageManager provider. get() pulls a value from each provider on every call and passes
 * them to newInstance, which calls the constructor in the same argument order; create only wraps
 * the two providers.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.pm.PackageManager;

import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricsCollectorFactory implements Factory<BiometricsCollector> {
  private final Provider<BaseBiometricAuthenticator> nativeBioProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public BiometricsCollectorFactory(Provider<BaseBiometricAuthenticator> nativeBioProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.nativeBioProvider = nativeBioProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public BiometricsCollector get() {
    // Each call builds a new collector; nothing is cached between calls.
    return newInstance(nativeBioProvider.get(), packageManagerProvider.get());
  }

  public static BiometricsCollectorFactory create(
      Provider<BaseBiometricAuthenticator> nativeBioProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new BiometricsCollectorFactory(nativeBioProvider, packageManagerProvider);
  }

  public static BiometricsCollector newInstance(BaseBiometricAuthenticator nativeBioAuthenticator,
      PackageManager packageManager) {
    return new BiometricsCollector(nativeBioAuthenticator, packageManager);
  }
}
