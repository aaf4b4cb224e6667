/*
 * Registers ChangeContributionFragment for dagger.android injection by placing its subcomponent
 * factory into the AndroidInjector factory map keyed by ChangeContributionFragment.class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.ChangeContributionFragment;

@dagger.Module(subcomponents = {
        ChangeContributionFragmentModule.ChangeContributionFragmentSubcomponent.class
})
public abstract class ChangeContributionFragmentModule {
    private ChangeContributionFragmentModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ChangeContributionFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(ChangeContributionFragmentSubcomponent.ChangeContributionFragmentSubcomponentBuilder builder);

    // Subcomponent with no modules of its own; when it injects ChangeContributionFragment it can
    // use only bindings exposed by its parent component.
    @dagger.Subcomponent
    public interface ChangeContributionFragmentSubcomponent extends dagger.android.AndroidInjector<ChangeContributionFragment> {
        @dagger.Subcomponent.Factory
        interface ChangeContributionFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ChangeContributionFragment> {}
    }
}
