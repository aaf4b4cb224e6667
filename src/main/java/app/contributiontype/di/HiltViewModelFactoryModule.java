package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker class whose annotation installs Hilt's view model factory module into ViewModelComponent,
 * alongside the BindsModule markers above.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"})
public class HiltViewModelFactoryModule {
}
