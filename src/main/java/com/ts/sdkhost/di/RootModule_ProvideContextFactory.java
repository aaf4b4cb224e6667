/*
 * Adapts RootModule.provideContext into a Provider of Context by returning the context stored in
 * the module.
 */
package com.ts.sdkhost.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideContextFactory implements Factory<Context> {
  private final RootModule module;
  
  public RootModule_ProvideContextFactory(RootModule module) {
    this.module = module;
  }
  
  public static RootModule_ProvideContextFactory create(RootModule module) {
    return new RootModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RootModule module) {
    // This is where a null context passed to the RootModule constructor first fails, with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
