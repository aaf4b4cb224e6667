/*
 * Dagger factory that builds a new DualExperienceViewModel on each get, using a LogEvents and an
 * AuthContract taken from two providers.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience;

import auth.state.AuthContract;
import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClweDualExperienceViewModelFactory implements Factory<DualExperienceViewModel> {
  private final Provider<LogEvents> repoProvider;

  private final Provider<AuthContract> helperProvider;

  public ClweDualExperienceViewModelFactory(Provider<LogEvents> repoProvider,
      Provider<AuthContract> helperProvider) {
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DualExperienceViewModel get() {
    // Both providers are asked on every call, so nothing is cached here; each view model gets
    // whatever instances the providers return at that moment.
    return newInstance(repoProvider.get(), helperProvider.get());
  }

  public static ClweDualExperienceViewModelFactory create(Provider<LogEvents> repoProvider,
      Provider<AuthContract> helperProvider) {
    return new ClweDualExperienceViewModelFactory(repoProvider, helperProvider);
  }

  // Static path for callers that already hold both dependencies; it skips the providers entirely.
  public static DualExperienceViewModel newInstance(LogEvents repo, AuthContract helper) {
    return new DualExperienceViewModel(repo, helper);
  }
}
