package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.commoninterface.EventLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares MyProfileScope, yet this factory keeps no instance itself. The root component wraps it
 * in DoubleCheck to get one EventLogger per component.
 */
@ScopeMetadata("com.fenratia.mobile.my_profile.MyProfileScope")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideAnalyticsFactory implements Factory<EventLogger> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideAnalyticsFactory(MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public EventLogger get() {
    return provideAnalytics(module);
  }

  public static MyProfileComponentModule_ProvideAnalyticsFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideAnalyticsFactory(module);
  }

  public static EventLogger provideAnalytics(MyProfileComponentModule instance) {
    // Throws NullPointerException when the module's provideAnalytics returns null, so no null
    // logger reaches a component.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
