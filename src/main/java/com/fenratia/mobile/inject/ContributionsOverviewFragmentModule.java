/*
 * Makes ContributionsOverviewFragment injectable via dagger.android by binding the nested
 * subcomponent's factory into the class-keyed AndroidInjector factory map.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.ContributionsOverviewFragment;

/**
 * The subcomponents attribute is what lets Dagger build the factory that bindSubcomponentFactory
 * receives; without it that parameter cannot be bound and the build fails.
 */
@dagger.Module(subcomponents = {
        ContributionsOverviewFragmentModule.ContributionsOverviewFragmentSubcomponent.class
})
public abstract class ContributionsOverviewFragmentModule {
    private ContributionsOverviewFragmentModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ContributionsOverviewFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(ContributionsOverviewFragmentSubcomponent.ContributionsOverviewFragmentSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface ContributionsOverviewFragmentSubcomponent extends dagger.android.AndroidInjector<ContributionsOverviewFragment> {
        @dagger.Subcomponent.Factory
        interface ContributionsOverviewFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ContributionsOverviewFragment> {}
    }
}
