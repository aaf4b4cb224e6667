package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AssetClassFragment;

@n6.h_2(subcomponents = {
        AssetClassFragmentModule.AssetClassFragmentSubcomponent.class
})
public abstract class AssetClassFragmentModule {
    // Private constructor on an abstract class blocks outside instantiation.
    private AssetClassFragmentModule() {}

    // The builder already is an AndroidInjector.Factory for AssetClassFragment, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(AssetClassFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(AssetClassFragmentSubcomponent.AssetClassFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface AssetClassFragmentSubcomponent extends dagger.android.AndroidInjector<AssetClassFragment> {
        @n6.k_2.b
        interface AssetClassFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AssetClassFragment> {}
    }
}
