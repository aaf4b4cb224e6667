/*
 * Builds ContributionsEditPresenter instances for Dagger: the factory keeps a Provider of
 * DeferralContract, and each get() asks it for a contract and hands that to newInstance, which
 * calls the presenter constructor.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import contributions.viewmodel.DeferralContract;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditViewModelFactory implements Factory<ContributionsEditPresenter> {
  private final Provider<DeferralContract> deferralProvider;

  public EditViewModelFactory(Provider<DeferralContract> deferralProvider) {
    this.deferralProvider = deferralProvider;
  }

  @Override
  public ContributionsEditPresenter get() {
    // Calls deferralProvider.get() on every call, so each call builds a new presenter around
    // whatever the provider returns at that moment.
    return newInstance(deferralProvider.get());
  }

  public static EditViewModelFactory create(Provider<DeferralContract> deferralProvider) {
    return new EditViewModelFactory(deferralProvider);
  }

  public static ContributionsEditPresenter newInstance(DeferralContract deferral) {
    return new ContributionsEditPresenter(deferral);
  }
}
