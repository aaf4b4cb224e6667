/*
 * Dagger Android module that declares the injector subcomponent for MutualFundSummaryFragment and
 * contributes its factory to the class-keyed injector factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.MutualFundSummaryFragment;

@Module(
    subcomponents = MutualFundSummaryModule.MutualFundSummarySubcomponent.class
)
public abstract class MutualFundSummaryModule
{
    private MutualFundSummaryModule() {}

    /**
     * Keyed by MutualFundSummaryFragment.class, a fragment class rather than an activity.
     */
    @ClassKey(MutualFundSummaryFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindMutualFundSummaryFragment(MutualFundSummarySubcomponent.Builder builder);

    @Subcomponent
    public interface MutualFundSummarySubcomponent extends AndroidInjector<MutualFundSummaryFragment> {
        /**
         * create, inherited from AndroidInjector.Factory, takes the fragment instance to inject.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MutualFundSummaryFragment> {
        }
    }
}
