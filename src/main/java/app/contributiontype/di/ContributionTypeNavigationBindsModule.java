/*
 * Marker class whose annotation installs the navigation view model's BindsModule into Hilt's
 * ViewModelComponent. The class body is empty.
 */
package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = {"com.fenratia.mobile.module.contributiontype.navigation.ContributionTypeNavigationViewModel_HiltModules.BindsModule"})
public class ContributionTypeNavigationBindsModule {
}
