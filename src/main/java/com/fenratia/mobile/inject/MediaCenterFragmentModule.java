package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.media.MediaCenterFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject MediaCenterFragment.
 */
@DaggerModule(subcomponents = MediaCenterFragmentModule.MediaCenterFragmentSubcomponent.class)
public abstract class MediaCenterFragmentModule {

    /**
     * Never instantiated; holds only abstract bindings.
     */
    private MediaCenterFragmentModule() { }

    /**
     * Binds the builder as the injector factory under the MediaCenterFragment.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(MediaCenterFragment.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindMediaCenterFragmentInjector(MediaCenterFragmentSubcomponent.MediaCenterFragmentSubcomponentBuilder factory);

    @ModuleGraph
    public interface MediaCenterFragmentSubcomponent extends AndroidInjector<MediaCenterFragment> {
        @ModuleGraph.ModuleBuilder
        interface MediaCenterFragmentSubcomponentBuilder extends AndroidInjector.Factory<MediaCenterFragment> {
        }
    }
}
