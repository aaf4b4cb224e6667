/*
 * Injects an AccountHistoryFragment with an AccountSession and a CoachmarkManager. Each value is
 * fetched from its own provider when injectMembers runs and is written directly into a fragment
 * field by a static setter. The static setters can be called alone, and create wraps the
 * constructor, taking the providers in the same order.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;

import com.fenratia.mobile.activity.CoachmarkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountHistoryMembersInjector implements dagger.MembersInjector<AccountHistoryFragment> {
  private final Provider<AccountSession> customerContextProvider;

  private final Provider<CoachmarkManager> coachmarksProvider;

  public AccountHistoryMembersInjector(
      Provider<AccountSession> customerContextProvider,
      Provider<CoachmarkManager> coachmarksProvider) {
    this.customerContextProvider = customerContextProvider;
    this.coachmarksProvider = coachmarksProvider;
  }

  @Override
  public void injectMembers(AccountHistoryFragment instance) {
    // The session is written before the coachmark manager, so if the session provider throws, the
    // coachmark field is never set.
    injectCustomerContext(instance, customerContextProvider.get());
    injectCoachmarksManager(instance, coachmarksProvider.get());
  }

  public static dagger.MembersInjector<AccountHistoryFragment> create(
      Provider<AccountSession> customerContextProvider,
      Provider<CoachmarkManager> coachmarksProvider) {
    return new AccountHistoryMembersInjector(customerContextProvider, coachmarksProvider);
}


  /**
   * Stores the manager in coachMarkManager as given, so a null from the provider is kept as null.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountHistoryFragment.mCoachmarksManager")
  public static void injectCoachmarksManager(
      AccountHistoryFragment instance, CoachmarkManager coachmarksManager) {
    instance.coachMarkManager = coachmarksManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountHistoryFragment.mCustomerContext")
  public static void injectCustomerContext(
      AccountHistoryFragment instance, AccountSession customerContext) {
    instance.userSession = customerContext;
  }
}
