/*
 * Dagger Android module whose subcomponent injects PositionsFragment, with the subcomponent
 * factory contributed to the class-keyed injector factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.PositionsFragment;

@Module(
    subcomponents = PositionsFragmentModule.PositionsFragmentSubcomponent.class
)
public abstract class PositionsFragmentModule
{
    /**
     * Private constructor; no instance is ever needed.
     */
    private PositionsFragmentModule() {}

    /**
     * Contributes the entry keyed by PositionsFragment.class.
     */
    @ClassKey(PositionsFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindPositionsFragment(PositionsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PositionsFragmentSubcomponent extends AndroidInjector<PositionsFragment> {
        /**
         * create is inherited and takes the fragment instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PositionsFragment> {
        }
    }
}
