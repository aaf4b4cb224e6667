/*
 * Dagger module that gives MediaCenterFragment an injector. The nested subcomponent injects that
 * fragment, and the map binding files its Factory under the MediaCenterFragment class key.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.media.MediaCenterFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = MediaCenterFragmentModule.MediaCenterFragmentSubcomponent.class)
public abstract class MediaCenterFragmentModule {

    private MediaCenterFragmentModule() { }

    @Binds
    @dagger.multibindings.ClassKey(MediaCenterFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMediaCenterFragmentInjector(MediaCenterFragmentSubcomponent.MediaCenterFragmentSubcomponentBuilder factory);

    /**
     * Declares no modules, so it can supply only bindings that are visible from its parent
     * component.
     */
    @Subcomponent
    public interface MediaCenterFragmentSubcomponent extends AndroidInjector<MediaCenterFragment> {
        @Subcomponent.Factory
        interface MediaCenterFragmentSubcomponentBuilder extends AndroidInjector.Factory<MediaCenterFragment> {
        }
    }
}
