package app.contributiontype.di;

import H6.a_2;

/**
 * The names are plain strings, so they must spell the launcher injector and ActivityComponent
 * exactly.
 */
@a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = {"com.fenratia.mobile.module.contributiontype.ContributionTypeLauncher_Activity_GeneratedInjector"})
public class ContributionTypeLauncherEntryPoint {
}
