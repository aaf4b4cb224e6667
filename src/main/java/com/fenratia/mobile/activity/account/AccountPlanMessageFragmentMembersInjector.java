/*
 * Fills the single session field of an AccountPlanMessageFragment: the constructor or create keeps
 * an AccountSession provider, and injectMembers asks it for one value and passes it to the static
 * injectCustomerContext.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountPlanMessageFragmentMembersInjector implements dagger.MembersInjector<AccountPlanMessageFragment> {
  private final Provider<AccountSession> customerContextProvider;

  public AccountPlanMessageFragmentMembersInjector(
      Provider<AccountSession> customerContextProvider) {
    this.customerContextProvider = customerContextProvider;
  }

  public static dagger.MembersInjector<AccountPlanMessageFragment> create(
      Provider<AccountSession> customerContextProvider) {
    return new AccountPlanMessageFragmentMembersInjector(customerContextProvider);
  }

  @Override
  public void injectMembers(AccountPlanMessageFragment instance) {
    injectCustomerContext(instance, customerContextProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountPlanMessageFragment.mCustomerContext")
  public static void injectCustomerContext(AccountPlanMessageFragment instance,
      AccountSession customerContext) {
    // The session lands in userSession, and because the method is public and static a caller can
    // set that field with an explicit session without building this injector.
    instance.userSession = customerContext;
  }
}
