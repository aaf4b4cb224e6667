/*
 * Sets up the dagger.android wiring for StockQuoteDetailsTabActivity: one subcomponent that
 * injects it, and a map entry keyed by its class that stores the subcomponent's factory.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.StockQuoteDetailsTabActivity;

@Module(subcomponents = StockQuoteDetailsTabModule.StockQuoteDetailsTabSubcomponent.class)
public abstract class StockQuoteDetailsTabModule {
    private StockQuoteDetailsTabModule() { }

    @Subcomponent
    public interface StockQuoteDetailsTabSubcomponent extends dagger.android.AndroidInjector<StockQuoteDetailsTabActivity> {
        @Subcomponent.Factory
        interface StockQuoteDetailsTabSubcomponentBuilder extends AndroidInjector.Factory<StockQuoteDetailsTabActivity> {}
    }

    @Binds
    @ClassKey(StockQuoteDetailsTabActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindStockQuoteDetailsTab(StockQuoteDetailsTabSubcomponent.StockQuoteDetailsTabSubcomponentBuilder builder);
}
