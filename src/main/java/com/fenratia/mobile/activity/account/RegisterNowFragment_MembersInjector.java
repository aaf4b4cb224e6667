/*
 * Dagger members injector that sets RegisterNowFragment's viewModel field to a
 * RegisterNowClickHandler taken from its provider each time injectMembers runs. The static
 * injectViewModel also allows a direct write with a value already in hand.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.activity.account.viewmodels.RegisterNowClickHandler;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RegisterNowFragment_MembersInjector implements dagger.MembersInjector<RegisterNowFragment> {
  private final Provider<RegisterNowClickHandler> viewModelProvider;

  public RegisterNowFragment_MembersInjector(Provider<RegisterNowClickHandler> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static dagger.MembersInjector<RegisterNowFragment> create(
      Provider<RegisterNowClickHandler> viewModelProvider) {
    return new RegisterNowFragment_MembersInjector(viewModelProvider);
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.RegisterNowFragment.mViewModel")
  public static void injectViewModel(RegisterNowFragment instance, RegisterNowClickHandler viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(RegisterNowFragment instance) {
    // One provider lookup per injection call.
    injectViewModel(instance, viewModelProvider.get());
  }
}
