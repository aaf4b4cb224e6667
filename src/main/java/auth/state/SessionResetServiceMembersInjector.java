package auth.state;

import com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.e;
import dagger.internal.k_2;
import dagger.internal.v_2;

import javax.inject.Provider;

import app.inject.g_2;

@e
@v_2
public final class SessionResetServiceMembersInjector implements g_2<AuthConfigSessionResetService> {
  private final Provider<AuthComponent2> rootComponentProvider;

  public SessionResetServiceMembersInjector(Provider<AuthComponent2> rootComponentProvider) {
    this.rootComponentProvider = rootComponentProvider;
  }

  public static g_2<AuthConfigSessionResetService> create(
      Provider<AuthComponent2> rootComponentProvider) {
    return new SessionResetServiceMembersInjector(rootComponentProvider);
  }

  @Override
  public void injectMembers(AuthConfigSessionResetService instance) {
    // Calls the provider again on every injection, so each instance gets whatever the provider
    // returns at that moment.
    injectRootComponent(instance, rootComponentProvider.get());
  }

  @k_2("com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService.rootComponent")
  public static void injectRootComponent(AuthConfigSessionResetService instance, AuthComponent2 rootComponent) {
    // The field is assigned directly from another package, so it must stay public.
    instance.rootComponent = rootComponent;
  }
}
