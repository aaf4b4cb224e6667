/*
 * Supplies ModuleConfigurator as an unscoped binding: get() forwards to the static
 * provideModuleConfigurator, which calls the module and refuses a null result.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideModuleConfiguratorFactory implements Factory<ModuleConfigurator> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideModuleConfiguratorFactory(
      MyProfileComponentModule module) {
    this.module = module;
  }

  /**
   * No instance is stored, so each call returns whatever the module creates or hands back for that
   * call.
   */
  @Override
  public ModuleConfigurator get() {
    return provideModuleConfigurator(module);
  }

  public static MyProfileComponentModule_ProvideModuleConfiguratorFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideModuleConfiguratorFactory(module);
  }

  /**
   * Throws NullPointerException if MyProfileComponentModule.provideModuleConfigurator returns
   * null. A null module passed to create() also fails only here, on the first get().
   */
  public static ModuleConfigurator provideModuleConfigurator(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleConfigurator());
  }
}
