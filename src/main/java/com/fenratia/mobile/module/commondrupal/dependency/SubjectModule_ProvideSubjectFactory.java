/*
 * Dagger factory that obtains a PublishSubject of CommonDrupalAssetContract.Action from a
 * SubjectModule. Both get() and the static provideSubject call module.provideSubject() on every
 * use, so any caching must come from a wrapper such as DoubleCheck. The ScopeMetadata records
 * CommonDrupalScope for this binding.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

@ScopeMetadata("com.fenratia.mobile.module.commondrupal.dependency.CommonDrupalScope")
@QualifierMetadata
@DaggerGenerated
public final class SubjectModule_ProvideSubjectFactory implements Factory<PublishSubject<CommonDrupalAssetContract.Action>> {
  private final SubjectModule module;

  public SubjectModule_ProvideSubjectFactory(SubjectModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<CommonDrupalAssetContract.Action> get() {
    return provideSubject(module);
  }

  public static SubjectModule_ProvideSubjectFactory create(SubjectModule module) {
    return new SubjectModule_ProvideSubjectFactory(module);
  }

  public static PublishSubject<CommonDrupalAssetContract.Action> provideSubject(
      SubjectModule module) {
    // Throws NullPointerException if the module method returns null, so null never reaches an
    // injected field.
    return Preconditions.checkNotNullFromProvides(module.provideSubject());
  }
}
