/*
 * Fills LogoutFragment's two injected fields from providers. The constructor and create only store
 * the providers. Each injectMembers call asks each provider for one value, the view model first
 * and then the login controller, and writes them through the static setters. Those setters can
 * also be called on their own.
 */
package com.fenratia.mobile.activity.login;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.login.viewmodels.LoginViewModel;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LogoutFragmentMembersInjector implements dagger.MembersInjector<LogoutFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<AbstractLoginController> loginHelperProvider;

  public LogoutFragmentMembersInjector(
      Provider<LoginViewModel> viewModelProvider,
      Provider<AbstractLoginController> loginHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static dagger.MembersInjector<LogoutFragment> create(
      Provider<LoginViewModel> viewModelProvider,
      Provider<AbstractLoginController> loginHelperProvider) {
    return new LogoutFragmentMembersInjector(viewModelProvider, loginHelperProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    // The static setters assign the fragment's protected fields directly, which works because this
    // class is in the same package.
    injectViewModel(instance, viewModelProvider.get());
    injectLoginHelper(instance, loginHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.login.LogoutFragment.mViewModel")
  public static void injectViewModel(LogoutFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.login.LogoutFragment.mLoginHelper")
  public static void injectLoginHelper(LogoutFragment instance,
      AbstractLoginController loginHelper) {
    instance.loginHelper = loginHelper;
  }
}
