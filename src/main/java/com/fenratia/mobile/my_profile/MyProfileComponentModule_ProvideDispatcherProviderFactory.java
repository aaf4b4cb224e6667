/*
 * Supplies DispatcherProvider by delegating to MyProfileComponentModule.provideDispatcherProvider;
 * the empty ScopeMetadata marks the binding as unscoped, so every get() asks the module again.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  /**
   * The module instance is fixed at construction and shared by all get() calls.
   */
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideDispatcherProviderFactory(
      MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(module);
  }

  public static MyProfileComponentModule_ProvideDispatcherProviderFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideDispatcherProviderFactory(module);
  }

  /**
   * Static entry point used by get(); a null from the module raises NullPointerException instead
   * of being injected.
   */
  public static DispatcherProvider provideDispatcherProvider(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}
