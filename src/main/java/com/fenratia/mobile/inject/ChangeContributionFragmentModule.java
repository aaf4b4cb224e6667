package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.ChangeContributionFragment;

@n6.h_2(subcomponents = {
        ChangeContributionFragmentModule.ChangeContributionFragmentSubcomponent.class
})
public abstract class ChangeContributionFragmentModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private ChangeContributionFragmentModule() {}

    // The builder already extends AndroidInjector.Factory for ChangeContributionFragment, so it
    // fits the wildcard return type unchanged.
    @n6.a_2
    @J6.d_2
    @J6.a_2(ChangeContributionFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(ChangeContributionFragmentSubcomponent.ChangeContributionFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface ChangeContributionFragmentSubcomponent extends dagger.android.AndroidInjector<ChangeContributionFragment> {
        @n6.k_2.b
        interface ChangeContributionFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ChangeContributionFragment> {}
    }
}
