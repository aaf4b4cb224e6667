package app.contributiontype.di;

import H6.a_2;

/**
 * The ViewModel factory module goes in ViewModelComponent, the same component as both binds
 * modules.
 */
@a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"})
public class HiltViewModelFactoryModule {
}
