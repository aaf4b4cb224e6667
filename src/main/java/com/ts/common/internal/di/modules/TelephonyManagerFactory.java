/*
 * Dagger factory that yields the TelephonyManager from
 * SystemServicesModule.provideTelephonyManager. Each get() takes a Context from the provider and
 * hands it to provideInstance. The module casts the result of getSystemService. If that result is
 * null, checkNotNull throws NullPointerException with the message shown rather than returning null
 * to the caller.
 */
package com.ts.common.internal.di.modules;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory implementation for a {@link TelephonyManager}.
 */
public final class TelephonyManagerFactory implements Factory<TelephonyManager> {
  private final SystemServicesModule module;

  private final Provider<Context> provider;

  public TelephonyManagerFactory(SystemServicesModule module,
      Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TelephonyManager get() {
    return provideInstance(module, provider.get());
  }

  public static TelephonyManagerFactory create(SystemServicesModule module,
      Provider<Context> provider) {
    return new TelephonyManagerFactory(module, provider);
  }

  public static TelephonyManager provideInstance(SystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
