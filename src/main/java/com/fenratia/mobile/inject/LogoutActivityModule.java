/*
 * Routes injection of LogoutActivity to a dedicated subcomponent by binding that subcomponent's
 * factory into the class-keyed AndroidInjector map.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.login.LogoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    LogoutActivityModule.LogoutActivitySubcomponent.class
})
public abstract class LogoutActivityModule {
  private LogoutActivityModule() {}
  @Binds
  @IntoMap
  @ClassKey(LogoutActivity.class)
  abstract AndroidInjector.Factory<?> logoutActivityInjector(
      LogoutActivitySubcomponent.Builder builder);
  // Member injection for LogoutActivity happens in this subcomponent's inject method, using
  // bindings inherited from the installing component.
  @Subcomponent
  public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<LogoutActivity> {}
  }
}
