/*
 * Binds the injection subcomponent for RetirementOverviewPlanLoadingFragment into dagger.android's
 * class-keyed factory map. When that fragment requests injection, the entry for its class yields a
 * factory whose subcomponent fills the fragment's fields from the parent graph.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.portfolio.RetirementOverviewPlanLoadingFragment;

@Module(subcomponents = RetirementOverviewPlanLoadingModule.RetirementOverviewPlanLoadingSubcomponent.class)
public abstract class RetirementOverviewPlanLoadingModule {
    private RetirementOverviewPlanLoadingModule() { }

    @Subcomponent
    public interface RetirementOverviewPlanLoadingSubcomponent extends dagger.android.AndroidInjector<RetirementOverviewPlanLoadingFragment> {
        @Subcomponent.Factory
        interface RetirementOverviewPlanLoadingSubcomponentBuilder extends AndroidInjector.Factory<RetirementOverviewPlanLoadingFragment> {}
    }

    @Binds
    @ClassKey(RetirementOverviewPlanLoadingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRetirementOverviewPlanLoading(RetirementOverviewPlanLoadingSubcomponent.RetirementOverviewPlanLoadingSubcomponentBuilder builder);
}
