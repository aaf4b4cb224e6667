/*
 * Gives a ChangeContributionFragment its DeferralManager: the stored provider is asked once per
 * injectMembers call, and the result is written to contributionsDependencies.
 */
package com.fenratia.mobile.activity.account;


import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ChangeContributionFragmentMembersInjector implements dagger.MembersInjector<ChangeContributionFragment> {
  private final Provider<DeferralManager> contributionsManagerProvider;

  public ChangeContributionFragmentMembersInjector(
      Provider<DeferralManager> contributionsManagerProvider) {
    this.contributionsManagerProvider = contributionsManagerProvider;
  }

  public static dagger.MembersInjector<ChangeContributionFragment> create(
      Provider<DeferralManager> contributionsManagerProvider) {
    return new ChangeContributionFragmentMembersInjector(contributionsManagerProvider);
  }

  @Override
  public void injectMembers(ChangeContributionFragment instance) {
    injectContributionsManager(instance, contributionsManagerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.fenratia.mobile.activity.account.ChangeContributionFragment.mContributionsManager")
  public static void injectContributionsManager(ChangeContributionFragment instance,
      DeferralManager contributionsManager) {
    // DeferralManager is annotated Singleton. Where the component keeps that scope, this fragment
    // and ContributionsOverviewActivity see the same selected row and the same editable deferrals.
    instance.contributionsDependencies = contributionsManager;
  }
}
