package app.contributiontype.di;

import H6.a_2;

/**
 * This is the navigation ViewModel's binds module, kept apart from the details ViewModel's
 * modules.
 */
@a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = {"com.fenratia.mobile.module.contributiontype.navigation.ContributionTypeNavigationViewModel_HiltModules.BindsModule"})
public class ContributionTypeNavigationBindsModule {
}
