/*
 * Provides dagger.android injection for StockOrETFOptionsSummaryTabActivity. The module names a
 * subcomponent that injects the activity and binds the subcomponent's factory into the map keyed
 * by activity class, which the injection lookup reads when the activity requests injection.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.StockOrETFOptionsSummaryTabActivity;

@Module(subcomponents = StockOrETFOptionsSummaryTabModule.StockOrETFOptionsSummaryTabSubcomponent.class)
public abstract class StockOrETFOptionsSummaryTabModule {
    private StockOrETFOptionsSummaryTabModule() { }

    /**
     * Inherits inject from AndroidInjector, so the subcomponent's only job is filling that
     * activity's injected members.
     */
    @Subcomponent
    public interface StockOrETFOptionsSummaryTabSubcomponent extends dagger.android.AndroidInjector<StockOrETFOptionsSummaryTabActivity> {
        @Subcomponent.Factory
        interface StockOrETFOptionsSummaryTabSubcomponentBuilder extends AndroidInjector.Factory<StockOrETFOptionsSummaryTabActivity> {}
    }

    @Binds
    @ClassKey(StockOrETFOptionsSummaryTabActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindStockOrETFOptionsSummaryTab(StockOrETFOptionsSummaryTabSubcomponent.StockOrETFOptionsSummaryTabSubcomponentBuilder builder);
}
