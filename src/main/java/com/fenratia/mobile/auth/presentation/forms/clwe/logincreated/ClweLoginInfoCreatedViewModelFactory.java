package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

@v_2
@w_2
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
