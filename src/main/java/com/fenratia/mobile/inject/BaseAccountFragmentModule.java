package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.BaseAccountFragment;

@n6.h_2(subcomponents = {
        BaseAccountFragmentModule.BaseAccountFragmentSubcomponent.class
})
public abstract class BaseAccountFragmentModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private BaseAccountFragmentModule() {}

    // The builder already is an AndroidInjector.Factory for BaseAccountFragment, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(BaseAccountFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(BaseAccountFragmentSubcomponent.BaseAccountFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface BaseAccountFragmentSubcomponent extends dagger.android.AndroidInjector<BaseAccountFragment> {
        @n6.k_2.b
        interface BaseAccountFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BaseAccountFragment> {}
    }
}
