/*
 * Dagger module whose one binding gives the CommonDrupalAssetsMiddleware instance to requests for
 * CommonDrupalAssetsContract, one instance per component because of CommonDrupalScope.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import dagger.Binds;
import dagger.Module;

@Module
@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public abstract class CommonDrupalBindingModule {
    public static final int $stable = 0;
    
    public CommonDrupalBindingModule() {
        super();
    }
    
    @Binds()
    @CommonDrupalScope()
    @org.jetbrains.annotations.NotNull()
    public abstract drupal.CommonDrupalAssetsContract bindSubcomponent(@org.jetbrains.annotations.NotNull()
    drupal.CommonDrupalAssetsMiddleware middleware);
}
