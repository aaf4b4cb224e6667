/*
 * Marker class whose annotation installs ContributionTypeViewModel's BindsModule into Hilt's
 * ViewModelComponent. The class has no members of its own.
 */
package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = {"com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeViewModel_HiltModules.BindsModule"})
public class ContributionTypeViewModelBindsModule {
}
