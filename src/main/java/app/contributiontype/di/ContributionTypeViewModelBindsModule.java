package app.contributiontype.di;

import H6.a_2;

/**
 * The ViewModel binds module goes in ViewModelComponent. Its key module is installed separately,
 * in ActivityRetainedComponent.
 */
@a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = {"com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeViewModel_HiltModules.BindsModule"})
public class ContributionTypeViewModelBindsModule {
}
