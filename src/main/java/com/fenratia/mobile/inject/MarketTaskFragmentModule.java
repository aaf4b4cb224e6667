/*
 * Supplies the Dagger Android injector for MarketTaskFragment: the subcomponent is generated from
 * this declaration, and @Binds @IntoMap publishes its factory keyed by the fragment class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.market.MarketTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MarketTaskFragmentModule.MarketTaskFragmentSubcomponent.class})
public abstract class MarketTaskFragmentModule {

    private MarketTaskFragmentModule() {
    }

    @Subcomponent
    public interface MarketTaskFragmentSubcomponent extends AndroidInjector<MarketTaskFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MarketTaskFragment> {
        }
    }

    // @Binds needs no body, because Dagger aliases the generated Builder as the map value instead
    // of running code here.
    @ClassKey(MarketTaskFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindMarketTaskFragmentInjectorFactory(
            MarketTaskFragmentSubcomponent.Builder builder);
}
