package com.fenratia.mobile.inject;

import com.fenratia.mobile.fragment.BaseFragment;

@n6.h_2(subcomponents = {
        BaseFragmentModule.BaseFragmentSubcomponent.class
})
public abstract class BaseFragmentModule {
    // Private constructor on an abstract class blocks outside instantiation.
    private BaseFragmentModule() {}

    // The builder already is an AndroidInjector.Factory for BaseFragment, so it fits the wildcard
    // return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(BaseFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(BaseFragmentSubcomponent.BaseFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface BaseFragmentSubcomponent extends dagger.android.AndroidInjector<BaseFragment> {
        @n6.k_2.b
        interface BaseFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BaseFragment> {}
    }
}
