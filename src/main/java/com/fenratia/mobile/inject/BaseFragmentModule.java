/*
 * Registers BaseFragment with the AndroidInjector map through the nested subcomponent and its
 * factory, bound under BaseFragment's class key.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.fragment.BaseFragment;

@dagger.Module(subcomponents = {
        BaseFragmentModule.BaseFragmentSubcomponent.class
})
public abstract class BaseFragmentModule {
    private BaseFragmentModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(BaseFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(BaseFragmentSubcomponent.BaseFragmentSubcomponentBuilder builder);

    // Subcomponent with no modules of its own; it sees the parent component's bindings when
    // injecting BaseFragment.
    @dagger.Subcomponent
    public interface BaseFragmentSubcomponent extends dagger.android.AndroidInjector<BaseFragment> {
        @dagger.Subcomponent.Factory
        interface BaseFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BaseFragment> {}
    }
}
