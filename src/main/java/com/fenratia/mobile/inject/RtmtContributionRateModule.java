/*
 * Makes RtmtContributionRateFragment injectable through dagger.android by declaring its
 * subcomponent and adding the subcomponent factory to the injector map keyed by the fragment
 * class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RtmtContributionRateFragment;

@Module(subcomponents = RtmtContributionRateModule.RtmtContributionRateSubcomponent.class)
public abstract class RtmtContributionRateModule {
    private RtmtContributionRateModule() { }

    @Subcomponent
    public interface RtmtContributionRateSubcomponent extends dagger.android.AndroidInjector<RtmtContributionRateFragment> {
        @Subcomponent.Factory
        interface RtmtContributionRateSubcomponentBuilder extends AndroidInjector.Factory<RtmtContributionRateFragment> {}
    }

    @Binds
    @ClassKey(RtmtContributionRateFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRtmtContributionRate(RtmtContributionRateSubcomponent.RtmtContributionRateSubcomponentBuilder builder);
}
