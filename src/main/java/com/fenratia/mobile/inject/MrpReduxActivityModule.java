package com.fenratia.mobile.inject;

import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity;

@n6.h_2(subcomponents = {
        MrpReduxActivityModule.MrpReduxActivitySubcomponent.class
})
public abstract class MrpReduxActivityModule {
    // Private constructor on an abstract class blocks outside instantiation.
    private MrpReduxActivityModule() {}

    // The builder already is an AndroidInjector.Factory for MrpReduxActivity, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(MrpReduxActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MrpReduxActivitySubcomponent.MrpReduxActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface MrpReduxActivitySubcomponent extends dagger.android.AndroidInjector<MrpReduxActivity> {
        @n6.k_2.b
        interface MrpReduxActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MrpReduxActivity> {}
    }
}
