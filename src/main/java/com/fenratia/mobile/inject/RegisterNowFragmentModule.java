/*
 * Dagger Android module that declares an injector subcomponent for RegisterNowFragment and binds
 * its factory into the class-keyed multibinding map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RegisterNowFragment;

@Module(
    subcomponents = RegisterNowFragmentModule.RegisterNowFragmentSubcomponent.class
)
public abstract class RegisterNowFragmentModule
{
    private RegisterNowFragmentModule() {}

    /**
     * Binds exposes the subcomponent factory as a wildcard AndroidInjector.Factory under
     * RegisterNowFragment.class.
     */
    @ClassKey(RegisterNowFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindRegisterNowFragment(RegisterNowFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterNowFragmentSubcomponent extends AndroidInjector<RegisterNowFragment> {
        /**
         * Empty; create comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RegisterNowFragment> {
        }
    }
}
