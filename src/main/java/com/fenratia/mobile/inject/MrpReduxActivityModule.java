/*
 * Adds MrpReduxActivity to the AndroidInjector factory map via the nested subcomponent and a
 * class-keyed Binds entry.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity;

@dagger.Module(subcomponents = {
        MrpReduxActivityModule.MrpReduxActivitySubcomponent.class
})
public abstract class MrpReduxActivityModule {
    private MrpReduxActivityModule() {}

    // Takes effect only once this module is installed in a component; until then MrpReduxActivity
    // has no injector entry.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MrpReduxActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MrpReduxActivitySubcomponent.MrpReduxActivitySubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface MrpReduxActivitySubcomponent extends dagger.android.AndroidInjector<MrpReduxActivity> {
        @dagger.Subcomponent.Factory
        interface MrpReduxActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MrpReduxActivity> {}
    }
}
