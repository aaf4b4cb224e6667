package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated;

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
public final class ClweLoginInfoCreatedViewModelFactory implements Factory<ClweLoginInfoCreatedViewModel> {
  private final Provider<LogEvents> repoProvider;

  private final Provider<x.b> helperProvider;

  public ClweLoginInfoCreatedViewModelFactory(Provider<LogEvents> repoProvider,
      Provider<x.b> helperProvider) {
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ClweLoginInfoCreatedViewModel get() {
    return newInstance(repoProvider.get(), helperProvider.get());
  }

  public static ClweLoginInfoCreatedViewModelFactory create(Provider<LogEvents> repoProvider,
      Provider<x.b> helperProvider) {
    return new ClweLoginInfoCreatedViewModelFactory(repoProvider, helperProvider);
  }

  public static ClweLoginInfoCreatedViewModel newInstance(LogEvents repo, x.b helper) {
    return new ClweLoginInfoCreatedViewModel(repo, helper);
  }
}
