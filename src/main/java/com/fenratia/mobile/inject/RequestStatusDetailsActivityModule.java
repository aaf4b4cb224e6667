/*
 * Gives RequestStatusDetailsActivity an AndroidInjector by binding the nested subcomponent's
 * Factory into Dagger's multibound map under that activity's class key. The module has no provider
 * methods and no state.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.account.RequestStatusDetailsActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = RequestStatusDetailsActivityModule.RequestStatusDetailsActivitySubcomponent.class)
public abstract class RequestStatusDetailsActivityModule {

    private RequestStatusDetailsActivityModule() { }

    /**
     * The map value type is the wildcard Factory<?>, so this entry can share one map with the
     * other activity and fragment modules in this package.
     */
    @Binds
    @dagger.multibindings.ClassKey(RequestStatusDetailsActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRequestStatusDetailsActivityInjector(RequestStatusDetailsActivitySubcomponent.RequestStatusDetailsActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface RequestStatusDetailsActivitySubcomponent extends AndroidInjector<RequestStatusDetailsActivity> {
        @Subcomponent.Factory
        interface RequestStatusDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<RequestStatusDetailsActivity> {
        }
    }
}
