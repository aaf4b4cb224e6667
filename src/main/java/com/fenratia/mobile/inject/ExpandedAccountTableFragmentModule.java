/*
 * Registers member injection for ExpandedAccountTableFragment with dagger-android. Naming the
 * subcomponent in the Module annotation makes its factory bindable, and the abstract IntoMap
 * method stores that factory in the injector map keyed by the fragment class for lookup at
 * injection time.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.ExpandedAccountTableFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { ExpandedAccountTableFragmentModule.ExpandedAccountTableFragmentSubcomponent.class }
)
public abstract class ExpandedAccountTableFragmentModule {
    // Not instantiable; the class exists only for its abstract binding declarations.
    private ExpandedAccountTableFragmentModule() {
    }

    // The ClassKey selects the map slot. A second binding with this key in one component is a
    // duplicate-key error.
    @Binds
    @ClassKey(ExpandedAccountTableFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindExpandedAccountTableFragment(ExpandedAccountTableFragmentSubcomponent.ExpandedAccountTableFragmentSubcomponentBuilder factory);

    // No modules of its own, so the fragment gets only bindings from the parent component.
    @Subcomponent
    public interface ExpandedAccountTableFragmentSubcomponent extends AndroidInjector<ExpandedAccountTableFragment> {
        @Subcomponent.Factory
        public interface ExpandedAccountTableFragmentSubcomponentBuilder extends AndroidInjector.Factory<ExpandedAccountTableFragment> {
        }
    }
}
