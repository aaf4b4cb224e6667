/*
 * Registers an injector subcomponent for LogoutFragment and binds its factory under the
 * LogoutFragment class key, so a fragment injector that reads this map can build it on demand.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.login.LogoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {LogoutFragmentModule.LogoutFragmentSubcomponent.class})
public abstract class LogoutFragmentModule {

    private LogoutFragmentModule() {}

    @Subcomponent
    public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LogoutFragment> {
        }
    }

    // Dagger accepts one binding per key in a component, so a second module keyed on
    // LogoutFragment in the same component fails the graph build.
    @ClassKey(LogoutFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindLogoutFragmentInjectorFactory(
            LogoutFragmentSubcomponent.Builder builder);
}
