package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.marketData.MutualFundPerformanceFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject MutualFundPerformanceFragment.
 */
@DaggerModule(subcomponents = MutualFundPerformanceFragmentModule.MutualFundPerformanceFragmentSubcomponent.class)
public abstract class MutualFundPerformanceFragmentModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private MutualFundPerformanceFragmentModule() { }

    /**
     * Binds the builder as the injector factory under the MutualFundPerformanceFragment.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(MutualFundPerformanceFragment.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindMutualFundPerformanceFragmentInjector(MutualFundPerformanceFragmentSubcomponent.MutualFundPerformanceFragmentSubcomponentBuilder factory);

    @ModuleGraph
    public interface MutualFundPerformanceFragmentSubcomponent extends AndroidInjector<MutualFundPerformanceFragment> {
        @ModuleGraph.ModuleBuilder
        interface MutualFundPerformanceFragmentSubcomponentBuilder extends AndroidInjector.Factory<MutualFundPerformanceFragment> {
        }
    }
}
