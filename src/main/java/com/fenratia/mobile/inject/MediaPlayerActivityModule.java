/*
 * Lets MediaPlayerActivity be injected through dagger.android by mapping its class to the factory
 * of the nested subcomponent.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.MediaPlayerActivity;

@dagger.Module(subcomponents = {
        MediaPlayerActivityModule.MediaPlayerActivitySubcomponent.class
})
public abstract class MediaPlayerActivityModule {
    // Private constructor on an abstract class; Dagger only reads the module and never
    // instantiates it, so the component needs no module instance.
    private MediaPlayerActivityModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MediaPlayerActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MediaPlayerActivitySubcomponent.MediaPlayerActivitySubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface MediaPlayerActivitySubcomponent extends dagger.android.AndroidInjector<MediaPlayerActivity> {
        @dagger.Subcomponent.Factory
        interface MediaPlayerActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MediaPlayerActivity> {}
    }
}
