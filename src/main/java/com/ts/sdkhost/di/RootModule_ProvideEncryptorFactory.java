/*
 * Adapts RootModule.provideEncryptor into a Provider of DeviceKeyManager. get resolves the context
 * provider and passes the context to the module method.
 */
package com.ts.sdkhost.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.devicekeys.DeviceKeyManager;

import javax.inject.Provider;

public final class RootModule_ProvideEncryptorFactory implements Factory<DeviceKeyManager> {
  private final RootModule module;
  
  private final Provider<Context> _contextProvider;
  
  public RootModule_ProvideEncryptorFactory(RootModule module, Provider<Context> _contextProvider) {
    this.module = module;
    this._contextProvider = _contextProvider;
  }
  
  public static RootModule_ProvideEncryptorFactory create(RootModule module, Provider<Context> _contextProvider) {
    return new RootModule_ProvideEncryptorFactory(module, _contextProvider);
  }

  public static DeviceKeyManager provideEncryptor(RootModule module, Context _context) {
    // A null DeviceKeyManager is rejected here with NullPointerException.
    return Preconditions.checkNotNull(module.provideEncryptor(_context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceKeyManager get() {
    // Each get builds a new KeyStoreEncryption; the component keeps one only because it wraps this
    // factory in DoubleCheck.
    return provideEncryptor(module, _contextProvider.get());
  }
}
