/*
 * Registers member injection for DownloadProgressDialogFragment with dagger-android. The
 * subcomponent listed in the Module annotation supplies a factory, and the abstract IntoMap method
 * places that factory in the class-keyed injector map under this fragment class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.fragment.DownloadProgressDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { DownloadProgressDialogFragmentModule.DownloadProgressDialogFragmentSubcomponent.class }
)
public abstract class DownloadProgressDialogFragmentModule {
    // Private so the abstract module is never instantiated.
    private DownloadProgressDialogFragmentModule() {
    }

    // The ClassKey decides the map entry. Binding another factory under the same key in one
    // component is a duplicate-key error.
    @Binds
    @ClassKey(DownloadProgressDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindDownloadProgressDialogFragment(DownloadProgressDialogFragmentSubcomponent.DownloadProgressDialogFragmentSubcomponentBuilder factory);

    // Lists no modules, so injection into the fragment sees only bindings visible from the parent
    // component.
    @Subcomponent
    public interface DownloadProgressDialogFragmentSubcomponent extends AndroidInjector<DownloadProgressDialogFragment> {
        @Subcomponent.Factory
        public interface DownloadProgressDialogFragmentSubcomponentBuilder extends AndroidInjector.Factory<DownloadProgressDialogFragment> {
        }
    }
}
