/*
 * Dagger module that makes ChangeContributionActivity injectable. The nested subcomponent defines
 * an injector for that activity, and the abstract binding below files its Factory in the
 * class-keyed AndroidInjector.Factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.account.ChangeContributionActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = ChangeContributionActivityModule.ChangeContributionActivitySubcomponent.class)
public abstract class ChangeContributionActivityModule {

    private ChangeContributionActivityModule() { }

    @Binds
    @dagger.multibindings.ClassKey(ChangeContributionActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindChangeContributionActivityInjector(ChangeContributionActivitySubcomponent.ChangeContributionActivitySubcomponentBuilder factory);

    /**
     * Empty subcomponent that declares no modules, so any dependencies the activity needs must
     * come from the parent component.
     */
    @Subcomponent
    public interface ChangeContributionActivitySubcomponent extends AndroidInjector<ChangeContributionActivity> {
        @Subcomponent.Factory
        interface ChangeContributionActivitySubcomponentBuilder extends AndroidInjector.Factory<ChangeContributionActivity> {
        }
    }
}
