/*
 * Supplies MyProfileModelBuilder as an unscoped binding; get() delegates to the static
 * provideMyProfileModelBuilder, which calls the module and checks the result for null.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideMyProfileModelBuilderFactory implements Factory<MyProfileModelBuilder> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideMyProfileModelBuilderFactory(
      MyProfileComponentModule module) {
    this.module = module;
  }

  /**
   * Nothing is kept between calls, so two get() calls make two module calls.
   */
  @Override
  public MyProfileModelBuilder get() {
    return provideMyProfileModelBuilder(module);
  }

  public static MyProfileComponentModule_ProvideMyProfileModelBuilderFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideMyProfileModelBuilderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null builder, so injection fails at
   * this point rather than later.
   */
  public static MyProfileModelBuilder provideMyProfileModelBuilder(
      MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileModelBuilder());
  }
}
