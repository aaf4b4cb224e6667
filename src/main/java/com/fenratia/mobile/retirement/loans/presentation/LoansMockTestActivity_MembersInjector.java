package com.fenratia.mobile.retirement.loans.presentation;

import com.fenratia.mobile.retirement.loans.LoansComponent;

import dagger.internal.k_2;
import dagger.internal.v_2;

import javax.inject.Provider;

import app.inject.g_2;

@dagger.internal.e
@v_2
public final class LoansMockTestActivity_MembersInjector implements g_2<LoansMockTestActivity> {
  private final Provider<LoansComponent> componentProvider;

  public LoansMockTestActivity_MembersInjector(Provider<LoansComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static g_2<LoansMockTestActivity> create(
      Provider<LoansComponent> componentProvider) {
    return new LoansMockTestActivity_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(LoansMockTestActivity instance) {
    // A component is requested from the provider each time an activity is injected.
    injectMComponent(instance, componentProvider.get());
  }

  @k_2("com.fenratia.mobile.retirement.loans.presentation.LoansMockTestActivity.mComponent")
  public static void injectMComponent(LoansMockTestActivity instance, LoansComponent mComponent) {
    // Direct field write, so component must stay non-private for this assignment to compile.
    instance.component = mComponent;
  }
}
