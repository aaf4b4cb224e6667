package app.contributiontype.di;

import H6.a_2;

/**
 * This key module pairs with the binds module, and both must name the same ViewModel's HiltModules
 * class.
 */
@a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = {"com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeViewModel_HiltModules.KeyModule"})
public class ContributionTypeViewModelKeyModule {
}
