/*
 * Adapts RootModule.provideAsyncInitializer into a Provider of InitManager. get pulls an
 * InitializationManager from the wrapped provider and passes it through the module method. The
 * static method allows the binding to be invoked with an instance already in hand.
 */
package com.ts.sdkhost.di;

import com.ts.common.internal.core.utils.InitManager;
import com.ts.common.internal.core.utils.InitializationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideAsyncInitializerFactory implements Factory<InitManager> {
  private final RootModule module;
  
  /**
   * Source of the concrete manager; DaggerRootComponent passes the shared instance from
   * InitializationManagerFactory.getInstance.
   */
  private final Provider<InitializationManager> _implProvider;
  
  public RootModule_ProvideAsyncInitializerFactory(RootModule module, Provider<InitializationManager> _implProvider) {
    this.module = module;
    this._implProvider = _implProvider;
  }
  
  public static RootModule_ProvideAsyncInitializerFactory create(RootModule module, Provider<InitializationManager> _implProvider) {
    return new RootModule_ProvideAsyncInitializerFactory(module, _implProvider);
  }

  public static InitManager provideAsyncInitializer(RootModule module, InitializationManager _impl) {
    // A null result from the module method throws NullPointerException with this message, not
    // returned to the caller.
    return Preconditions.checkNotNull(module.provideAsyncInitializer(_impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InitManager get() {
    return provideAsyncInitializer(module, _implProvider.get());
  }
}
