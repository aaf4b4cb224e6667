/*
 * Injects five dependencies into an AccountCashBalanceDefinedBenefitFragment by writing its fields
 * directly: a Context, an editable account session, the repository component, a PlanDataManager
 * and an analytics tracker. One provider is held per field, and each is resolved only when
 * injectMembers runs, which hands the value to that field's static setter. The static setters can
 * also be called on their own, and create is a static shortcut for the constructor with the same
 * argument order.
 */
package com.fenratia.mobile.activity.account;

import android.content.Context;

import app.account.EditableAccountSession;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountCashBalanceMembersInjector
    implements dagger.MembersInjector<AccountCashBalanceDefinedBenefitFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks every
   * provider again. The fields are final and are set once in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EditableAccountSession> customerContextProvider;

  private final Provider<RepositoryComponent> servicesRepoProvider;

  private final Provider<PlanDataManager> dataManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector resolves no dependency.
   */
  public AccountCashBalanceMembersInjector(
      Provider<Context> contextProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<RepositoryComponent> servicesRepoProvider,
      Provider<PlanDataManager> dataManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.customerContextProvider = customerContextProvider;
    this.servicesRepoProvider = servicesRepoProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(AccountCashBalanceDefinedBenefitFragment instance) {
    // Fields are written in this fixed order. If one provider's get() throws, the fields before it
    // stay set on the instance and the later ones are left untouched.
    injectContext(instance, contextProvider.get());
    injectCustomerContext(instance, customerContextProvider.get());
    injectServicesRepoManager(instance, servicesRepoProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Adds nothing beyond the constructor call, so both must keep the same parameter order.
   */
  public static dagger.MembersInjector<AccountCashBalanceDefinedBenefitFragment> create(
      Provider<Context> contextProvider,
      Provider<EditableAccountSession> customerContextProvider,
      Provider<RepositoryComponent> servicesRepoProvider,
      Provider<PlanDataManager> dataManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new AccountCashBalanceMembersInjector(
        contextProvider,
        customerContextProvider,
        servicesRepoProvider,
        dataManagerProvider,
        analyticsManagerProvider);
}


  /**
   * The assignment writes mAnalyticsManager directly. Renaming that field means changing both the
   * assignment and this signature string.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment.mAnalyticsManager")
  public static void injectAnalyticsManager(
      AccountCashBalanceDefinedBenefitFragment instance, AnalyticsTracker analyticsManager) {
    instance.mAnalyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment.mContext")
  public static void injectContext(AccountCashBalanceDefinedBenefitFragment instance, Context context) {
    // The Context provider fills the mContext field.
    instance.mContext = context;
  }

  /**
   * The session is stored as given, with no null check, so a provider that returns null leaves
   * mCustomerContext null.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment.mCustomerContext")
  public static void injectCustomerContext(
      AccountCashBalanceDefinedBenefitFragment instance, EditableAccountSession customerContext) {
    instance.mCustomerContext = customerContext;
  }

  /**
   * PlanDataManager is used without an import, so it resolves from this package. Like the other
   * setters, this one assigns the value unchecked.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment.mDataManager")
  public static void injectDataManager(
      AccountCashBalanceDefinedBenefitFragment instance, PlanDataManager dataManager) {
    instance.mDataManager = dataManager;
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment.mServicesRepoManager")
  public static void injectServicesRepoManager(
      AccountCashBalanceDefinedBenefitFragment instance, RepositoryComponent servicesRepoManager) {
    instance.mServicesRepoManager = servicesRepoManager;
  }
}
