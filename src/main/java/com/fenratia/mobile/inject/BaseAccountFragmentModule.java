/*
 * Binds the nested subcomponent's factory into the AndroidInjector map under BaseAccountFragment,
 * so an injector lookup for that class builds this subcomponent.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.BaseAccountFragment;

@dagger.Module(subcomponents = {
        BaseAccountFragmentModule.BaseAccountFragmentSubcomponent.class
})
public abstract class BaseAccountFragmentModule {
    private BaseAccountFragmentModule() {}

    // The key is the exact class BaseAccountFragment; a lookup by a subclass instance's runtime
    // class does not match this entry.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(BaseAccountFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(BaseAccountFragmentSubcomponent.BaseAccountFragmentSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface BaseAccountFragmentSubcomponent extends dagger.android.AndroidInjector<BaseAccountFragment> {
        @dagger.Subcomponent.Factory
        interface BaseAccountFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BaseAccountFragment> {}
    }
}
