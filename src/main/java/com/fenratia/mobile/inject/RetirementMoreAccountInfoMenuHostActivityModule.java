package com.fenratia.mobile.inject;

import com.fenratia.mobile.portfolio.RetirementMoreAccountInfoMenuHostActivity;

@n6.h_2(subcomponents = {
        RetirementMoreAccountInfoMenuHostActivityModule.RetirementMoreAccountInfoMenuHostActivitySubcomponent.class
})
public abstract class RetirementMoreAccountInfoMenuHostActivityModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private RetirementMoreAccountInfoMenuHostActivityModule() {}

    // The builder parameter already extends AndroidInjector.Factory for
    // RetirementMoreAccountInfoMenuHostActivity. It therefore fits the wildcard return type with
    // no conversion.
    @n6.a_2
    @J6.d_2
    @J6.a_2(RetirementMoreAccountInfoMenuHostActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(RetirementMoreAccountInfoMenuHostActivitySubcomponent.RetirementMoreAccountInfoMenuHostActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface RetirementMoreAccountInfoMenuHostActivitySubcomponent extends dagger.android.AndroidInjector<RetirementMoreAccountInfoMenuHostActivity> {
        @n6.k_2.b
        interface RetirementMoreAccountInfoMenuHostActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<RetirementMoreAccountInfoMenuHostActivity> {}
    }
}
