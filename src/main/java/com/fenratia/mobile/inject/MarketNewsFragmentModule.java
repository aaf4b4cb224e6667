/*
 * Lets MarketNewsFragment be member-injected through Dagger Android by declaring a child
 * subcomponent for it and adding that subcomponent's factory to the class-keyed factory map.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MarketNewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MarketNewsFragmentModule.MarketNewsFragmentSubcomponent.class})
public abstract class MarketNewsFragmentModule {

    private MarketNewsFragmentModule() {
    }

    // The subcomponent has no modules of its own, so it resolves only bindings from the parent
    // component plus the fragment instance.
    @Subcomponent
    public interface MarketNewsFragmentSubcomponent extends AndroidInjector<MarketNewsFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MarketNewsFragment> {
        }
    }

    @ClassKey(MarketNewsFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindMarketNewsFragmentInjectorFactory(
            MarketNewsFragmentSubcomponent.Builder builder);
}
