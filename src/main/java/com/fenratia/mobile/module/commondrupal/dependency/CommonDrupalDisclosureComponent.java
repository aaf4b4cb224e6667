/*
 * Dagger component that injects CommonDrupalDisclosureFragment under CommonDrupalScope. Its
 * bindings come from ViewModelModule and CommonDrupalBindingModule, and it takes AssetComponent
 * and ApplicationProvider as component dependencies.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment;

import dagger.android.AndroidInjector;

import disclosure.di.AssetComponent;

import org.jetbrains.annotations.NotNull;

@CommonDrupalScope
@Component(
        modules = {ViewModelModule.class, CommonDrupalBindingModule.class},
        dependencies = {AssetComponent.class, ApplicationProvider.class}
)
public interface CommonDrupalDisclosureComponent extends AndroidInjector<CommonDrupalDisclosureFragment> {



    // Both dependency components, and the fragment through the inherited seedInstance, must be
    // supplied before build() is called.
    @Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<CommonDrupalDisclosureFragment> {
        public static final int $stable = 0;

        /**
         * The generated builder rejects null here.
         */
        @NotNull
        public abstract Builder commonInterfaceDependencies(@NotNull ApplicationProvider commonInterfaceDependencies);
        

        @NotNull
        public abstract Builder commonDependencies(@NotNull AssetComponent commonDependencies);
    }

}
