/*
 * Dagger Android module whose subcomponent injects ContributionsTrampolineActivity; the
 * subcomponent's factory is bound into the class-keyed injector factory map so the activity can be
 * injected by class lookup.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.navigation.ContributionsTrampolineActivity;

@Module(
    subcomponents = ContributionsTrampolineActivityModule.ContributionsTrampolineActivitySubcomponent.class
)
public abstract class ContributionsTrampolineActivityModule
{
    /**
     * Private constructor; Dagger never needs an instance since the only method is an abstract
     * Binds.
     */
    private ContributionsTrampolineActivityModule() {}

    @ClassKey(ContributionsTrampolineActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindContributionsTrampolineActivity(ContributionsTrampolineActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ContributionsTrampolineActivitySubcomponent extends AndroidInjector<ContributionsTrampolineActivity> {
        /**
         * Inherits create from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ContributionsTrampolineActivity> {
        }
    }
}
