/*
 * Dagger Android module that declares an injector subcomponent for ContributionsOverviewActivity
 * and contributes that subcomponent's factory to the map of injector factories keyed by class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.ContributionsOverviewActivity;

@Module(
    subcomponents = ContributionsOverviewActivityModule.ContributionsOverviewActivitySubcomponent.class
)
public abstract class ContributionsOverviewActivityModule
{
    private ContributionsOverviewActivityModule() {}

    /**
     * Binds exposes the nested factory as a wildcard AndroidInjector.Factory so it fits the shared
     * map value type.
     */
    @ClassKey(ContributionsOverviewActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindContributionsOverviewActivity(ContributionsOverviewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ContributionsOverviewActivitySubcomponent extends AndroidInjector<ContributionsOverviewActivity> {
        /**
         * Empty body; the inherited create method builds the injector.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ContributionsOverviewActivity> {
        }
    }
}
