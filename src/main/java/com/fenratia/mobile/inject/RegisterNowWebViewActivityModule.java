/*
 * Contributes RegisterNowWebViewActivity's injector factory to Dagger's class-keyed
 * AndroidInjector.Factory map. The factory is the one declared inside the nested subcomponent,
 * which injects that activity.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.account.RegisterNowWebViewActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterNowWebViewActivityModule.RegisterNowWebViewActivitySubcomponent.class)
public abstract class RegisterNowWebViewActivityModule {

    private RegisterNowWebViewActivityModule() { }

    /**
     * The key is RegisterNowWebViewActivity itself, separate from RegisterNowActivity's key, so
     * the two activities get separate injectors.
     */
    @Binds
    @dagger.multibindings.ClassKey(RegisterNowWebViewActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRegisterNowWebViewActivityInjector(RegisterNowWebViewActivitySubcomponent.RegisterNowWebViewActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface RegisterNowWebViewActivitySubcomponent extends AndroidInjector<RegisterNowWebViewActivity> {
        @Subcomponent.Factory
        interface RegisterNowWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterNowWebViewActivity> {
        }
    }
}
