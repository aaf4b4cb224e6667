package app.contributiontype.di;

import H6.a_2;

/**
 * This is the navigation key module. Keep its ViewModel name in step with the navigation binds
 * module.
 */
@a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = {"com.fenratia.mobile.module.contributiontype.navigation.ContributionTypeNavigationViewModel_HiltModules.KeyModule"})
public class ContributionTypeNavigationKeyModule {
}
