/*
 * Declares the Hilt entry point, installed in the activity component, through which a launcher
 * activity asks for its fields to be filled.
 */
package com.fenratia.mobile.module.contributiontype;

import dagger.hilt.InstallIn;

/**
 * Hilt entry point that injects {@link ContributionTypeLauncher.Activity}.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ContributionTypeLauncher.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ContributionTypeLauncherComponent {
  void inject(ContributionTypeLauncher.Activity activity);
}
