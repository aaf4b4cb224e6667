/*
 * Lets MutualFundPerformanceFragment be injected through the class-keyed AndroidInjector factory
 * map. The nested subcomponent does the injection, and the @Binds method below exposes its Factory
 * as the map value.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.marketData.MutualFundPerformanceFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = MutualFundPerformanceFragmentModule.MutualFundPerformanceFragmentSubcomponent.class)
public abstract class MutualFundPerformanceFragmentModule {

    private MutualFundPerformanceFragmentModule() { }

    @Binds
    @dagger.multibindings.ClassKey(MutualFundPerformanceFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMutualFundPerformanceFragmentInjector(MutualFundPerformanceFragmentSubcomponent.MutualFundPerformanceFragmentSubcomponentBuilder factory);

    @Subcomponent
    public interface MutualFundPerformanceFragmentSubcomponent extends AndroidInjector<MutualFundPerformanceFragment> {
        @Subcomponent.Factory
        interface MutualFundPerformanceFragmentSubcomponentBuilder extends AndroidInjector.Factory<MutualFundPerformanceFragment> {
        }
    }
}
