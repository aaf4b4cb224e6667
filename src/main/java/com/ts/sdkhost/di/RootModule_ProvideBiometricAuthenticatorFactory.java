/*
 * Adapts RootModule.provideBiometricAuthenticator into a Provider of BaseBiometricAuthenticator.
 * On each get it resolves the context and encryptor providers and passes both to the module
 * method. The static method lets callers run the selection with arguments they already hold.
 */
package com.ts.sdkhost.di;

import android.content.Context;

import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.devicekeys.DeviceKeyManager;

import javax.inject.Provider;

public final class RootModule_ProvideBiometricAuthenticatorFactory implements Factory<BaseBiometricAuthenticator> {
  private final RootModule module;
  
  private final Provider<Context> _contextProvider;
  
  private final Provider<DeviceKeyManager> _encryptorProvider;
  
  public RootModule_ProvideBiometricAuthenticatorFactory(RootModule module, Provider<Context> _contextProvider, Provider<DeviceKeyManager> _encryptorProvider) {
    this.module = module;
    this._contextProvider = _contextProvider;
    this._encryptorProvider = _encryptorProvider;
  }
  
  public static RootModule_ProvideBiometricAuthenticatorFactory create(RootModule module, Provider<Context> _contextProvider, Provider<DeviceKeyManager> _encryptorProvider) {
    return new RootModule_ProvideBiometricAuthenticatorFactory(module, _contextProvider, _encryptorProvider);
  }

  public static BaseBiometricAuthenticator provideBiometricAuthenticator(RootModule module, Context _context, DeviceKeyManager _encryptor) {
    // The module's fallback chain always ends in a concrete authenticator, so this non-null check
    // holds for every path through it.
    return Preconditions.checkNotNull(module.provideBiometricAuthenticator(_context, _encryptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseBiometricAuthenticator get() {
    // Both dependencies are resolved on every call. Because DaggerRootComponent wraps this factory
    // in DoubleCheck, the authenticator selection runs once per component.
    return provideBiometricAuthenticator(module, _contextProvider.get(), _encryptorProvider.get());
  }
}
