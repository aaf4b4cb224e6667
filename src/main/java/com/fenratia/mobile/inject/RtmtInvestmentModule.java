/*
 * Declares a subcomponent that injects RtmtInvestmentFragment and registers its factory in the
 * class-keyed map that dagger.android uses to find the injector for that fragment.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RtmtInvestmentFragment;

@Module(subcomponents = RtmtInvestmentModule.RtmtInvestmentSubcomponent.class)
public abstract class RtmtInvestmentModule {
    private RtmtInvestmentModule() { }

    @Subcomponent
    public interface RtmtInvestmentSubcomponent extends dagger.android.AndroidInjector<RtmtInvestmentFragment> {
        @Subcomponent.Factory
        interface RtmtInvestmentSubcomponentBuilder extends AndroidInjector.Factory<RtmtInvestmentFragment> {}
    }

    /**
     * The value type is AndroidInjector.Factory<?> so this entry fits the same map as every other
     * screen's factory.
     */
    @Binds
    @ClassKey(RtmtInvestmentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRtmtInvestment(RtmtInvestmentSubcomponent.RtmtInvestmentSubcomponentBuilder builder);
}
