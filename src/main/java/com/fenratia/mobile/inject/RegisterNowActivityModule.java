/*
 * Dagger module that registers RegisterNowActivity in the class-keyed injector map, with the
 * nested subcomponent's Factory as the value that creates its injector.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.account.RegisterNowActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterNowActivityModule.RegisterNowActivitySubcomponent.class)
public abstract class RegisterNowActivityModule {

    private RegisterNowActivityModule() { }

    @Binds
    @dagger.multibindings.ClassKey(RegisterNowActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRegisterNowActivityInjector(RegisterNowActivitySubcomponent.RegisterNowActivitySubcomponentBuilder factory);

    /**
     * The subcomponent lists no modules, so every dependency RegisterNowActivity needs must
     * resolve from the parent component.
     */
    @Subcomponent
    public interface RegisterNowActivitySubcomponent extends AndroidInjector<RegisterNowActivity> {
        @Subcomponent.Factory
        interface RegisterNowActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterNowActivity> {
        }
    }
}
