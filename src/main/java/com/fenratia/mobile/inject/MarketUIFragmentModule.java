/*
 * Adds MarketUIFragment to Dagger's class-keyed map of AndroidInjector factories, pointing that
 * key at the Factory of the nested MarketUIFragmentSubcomponent.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.market.MarketUIFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = MarketUIFragmentModule.MarketUIFragmentSubcomponent.class)
public abstract class MarketUIFragmentModule {

    private MarketUIFragmentModule() { }

    /**
     * The value type is the wildcard Factory<?> so that entries for different activity and
     * fragment types fit in one map.
     */
    @Binds
    @dagger.multibindings.ClassKey(MarketUIFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMarketUIFragmentInjector(MarketUIFragmentSubcomponent.MarketUIFragmentSubcomponentBuilder factory);

    @Subcomponent
    public interface MarketUIFragmentSubcomponent extends AndroidInjector<MarketUIFragment> {
        @Subcomponent.Factory
        interface MarketUIFragmentSubcomponentBuilder extends AndroidInjector.Factory<MarketUIFragment> {
        }
    }
}
