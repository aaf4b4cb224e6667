package app.contributiontype.di;

import H6.a_2;

/**
 * The service module is installed app-wide in SingletonComponent, not per activity or screen.
 */
@a_2(components = "dagger.hilt.components.SingletonComponent", modules = {"com.fenratia.mobile.module.contributiontype.inject.HiltWrapper_RetirementContributionTypeServiceModule"})
public class RetirementContributionTypeServiceModule {
}
