/*
 * Registers member injection for ETFSummaryFragment with dagger-android. Listing the subcomponent
 * in the Module annotation makes its factory available, and the IntoMap method files it in the
 * injector map under the fragment's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.ETFSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { ETFSummaryFragmentModule.ETFSummaryFragmentSubcomponent.class }
)
public abstract class ETFSummaryFragmentModule {
    // Not instantiable; the class carries abstract bindings only.
    private ETFSummaryFragmentModule() {
    }

    // The ClassKey must be unique across the component's injector map, or a duplicate-key error
    // results.
    @Binds
    @ClassKey(ETFSummaryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindETFSummaryFragment(ETFSummaryFragmentSubcomponent.ETFSummaryFragmentSubcomponentBuilder factory);

    // No modules are listed here, so injected members resolve from the parent component.
    @Subcomponent
    public interface ETFSummaryFragmentSubcomponent extends AndroidInjector<ETFSummaryFragment> {
        @Subcomponent.Factory
        public interface ETFSummaryFragmentSubcomponentBuilder extends AndroidInjector.Factory<ETFSummaryFragment> {
        }
    }
}
