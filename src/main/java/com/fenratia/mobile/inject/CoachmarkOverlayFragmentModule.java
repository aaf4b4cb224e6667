/*
 * Provides the AndroidInjector entry for CoachmarkOverlayFragment: a nested subcomponent plus a
 * map binding of its factory under that fragment's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.CoachmarkOverlayFragment;

@dagger.Module(subcomponents = {
        CoachmarkOverlayFragmentModule.CoachmarkOverlayFragmentSubcomponent.class
})
public abstract class CoachmarkOverlayFragmentModule {
    private CoachmarkOverlayFragmentModule() {}

    // Duplicate ClassKey entries in one map fail the Dagger build, so no other module installed
    // alongside this one may bind CoachmarkOverlayFragment.class.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(CoachmarkOverlayFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(CoachmarkOverlayFragmentSubcomponent.CoachmarkOverlayFragmentSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface CoachmarkOverlayFragmentSubcomponent extends dagger.android.AndroidInjector<CoachmarkOverlayFragment> {
        @dagger.Subcomponent.Factory
        interface CoachmarkOverlayFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<CoachmarkOverlayFragment> {}
    }
}
