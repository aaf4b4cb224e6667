/*
 * Registers RetirementMoreAccountInfoMenuHostActivity with dagger.android: its nested subcomponent
 * performs member injection, and the subcomponent's factory is bound into the AndroidInjector
 * factory map under the activity's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.portfolio.RetirementMoreAccountInfoMenuHostActivity;

@dagger.Module(subcomponents = {
        RetirementMoreAccountInfoMenuHostActivityModule.RetirementMoreAccountInfoMenuHostActivitySubcomponent.class
})
public abstract class RetirementMoreAccountInfoMenuHostActivityModule {
    private RetirementMoreAccountInfoMenuHostActivityModule() {}

    // The ClassKey must match the activity's exact runtime class for the dispatching lookup to
    // find this factory; the Binds parameter can be satisfied because the subcomponent is declared
    // in this module.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(RetirementMoreAccountInfoMenuHostActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(RetirementMoreAccountInfoMenuHostActivitySubcomponent.RetirementMoreAccountInfoMenuHostActivitySubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface RetirementMoreAccountInfoMenuHostActivitySubcomponent extends dagger.android.AndroidInjector<RetirementMoreAccountInfoMenuHostActivity> {
        @dagger.Subcomponent.Factory
        interface RetirementMoreAccountInfoMenuHostActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<RetirementMoreAccountInfoMenuHostActivity> {}
    }
}
