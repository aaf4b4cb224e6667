package com.fenratia.mobile.module.contributiontype;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects {@link ContributionTypeLauncher.Activity}.
 */
@InstallIn(p6.a_2.class)
@x6.a_2(
    topLevelClass = ContributionTypeLauncher.class
)
@z6.e
public interface ContributionTypeLauncherComponent {
  /**
   * Called from HiltContributionTypeActivity.inject, which makes sure this runs at most once per
   * activity.
   */
  void inject(ContributionTypeLauncher.Activity activity);
}
