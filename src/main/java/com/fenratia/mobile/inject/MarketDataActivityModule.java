package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.marketData.BaseQuoteDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject BaseQuoteDetailsActivity.
 */
@DaggerModule(subcomponents = MarketDataActivityModule.MarketDataActivitySubcomponent.class)
public abstract class MarketDataActivityModule {

    /**
     * Never instantiated; holds only abstract bindings.
     */
    private MarketDataActivityModule() { }

    /**
     * Keyed by BaseQuoteDetailsActivity.class itself, so its subclasses carry different keys.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(BaseQuoteDetailsActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindMarketDataActivityInjector(MarketDataActivitySubcomponent.MarketDataActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface MarketDataActivitySubcomponent extends AndroidInjector<BaseQuoteDetailsActivity> {
        @ModuleGraph.ModuleBuilder
        interface MarketDataActivitySubcomponentBuilder extends AndroidInjector.Factory<BaseQuoteDetailsActivity> {
        }
    }
}
