/*
 * Registers member injection for ContributionsHostActivity with dagger-android. Naming the
 * subcomponent in the Module annotation makes its factory bindable, and the IntoMap method files
 * that factory under the activity's class key, where it is looked up at injection time.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.contributions.ContributionsHostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { ContributionsHostActivityModule.ContributionsHostActivitySubcomponent.class }
)
public abstract class ContributionsHostActivityModule {
    // Not instantiable; the class holds only abstract binding declarations.
    private ContributionsHostActivityModule() {
    }

    // A second IntoMap binding with this same ClassKey in one component is a duplicate-key error.
    @Binds
    @ClassKey(ContributionsHostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindContributionsHostActivity(ContributionsHostActivitySubcomponent.ContributionsHostActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface ContributionsHostActivitySubcomponent extends AndroidInjector<ContributionsHostActivity> {
        @Subcomponent.Factory
        public interface ContributionsHostActivitySubcomponentBuilder extends AndroidInjector.Factory<ContributionsHostActivity> {
        }
    }
}
