/*
 * Supplies MyProfileRepository for MyProfileScope; get() hands off to the static
 * provideRepository, which asks MyProfileComponentModule.provideRepository and fails fast on null.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.my_profile.domain.MyProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is recorded for the graph, but the factory holds no repository, so sharing one
 * instance across the scope rests on whoever wraps this factory.
 */
@ScopeMetadata("com.fenratia.mobile.my_profile.MyProfileScope")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideRepositoryFactory implements Factory<MyProfileRepository> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideRepositoryFactory(MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public MyProfileRepository get() {
    return provideRepository(module);
  }

  public static MyProfileComponentModule_ProvideRepositoryFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideRepositoryFactory(module);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static MyProfileRepository provideRepository(MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}
