package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.media.MediaCenterActivity;

@n6.h_2(subcomponents = {
        MediaCenterActivityModule.MediaCenterActivitySubcomponent.class
})
public abstract class MediaCenterActivityModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private MediaCenterActivityModule() {}

    // The builder already is an AndroidInjector.Factory for MediaCenterActivity, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(MediaCenterActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MediaCenterActivitySubcomponent.MediaCenterActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface MediaCenterActivitySubcomponent extends dagger.android.AndroidInjector<MediaCenterActivity> {
        @n6.k_2.b
        interface MediaCenterActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MediaCenterActivity> {}
    }
}
