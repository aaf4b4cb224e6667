/*
 * Dagger factory that supplies a PackageManager through
 * SystemServicesModule.providePackageManager. get() fetches a Context from the provider on each
 * call and passes it to provideInstance. The package manager the module reads from that context is
 * returned as is. A null from the module would make checkNotNull throw NullPointerException with
 * the message shown.
 */
package com.ts.common.internal.di.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link PackageManager}.
 */
public final class PackageManagerFactory implements Factory<PackageManager> {
  private final SystemServicesModule module;

  private final Provider<Context> provider;

  public PackageManagerFactory(SystemServicesModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PackageManager get() {
    return provideInstance(module, provider.get());
  }

  public static PackageManagerFactory create(SystemServicesModule module,
      Provider<Context> provider) {
    return new PackageManagerFactory(module, provider);
  }

  public static PackageManager provideInstance(SystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
