/*
 * Registers member injection for ETFPerformanceFragment with dagger-android. The subcomponent
 * named in the Module annotation provides a factory, and the abstract IntoMap method adds that
 * factory to the class-keyed injector map under ETFPerformanceFragment, where injection looks it
 * up.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.ETFPerformanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { ETFPerformanceFragmentModule.ETFPerformanceFragmentSubcomponent.class }
)
public abstract class ETFPerformanceFragmentModule {
    // Private constructor: the abstract module is used only for its binding declarations.
    private ETFPerformanceFragmentModule() {
    }

    // Another IntoMap binding under the same ClassKey in one component is a duplicate-key error.
    @Binds
    @ClassKey(ETFPerformanceFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindETFPerformanceFragment(ETFPerformanceFragmentSubcomponent.ETFPerformanceFragmentSubcomponentBuilder factory);

    // Declares no modules, so it sees only parent-component bindings.
    @Subcomponent
    public interface ETFPerformanceFragmentSubcomponent extends AndroidInjector<ETFPerformanceFragment> {
        @Subcomponent.Factory
        public interface ETFPerformanceFragmentSubcomponentBuilder extends AndroidInjector.Factory<ETFPerformanceFragment> {
        }
    }
}
