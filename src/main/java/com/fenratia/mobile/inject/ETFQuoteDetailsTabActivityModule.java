/*
 * Dagger Android module declaring the injector subcomponent for ETFQuoteDetailsTabActivity and
 * placing its factory into the class-keyed map of injector factories.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.ETFQuoteDetailsTabActivity;

@Module(
    subcomponents = ETFQuoteDetailsTabActivityModule.ETFQuoteDetailsTabActivitySubcomponent.class
)
public abstract class ETFQuoteDetailsTabActivityModule
{
    private ETFQuoteDetailsTabActivityModule() {}

    /**
     * Keyed by ETFQuoteDetailsTabActivity.class; the wildcard return type matches the map's value
     * type.
     */
    @ClassKey(ETFQuoteDetailsTabActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindETFQuoteDetailsTabActivity(ETFQuoteDetailsTabActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ETFQuoteDetailsTabActivitySubcomponent extends AndroidInjector<ETFQuoteDetailsTabActivity> {
        /**
         * The inherited create call yields the injector for one activity instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ETFQuoteDetailsTabActivity> {
        }
    }
}
