/*
 * Adds an AndroidInjector factory for AssetClassFragment to the class-keyed multibinding map,
 * backed by the nested subcomponent declared below.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AssetClassFragment;

@dagger.Module(subcomponents = {
        AssetClassFragmentModule.AssetClassFragmentSubcomponent.class
})
public abstract class AssetClassFragmentModule {
    private AssetClassFragmentModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(AssetClassFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(AssetClassFragmentSubcomponent.AssetClassFragmentSubcomponentBuilder builder);

    // Declares no modules or extra bindings, so it injects AssetClassFragment only from bindings
    // visible in the parent component.
    @dagger.Subcomponent
    public interface AssetClassFragmentSubcomponent extends dagger.android.AndroidInjector<AssetClassFragment> {
        @dagger.Subcomponent.Factory
        interface AssetClassFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AssetClassFragment> {}
    }
}
