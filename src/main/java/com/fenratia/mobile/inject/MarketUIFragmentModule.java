package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.market.MarketUIFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject MarketUIFragment.
 */
@DaggerModule(subcomponents = MarketUIFragmentModule.MarketUIFragmentSubcomponent.class)
public abstract class MarketUIFragmentModule {

    /**
     * Never instantiated; holds only abstract bindings.
     */
    private MarketUIFragmentModule() { }

    /**
     * Binds the builder as the injector factory under the MarketUIFragment.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(MarketUIFragment.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindMarketUIFragmentInjector(MarketUIFragmentSubcomponent.MarketUIFragmentSubcomponentBuilder factory);

    @ModuleGraph
    public interface MarketUIFragmentSubcomponent extends AndroidInjector<MarketUIFragment> {
        @ModuleGraph.ModuleBuilder
        interface MarketUIFragmentSubcomponentBuilder extends AndroidInjector.Factory<MarketUIFragment> {
        }
    }
}
