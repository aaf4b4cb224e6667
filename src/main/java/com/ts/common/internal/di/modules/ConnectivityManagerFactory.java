/*
 * Dagger factory that yields the ConnectivityManager from
 * SystemServicesModule.provideConnectivityManager. Each get() takes a fresh Context from the
 * provider and hands it to provideInstance. The module casts the result of getSystemService. If
 * that result is null, checkNotNull throws NullPointerException with the message shown instead of
 * returning it.
 */
package com.ts.common.internal.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link ConnectivityManager}.
 */
public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final SystemServicesModule module;

  private final Provider<Context> provider;

  public ConnectivityManagerFactory(SystemServicesModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, provider.get());
  }

  public static ConnectivityManagerFactory create(SystemServicesModule module,
      Provider<Context> provider) {
    return new ConnectivityManagerFactory(module, provider);
  }

  public static ConnectivityManager provideInstance(SystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
