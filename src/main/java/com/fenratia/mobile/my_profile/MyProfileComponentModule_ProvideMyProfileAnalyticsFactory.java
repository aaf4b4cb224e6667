/*
 * Supplies MyProfileAnalytics without a scope, routing get() through the static
 * provideMyProfileAnalytics to MyProfileComponentModule.provideMyProfileAnalytics.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideMyProfileAnalyticsFactory implements Factory<MyProfileAnalytics> {
  /**
   * Set once in the constructor; a null module is accepted here and fails only when get() runs.
   */
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideMyProfileAnalyticsFactory(MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public MyProfileAnalytics get() {
    return provideMyProfileAnalytics(module);
  }

  public static MyProfileComponentModule_ProvideMyProfileAnalyticsFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideMyProfileAnalyticsFactory(module);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides turns a null from the module into a
   * NullPointerException, so consumers never receive null analytics.
   */
  public static MyProfileAnalytics provideMyProfileAnalytics(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileAnalytics());
  }
}
