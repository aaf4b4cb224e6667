/*
 * Supplies LandingViewModel objects through Dagger's Factory interface; get() pulls a
 * DeferralContract from the stored provider and passes it to newInstance, the one place that calls
 * the constructor.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import contributions.viewmodel.DeferralContract;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingViewModelFactory implements Factory<LandingViewModel> {
  private final Provider<DeferralContract> deferralProvider;

  public LandingViewModelFactory(Provider<DeferralContract> deferralProvider) {
    this.deferralProvider = deferralProvider;
  }

  @Override
  public LandingViewModel get() {
    return newInstance(deferralProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the provider, and no
   * contract is requested until get() runs.
   */
  public static LandingViewModelFactory create(Provider<DeferralContract> deferralProvider) {
    return new LandingViewModelFactory(deferralProvider);
  }

  public static LandingViewModel newInstance(DeferralContract deferral) {
    return new LandingViewModel(deferral);
  }
}
