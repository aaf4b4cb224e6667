package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.e
@dagger.internal.v_2
public final class LoanDetailFragmentMembersInjector implements n6.g_2<LoanDetailFragment> {
  private final Provider<AnalyticsTracker> analyticsManager;

  public LoanDetailFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManager) {
    this.analyticsManager = analyticsManager;
  }

  public static n6.g_2<LoanDetailFragment> create(
      Provider<AnalyticsTracker> analyticsManager) {
    return new LoanDetailFragmentMembersInjector(analyticsManager);
  }

  @Override
  public void injectMembers(LoanDetailFragment instance) {
    injectAnalyticsManager(instance, analyticsManager.get());
  }

  /**
   * Static so the field can be set without an injector instance. It writes
   * instance.analyticsManager.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoanDetailFragment.mSchwabAnalyticsManager")
  public static void injectAnalyticsManager(LoanDetailFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
