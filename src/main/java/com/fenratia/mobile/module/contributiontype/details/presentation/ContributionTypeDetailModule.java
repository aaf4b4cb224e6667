/*
 * Registers ContributionTypeViewModel with Hilt's view model maps through two nested modules. The
 * view model component module binds the view model into the ViewModel map under its lazy class
 * key. The activity-retained module adds the same key, with the value true, to the map marked as
 * the key set.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

/**
 * Hilt modules that put {@link ContributionTypeViewModel} into the Hilt view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContributionTypeViewModel.class)
public final class ContributionTypeDetailModule {
  /**
   * Private, so this outer class only groups the two modules and is never instantiated.
   */
  private ContributionTypeDetailModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @IntoMap
    @dagger.multibindings.LazyClassKey(ContributionTypeViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ContributionTypeViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelFeatureFlagModule {
    private ViewModelFeatureFlagModule() {
    }

    @IntoMap
    @dagger.multibindings.LazyClassKey(ContributionTypeViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
