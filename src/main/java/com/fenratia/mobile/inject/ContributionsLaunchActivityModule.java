/*
 * Dagger Android module that registers ContributionsLaunchActivity for injection: it declares a
 * subcomponent for that activity and binds the subcomponent's factory into the class-keyed
 * injector factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.navigation.ContributionsLaunchActivity;

@Module(
    subcomponents = ContributionsLaunchActivityModule.ContributionsLaunchActivitySubcomponent.class
)
public abstract class ContributionsLaunchActivityModule
{
    private ContributionsLaunchActivityModule() {}

    /**
     * IntoMap plus ClassKey contributes one entry keyed by ContributionsLaunchActivity.class.
     */
    @ClassKey(ContributionsLaunchActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindContributionsLaunchActivity(ContributionsLaunchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ContributionsLaunchActivitySubcomponent extends AndroidInjector<ContributionsLaunchActivity> {
        /**
         * Declares nothing itself; create comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ContributionsLaunchActivity> {
        }
    }
}
