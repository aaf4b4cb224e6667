/*
 * Adds MediaCenterActivity to the class-keyed AndroidInjector factory map, backed by the nested
 * subcomponent declared in this module.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.media.MediaCenterActivity;

@dagger.Module(subcomponents = {
        MediaCenterActivityModule.MediaCenterActivitySubcomponent.class
})
public abstract class MediaCenterActivityModule {
    private MediaCenterActivityModule() {}

    // Abstract Binds method: Dagger implements the mapping itself, so there is no body, and the
    // parameter type must be the subcomponent's factory.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MediaCenterActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MediaCenterActivitySubcomponent.MediaCenterActivitySubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface MediaCenterActivitySubcomponent extends dagger.android.AndroidInjector<MediaCenterActivity> {
        @dagger.Subcomponent.Factory
        interface MediaCenterActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MediaCenterActivity> {}
    }
}
