/*
 * Empty marker class whose annotation adds the ContributionTypeLauncher activity injector entry
 * point to Hilt's ActivityComponent.
 */
package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = {"com.fenratia.mobile.module.contributiontype.ContributionTypeLauncher_Activity_GeneratedInjector"})
public class ContributionTypeLauncherEntryPoint {
}
