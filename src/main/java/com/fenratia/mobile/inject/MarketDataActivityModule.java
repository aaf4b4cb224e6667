/*
 * Binds an AndroidInjector factory for BaseQuoteDetailsActivity into the class-keyed injector map.
 * The activity is then injected through the nested subcomponent, not by any member of this module.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.marketData.BaseQuoteDetailsActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = MarketDataActivityModule.MarketDataActivitySubcomponent.class)
public abstract class MarketDataActivityModule {

    /**
     * The class is abstract with a private constructor because Dagger reads only its binding
     * declarations and needs no instance of it.
     */
    private MarketDataActivityModule() { }

    @Binds
    @dagger.multibindings.ClassKey(BaseQuoteDetailsActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMarketDataActivityInjector(MarketDataActivitySubcomponent.MarketDataActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface MarketDataActivitySubcomponent extends AndroidInjector<BaseQuoteDetailsActivity> {
        @Subcomponent.Factory
        interface MarketDataActivitySubcomponentBuilder extends AndroidInjector.Factory<BaseQuoteDetailsActivity> {
        }
    }
}
