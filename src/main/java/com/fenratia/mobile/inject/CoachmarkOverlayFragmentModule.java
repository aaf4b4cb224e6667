package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.CoachmarkOverlayFragment;

@n6.h_2(subcomponents = {
        CoachmarkOverlayFragmentModule.CoachmarkOverlayFragmentSubcomponent.class
})
public abstract class CoachmarkOverlayFragmentModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private CoachmarkOverlayFragmentModule() {}

    // The builder already is an AndroidInjector.Factory for CoachmarkOverlayFragment, so it fits
    // the wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(CoachmarkOverlayFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(CoachmarkOverlayFragmentSubcomponent.CoachmarkOverlayFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface CoachmarkOverlayFragmentSubcomponent extends dagger.android.AndroidInjector<CoachmarkOverlayFragment> {
        @n6.k_2.b
        interface CoachmarkOverlayFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<CoachmarkOverlayFragment> {}
    }
}
