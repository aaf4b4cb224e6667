/*
 * Registers member injection for RetirementOverviewHostActivity with dagger-android. Naming the
 * subcomponent in the Module annotation makes its factory bindable, and the abstract IntoMap
 * method adds that factory to the class-keyed injector map for lookup when the activity is
 * injected.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { RetirementOverviewHostActivityModule.RetirementOverviewHostActivitySubcomponent.class }
)
public abstract class RetirementOverviewHostActivityModule {
    // Private constructor: the module is used only for its abstract bindings.
    private RetirementOverviewHostActivityModule() {
    }

    // A second IntoMap binding with this ClassKey in one component is a duplicate-key error.
    @Binds
    @ClassKey(RetirementOverviewHostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRetirementOverviewHostActivity(RetirementOverviewHostActivitySubcomponent.RetirementOverviewHostActivitySubcomponentBuilder factory);

    // Lists no modules, so the activity receives only bindings visible from the parent component.
    @Subcomponent
    public interface RetirementOverviewHostActivitySubcomponent extends AndroidInjector<RetirementOverviewHostActivity> {
        @Subcomponent.Factory
        public interface RetirementOverviewHostActivitySubcomponentBuilder extends AndroidInjector.Factory<RetirementOverviewHostActivity> {
        }
    }
}
