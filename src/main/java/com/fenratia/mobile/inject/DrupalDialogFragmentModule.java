/*
 * Registers member injection for the dialog fragment named in the ClassKey with dagger-android.
 * Declaring the subcomponent in the Module annotation makes its factory bindable, and the IntoMap
 * method stores that factory in the injector map keyed by the fragment class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.fragment.DrupalDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { DrupalDialogFragmentModule.DrupalDialogFragmentSubcomponent.class }
)
public abstract class DrupalDialogFragmentModule {
    // Not instantiable; only abstract binding declarations live here.
    private DrupalDialogFragmentModule() {
    }

    // The key must be unique within the component's injector map, or Dagger reports a duplicate
    // key.
    @Binds
    @ClassKey(DrupalDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDrupalDialogFragment(DrupalDialogFragmentSubcomponent.DrupalDialogFragmentSubcomponentBuilder factory);

    // With no modules of its own, this subcomponent injects only bindings reachable from its
    // parent.
    @Subcomponent
    public interface DrupalDialogFragmentSubcomponent extends AndroidInjector<DrupalDialogFragment> {
        @Subcomponent.Factory
        public interface DrupalDialogFragmentSubcomponentBuilder extends AndroidInjector.Factory<DrupalDialogFragment> {
        }
    }
}
