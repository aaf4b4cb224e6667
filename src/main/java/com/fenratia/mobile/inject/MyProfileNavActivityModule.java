/*
 * Registers member injection for MyProfileNavActivity with dagger-android. The subcomponent
 * declared in the Module annotation supplies a factory, and the IntoMap method places it in the
 * injector map keyed by the activity class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.my_profile.MyProfileNavActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { MyProfileNavActivityModule.MyProfileNavActivitySubcomponent.class }
)
public abstract class MyProfileNavActivityModule {
    // Not instantiable; the class holds abstract binding declarations only.
    private MyProfileNavActivityModule() {
    }

    // The key must not repeat within the component's injector map, or Dagger reports a duplicate
    // key.
    @Binds
    @ClassKey(MyProfileNavActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMyProfileNavActivity(MyProfileNavActivitySubcomponent.MyProfileNavActivitySubcomponentBuilder factory);

    // With no modules of its own, it injects only bindings from the parent.
    @Subcomponent
    public interface MyProfileNavActivitySubcomponent extends AndroidInjector<MyProfileNavActivity> {
        @Subcomponent.Factory
        public interface MyProfileNavActivitySubcomponentBuilder extends AndroidInjector.Factory<MyProfileNavActivity> {
        }
    }
}
