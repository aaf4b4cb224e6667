/*
 * Sets a LoanDetailFragment's analyticsManager field from a provider that is asked again on each
 * injectMembers call. The static setter lets other code assign the field with a value it already
 * holds.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LoanDetailFragmentMembersInjector implements dagger.MembersInjector<LoanDetailFragment> {
  private final Provider<AnalyticsTracker> analyticsManager;

  public LoanDetailFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManager) {
    this.analyticsManager = analyticsManager;
  }

  public static dagger.MembersInjector<LoanDetailFragment> create(
      Provider<AnalyticsTracker> analyticsManager) {
    return new LoanDetailFragmentMembersInjector(analyticsManager);
  }

  @Override
  public void injectMembers(LoanDetailFragment instance) {
    injectAnalyticsManager(instance, analyticsManager.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.activity.account.LoanDetailFragment.mSchwabAnalyticsManager")
  public static void injectAnalyticsManager(LoanDetailFragment instance,
      AnalyticsTracker analyticsManager) {
    // Plain assignment with no null check. Each injection overwrites the field.
    instance.analyticsManager = analyticsManager;
  }
}
