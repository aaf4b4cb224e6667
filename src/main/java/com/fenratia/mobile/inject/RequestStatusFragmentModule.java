/*
 * Provides members injection for RequestStatusFragment through dagger.android: a subcomponent
 * targets the fragment, and its factory is bound into the class-keyed map the fragment's injector
 * reads.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RequestStatusFragment;

@Module(subcomponents = RequestStatusFragmentModule.RequestStatusFragmentSubcomponent.class)
public abstract class RequestStatusFragmentModule {
    private RequestStatusFragmentModule() { }

    /**
     * The factory creates a separate subcomponent for each fragment instance it is asked to
     * inject.
     */
    @Subcomponent
    public interface RequestStatusFragmentSubcomponent extends dagger.android.AndroidInjector<RequestStatusFragment> {
        @Subcomponent.Factory
        interface RequestStatusFragmentSubcomponentBuilder extends AndroidInjector.Factory<RequestStatusFragment> {}
    }

    @Binds
    @ClassKey(RequestStatusFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRequestStatusFragment(RequestStatusFragmentSubcomponent.RequestStatusFragmentSubcomponentBuilder builder);
}
