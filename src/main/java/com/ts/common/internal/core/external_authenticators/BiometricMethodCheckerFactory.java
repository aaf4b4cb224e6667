/*
 * Builds BiometricMethodChecker instances for Dagger. Each get() call constructs a new checker and
 * at once fills its authenticator field from the held provider through the members injector, so a
 * checker returned by get() is ready for fingerprint queries. create only wraps a provider in a
 * new factory.
 */
package com.ts.common.internal.core.external_authenticators;

import com.ts.common.internal.core.external_authenticators.device.native_bio.BiometricAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating BiometricMethodChecker objects.
 */
public final class BiometricMethodCheckerFactory implements Factory<BiometricMethodChecker> {
  private final Provider<BiometricAuthenticator> provider;

  public BiometricMethodCheckerFactory(Provider<BiometricAuthenticator> provider) {
    this.provider = provider;
  }

  @Override
  public BiometricMethodChecker get() {
    BiometricMethodChecker instance = new BiometricMethodChecker();
    BiometricMethodCheckerMembersInjector.injectAuthenticator(instance,
        provider.get());
    return instance;
  }

  public static BiometricMethodCheckerFactory create(
      Provider<BiometricAuthenticator> provider) {
    return new BiometricMethodCheckerFactory(provider);
  }

  /**
   * Returns a checker whose authenticator is still null; the caller must inject it before any
   * fingerprint query.
   */
  public static BiometricMethodChecker newInstance() {
    return new BiometricMethodChecker();
  }
}
