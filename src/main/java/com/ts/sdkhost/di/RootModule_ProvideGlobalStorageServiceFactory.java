/*
 * Adapts RootModule.provideGlobalStorageService into a Provider of GlobalStorageService. get
 * resolves an EncryptedStorage from the wrapped provider and returns it through the module as the
 * storage interface.
 */
package com.ts.sdkhost.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import storage.GlobalStorageService;
import storage.secure.EncryptedStorage;

import javax.inject.Provider;

public final class RootModule_ProvideGlobalStorageServiceFactory implements Factory<GlobalStorageService> {
  private final RootModule module;
  
  /**
   * In DaggerRootComponent this is the unscoped EncryptedStorageFactory provider, so each get on
   * it builds new storage.
   */
  private final Provider<EncryptedStorage> _encryptedStorageProvider;
  
  public RootModule_ProvideGlobalStorageServiceFactory(RootModule module, Provider<EncryptedStorage> _encryptedStorageProvider) {
    this.module = module;
    this._encryptedStorageProvider = _encryptedStorageProvider;
  }
  
  public static RootModule_ProvideGlobalStorageServiceFactory create(RootModule module, Provider<EncryptedStorage> _encryptedStorageProvider) {
    return new RootModule_ProvideGlobalStorageServiceFactory(module, _encryptedStorageProvider);
  }

  public static GlobalStorageService provideGlobalStorageService(RootModule module, EncryptedStorage _encryptedStorage) {
    // The module returns its argument unchanged, so this check fails only if the storage provider
    // itself yields null.
    return Preconditions.checkNotNull(module.provideGlobalStorageService(_encryptedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GlobalStorageService get() {
    // Each call would create new storage. DoubleCheck in DaggerRootComponent ensures this runs
    // once, so a single storage instance is shared.
    return provideGlobalStorageService(module, _encryptedStorageProvider.get());
  }
}
