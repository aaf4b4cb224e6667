/*
 * Injects an AccountContactFragment with an AccountSession and the repository component. Each
 * value is read from its provider only when injectMembers is called and is written straight into a
 * fragment field through a static setter. The constructor and create take the two providers in the
 * same order.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;

import com.fenratia.mobile.RepositoryComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountContactMembersInjector implements dagger.MembersInjector<AccountContactFragment> {
  private final Provider<AccountSession> customerContextProvider;

  private final Provider<RepositoryComponent> servicesRepoProvider;

  public AccountContactMembersInjector(
      Provider<AccountSession> customerContextProvider,
      Provider<RepositoryComponent> servicesRepoProvider) {
    this.customerContextProvider = customerContextProvider;
    this.servicesRepoProvider = servicesRepoProvider;
  }

  @Override
  public void injectMembers(AccountContactFragment instance) {
    // The session is set before the repository. If a provider throws, injection stops at that
    // point and the later field stays unset.
    injectCustomerContext(instance, customerContextProvider.get());
    injectServicesRepoManager(instance, servicesRepoProvider.get());
  }

  public static dagger.MembersInjector<AccountContactFragment> create(
      Provider<AccountSession> customerContextProvider,
      Provider<RepositoryComponent> servicesRepoProvider) {
    return new AccountContactMembersInjector(customerContextProvider, servicesRepoProvider);
}


  /**
   * Stores the value with no null check, so whatever the provider returns, including null, ends up
   * in userSession.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountContactFragment.mCustomerContext")
  public static void injectCustomerContext(
      AccountContactFragment instance, AccountSession customerContext) {
    instance.userSession = customerContext;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountContactFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(
      AccountContactFragment instance, RepositoryComponent servicesRepoManager) {
    instance.planService = servicesRepoManager;
  }
}
