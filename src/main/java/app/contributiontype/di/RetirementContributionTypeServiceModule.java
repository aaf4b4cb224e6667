package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker class whose annotation installs the contribution type service module into
 * SingletonComponent, so its bindings are visible application-wide.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = {"com.fenratia.mobile.module.contributiontype.inject.HiltWrapper_RetirementContributionTypeServiceModule"})
public class RetirementContributionTypeServiceModule {
}
