/*
 * Marker class whose annotation installs the navigation view model's KeyModule into
 * ActivityRetainedComponent, pairing with its BindsModule marker in ViewModelComponent.
 */
package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = {"com.fenratia.mobile.module.contributiontype.navigation.ContributionTypeNavigationViewModel_HiltModules.KeyModule"})
public class ContributionTypeNavigationKeyModule {
}
