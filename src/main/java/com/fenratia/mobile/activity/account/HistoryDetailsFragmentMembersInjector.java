/*
 * Sets the single account session field of a HistoryDetailsFragment from a provider that the
 * constructor or create() stores.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HistoryDetailsFragmentMembersInjector
    implements MembersInjector<HistoryDetailsFragment>
{
  private final Provider<AccountSession>
      customerContext;

  public HistoryDetailsFragmentMembersInjector(
      Provider<AccountSession> paramProvider)
  {
    this.customerContext = paramProvider;
  }

  public static MembersInjector<HistoryDetailsFragment> create(
      Provider<AccountSession> paramProvider)
  {
    return new HistoryDetailsFragmentMembersInjector(paramProvider);
  }

  /**
   * Writes customerContext directly, so that field must stay non-private for this same-package
   * setter to compile.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.HistoryDetailsFragment.mCustomerContext")
  public static void injectCustomerContext(
      HistoryDetailsFragment paramHistoryDetailsFragment, AccountSession paramAccountSession)
  {
    paramHistoryDetailsFragment.customerContext = paramAccountSession;
  }

  /**
   * Asks the provider for a session on each call, so every fragment gets whatever the provider
   * returns at that moment, shared or new depending on its scope.
   */
  public void injectMembers(HistoryDetailsFragment paramHistoryDetailsFragment) {
    injectCustomerContext(paramHistoryDetailsFragment, this.customerContext.get());
  }
}
