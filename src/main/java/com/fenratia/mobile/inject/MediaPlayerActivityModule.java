package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.MediaPlayerActivity;

@n6.h_2(subcomponents = {
        MediaPlayerActivityModule.MediaPlayerActivitySubcomponent.class
})
public abstract class MediaPlayerActivityModule {
    // Private constructor on an abstract class blocks outside instantiation.
    private MediaPlayerActivityModule() {}

    // The builder already is an AndroidInjector.Factory for MediaPlayerActivity, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(MediaPlayerActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MediaPlayerActivitySubcomponent.MediaPlayerActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface MediaPlayerActivitySubcomponent extends dagger.android.AndroidInjector<MediaPlayerActivity> {
        @n6.k_2.b
        interface MediaPlayerActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MediaPlayerActivity> {}
    }
}
