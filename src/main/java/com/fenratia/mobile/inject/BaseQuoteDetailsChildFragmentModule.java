/*
 * Ties BaseQuoteDetailsChildFragment into the AndroidInjector map: the nested subcomponent
 * performs member injection, and its factory is stored under the fragment's class key.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.BaseQuoteDetailsChildFragment;

@dagger.Module(subcomponents = {
        BaseQuoteDetailsChildFragmentModule.BaseQuoteDetailsChildFragmentSubcomponent.class
})
public abstract class BaseQuoteDetailsChildFragmentModule {
    private BaseQuoteDetailsChildFragmentModule() {}

    // Binds rather than provides, so no instance is built here; Dagger passes in the subcomponent
    // factory it creates because the subcomponent is listed in the module annotation.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(BaseQuoteDetailsChildFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(BaseQuoteDetailsChildFragmentSubcomponent.BaseQuoteDetailsChildFragmentSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface BaseQuoteDetailsChildFragmentSubcomponent extends dagger.android.AndroidInjector<BaseQuoteDetailsChildFragment> {
        @dagger.Subcomponent.Factory
        interface BaseQuoteDetailsChildFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BaseQuoteDetailsChildFragment> {}
    }
}
