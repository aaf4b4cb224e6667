/*
 * Fills the rootComponent field of an AuthConfigSessionResetService: injectMembers takes an
 * AuthComponent2 from the stored provider and hands it to injectRootComponent.
 */
package auth.state;

import com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SessionResetServiceMembersInjector implements MembersInjector<AuthConfigSessionResetService> {
  private final Provider<AuthComponent2> rootComponentProvider;

  public SessionResetServiceMembersInjector(Provider<AuthComponent2> rootComponentProvider) {
    this.rootComponentProvider = rootComponentProvider;
  }

  public static MembersInjector<AuthConfigSessionResetService> create(
      Provider<AuthComponent2> rootComponentProvider) {
    return new SessionResetServiceMembersInjector(rootComponentProvider);
  }

  @Override
  public void injectMembers(AuthConfigSessionResetService instance) {
    // Asks the provider for a value on every call, so injecting two instances queries it twice.
    injectRootComponent(instance, rootComponentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService.rootComponent")
  public static void injectRootComponent(AuthConfigSessionResetService instance, AuthComponent2 rootComponent) {
    // Stores the result of getAuthComponent(), not the AuthComponent2 itself. The field is written
    // directly from another package, so it has to stay public.
    instance.rootComponent = rootComponent.getAuthComponent();
  }
}
