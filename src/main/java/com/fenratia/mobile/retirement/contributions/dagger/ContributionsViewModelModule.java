/*
 * Collects the contributions screen view models into a map keyed by their classes. The factory
 * from the included module uses this map to build view models on demand. Each entry holds a
 * provider rather than an instance.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.ContributionsEditPresenter;
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingViewModel;
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeViewModel;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@dagger.Module(
        includes = {
                ContributionsViewModelFactoryModule.class,
        }
)
public abstract class ContributionsViewModelModule {

    // Keys must be unique across the map; a second binding with the same class key makes the graph
    // fail to build.
    @ViewModelKey(LandingViewModel.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @NotNull
    public abstract ViewModel bindLandingViewModel(@NotNull LandingViewModel viewModel);


    // The edit screen is keyed by ContributionsEditPresenter, so requests for it must use that
    // class.
    @ViewModelKey(ContributionsEditPresenter.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @NotNull
    public abstract ViewModel bindEditViewModel(@NotNull ContributionsEditPresenter viewModel);

    @ViewModelKey(SourceChangeViewModel.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @NotNull
    public abstract ViewModel bindSourceChangeViewModel(@NotNull SourceChangeViewModel viewModel);
}
