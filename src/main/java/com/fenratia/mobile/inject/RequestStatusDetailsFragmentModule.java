/*
 * Dagger Android module giving RequestStatusDetailsFragment an injector subcomponent and
 * registering that subcomponent's factory in the class-keyed injector factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RequestStatusDetailsFragment;

@Module(
    subcomponents = RequestStatusDetailsFragmentModule.RequestStatusDetailsFragmentSubcomponent.class
)
public abstract class RequestStatusDetailsFragmentModule
{
    private RequestStatusDetailsFragmentModule() {}

    /**
     * Keyed by RequestStatusDetailsFragment.class; a second binding for the same key would fail
     * the Dagger build.
     */
    @ClassKey(RequestStatusDetailsFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindRequestStatusDetailsFragment(RequestStatusDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RequestStatusDetailsFragmentSubcomponent extends AndroidInjector<RequestStatusDetailsFragment> {
        /**
         * Adds nothing; create is inherited and injects one fragment instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RequestStatusDetailsFragment> {
        }
    }
}
