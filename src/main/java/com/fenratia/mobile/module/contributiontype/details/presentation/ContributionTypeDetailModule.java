package com.fenratia.mobile.module.contributiontype.details.presentation;

import J6.d_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.inject.h_2;
import app.inject.i_2;

/**
 * Hilt modules that put {@link ContributionTypeViewModel} into the Hilt view model map.
 */
@x6.a_2(topLevelClass = ContributionTypeViewModel.class)
public final class ContributionTypeDetailModule {
  private ContributionTypeDetailModule() {
  }

  @h_2
  @InstallIn(p6.f.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Puts ContributionTypeViewModel into the Hilt view model map under its class key.
     */
    @d_2
    @J6.f(ContributionTypeViewModel.class)
    @n6.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ContributionTypeViewModel viewModel);
  }

  @h_2
  @InstallIn(p6.b.class)
  public static final class ViewModelFeatureFlagModule {
    private ViewModelFeatureFlagModule() {
    }

    /**
     * Always returns true, so the class key is always in the key set and the view model can always
     * be requested.
     */
    @d_2
    @J6.f(ContributionTypeViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
