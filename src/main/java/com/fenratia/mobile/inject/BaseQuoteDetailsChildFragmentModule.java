package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.BaseQuoteDetailsChildFragment;

@n6.h_2(subcomponents = {
        BaseQuoteDetailsChildFragmentModule.BaseQuoteDetailsChildFragmentSubcomponent.class
})
public abstract class BaseQuoteDetailsChildFragmentModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private BaseQuoteDetailsChildFragmentModule() {}

    // The builder already extends AndroidInjector.Factory for BaseQuoteDetailsChildFragment, so it
    // fits the wildcard return type unchanged.
    @n6.a_2
    @J6.d_2
    @J6.a_2(BaseQuoteDetailsChildFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(BaseQuoteDetailsChildFragmentSubcomponent.BaseQuoteDetailsChildFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface BaseQuoteDetailsChildFragmentSubcomponent extends dagger.android.AndroidInjector<BaseQuoteDetailsChildFragment> {
        @n6.k_2.b
        interface BaseQuoteDetailsChildFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BaseQuoteDetailsChildFragment> {}
    }
}
