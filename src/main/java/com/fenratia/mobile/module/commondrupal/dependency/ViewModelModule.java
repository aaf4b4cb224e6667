/*
 * Dagger module that adds CommonDrupalAssetViewModel to the view model map. Through its includes
 * it also brings in the factory binding, the assets contract binding and the subject module.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

@Module(
  includes = {ViewModelFactoryModule.class, CommonDrupalBindingModule.class, SubjectModule.class}
)
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public abstract class ViewModelModule {
    public static final int $stable = 0;
    
    public ViewModelModule() {
        super();
    }
    
    // IntoMap with ViewModelKey stores this binding under CommonDrupalAssetViewModel.class in the
    // class-to-provider map that the view model factory is built from.
    @dagger.multibindings.IntoMap()
    @ViewModelKey(value = com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetViewModel.class)
    @Binds()
    @CommonDrupalScope()
    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.ViewModel bindViewModel(@org.jetbrains.annotations.NotNull()
    com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetViewModel viewModel);
}
