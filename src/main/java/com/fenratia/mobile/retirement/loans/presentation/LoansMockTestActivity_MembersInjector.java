/*
 * Sets LoansMockTestActivity's mComponent field from a provider of LoansComponent. injectMembers
 * obtains a component from the provider and hands it to the static setter, which writes the field
 * directly. create wraps the given provider in a new injector.
 */
package com.fenratia.mobile.retirement.loans.presentation;

import com.fenratia.mobile.retirement.loans.LoansComponent;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LoansMockTestActivity_MembersInjector implements MembersInjector<LoansMockTestActivity> {
  private final Provider<LoansComponent> componentProvider;

  public LoansMockTestActivity_MembersInjector(Provider<LoansComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<LoansMockTestActivity> create(
      Provider<LoansComponent> componentProvider) {
    return new LoansMockTestActivity_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(LoansMockTestActivity instance) {
    // The provider is queried on each injection, so separate activities share a component only if
    // the provider returns the same one.
    injectMComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.loans.presentation.LoansMockTestActivity.mComponent")
  public static void injectMComponent(LoansMockTestActivity instance, LoansComponent mComponent) {
    instance.mComponent = mComponent;
  }
}
