package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.ContributionsOverviewFragment;

@n6.h_2(subcomponents = {
        ContributionsOverviewFragmentModule.ContributionsOverviewFragmentSubcomponent.class
})
public abstract class ContributionsOverviewFragmentModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private ContributionsOverviewFragmentModule() {}

    // The builder already extends AndroidInjector.Factory for ContributionsOverviewFragment, so it
    // fits the wildcard return type unchanged.
    @n6.a_2
    @J6.d_2
    @J6.a_2(ContributionsOverviewFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(ContributionsOverviewFragmentSubcomponent.ContributionsOverviewFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface ContributionsOverviewFragmentSubcomponent extends dagger.android.AndroidInjector<ContributionsOverviewFragment> {
        @n6.k_2.b
        interface ContributionsOverviewFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ContributionsOverviewFragment> {}
    }
}
