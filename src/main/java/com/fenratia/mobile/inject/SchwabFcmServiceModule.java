/*
 * Registers an injector for SchwabFcmService explicitly. The nested subcomponent injects the
 * service, and its factory is mapped under the service's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.pushnotifications.SchwabFcmService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    SchwabFcmServiceModule.SchwabFcmServiceSubcomponent.class
})
public abstract class SchwabFcmServiceModule {
  private SchwabFcmServiceModule() {}
  // PushModule's @ContributesAndroidInjector produces the same key, so installing both modules in
  // one component is a duplicate-binding error.
  @Binds
  @IntoMap
  @ClassKey(SchwabFcmService.class)
  abstract AndroidInjector.Factory<?> schwabFcmServiceInjector(
      SchwabFcmServiceSubcomponent.Builder builder);
  @Subcomponent
  public interface SchwabFcmServiceSubcomponent extends AndroidInjector<SchwabFcmService> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<SchwabFcmService> {}
  }
}
