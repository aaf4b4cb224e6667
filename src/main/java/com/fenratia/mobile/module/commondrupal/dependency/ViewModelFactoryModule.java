/*
 * Dagger module that binds CommonDrupalViewModelFactoryImpl as the ViewModelProvider.Factory.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import dagger.Binds;
import dagger.Module;

@Module
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public abstract class ViewModelFactoryModule {
    public static final int $stable = 0;
    
    public ViewModelFactoryModule() {
        super();
    }
    
    /**
     * CommonDrupalScope keeps one factory per component. The impl type must itself be injectable
     * for this binding to resolve.
     */
    @Binds()
    @CommonDrupalScope()
    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(@org.jetbrains.annotations.NotNull()
    com.fenratia.mobile.module.commondrupal.dependency.CommonDrupalViewModelFactoryImpl factory);
}
