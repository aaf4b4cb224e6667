/*
 * Builds an AppComponent that exposes a NetworkClient. The caller sets the Application on the
 * builder, and build() then creates fresh NetworkModule2 and CommonInterfaceModule2 instances
 * along with the component. The component's constructor wires five memoized providers. Each
 * provider is an IndexedProvider that switches on an integer to call the matching module factory.
 * network() assembles a SuspendNetworkImpl from those five values plus a new EventListenerFactory.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.data.NetworkClient;
import com.fenratia.mobile.commoninterface.data.NetworkClient.ClientConfig;
import com.fenratia.mobile.inject.AppComponent.AppComponentBuilder;
import com.fenratia.mobile.network.NetworkCallInterceptor;
import com.fenratia.mobile.network.SuspendNetworkImpl;
import com.fenratia.mobile.network.events.EventListenerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  /**
   * The private constructor above leaves this builder as the only way to get a component.
   */
  public static AppComponentBuilder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponentBuilder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at once with NullPointerException; a second call replaces the stored
      // Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, before any module is
      // created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() yields a separate component with its own modules, so its singletons are per
      // component.
      return new NetworkComponentImpl(new NetworkModule2(), new CommonInterfaceModule2(), application);
    }
  }

  private static final class NetworkComponentImpl implements AppComponent {
    private final NetworkModule2 networkModule;

    /**
     * Handed to each IndexedProvider so its switch can reach this component's modules and
     * Application.
     */
    private final NetworkComponentImpl component = this;

    private final Application application;

    private final CommonInterfaceModule2 commonModule;

    /**
     * This field and the four provider fields below are assigned once in initialize() and read in
     * createSuspendNetwork().
     */
    private Provider<ClientConfig> configProvider;

    private Provider<DispatcherProvider> commonServiceProvider;

    private Provider<NetworkCallInterceptor> networkClientProvider;

    private Provider<okhttp3.Cache> callFactoryProvider;

    private Provider<List<okhttp3.Interceptor>> interceptorsProvider;

    private NetworkComponentImpl(NetworkModule2 networkModule, CommonInterfaceModule2 commonModule,
        Application applicationParam) {

      this.networkModule = networkModule;
      this.application = applicationParam;
      this.commonModule = commonModule;
      // Only creates providers; no module method runs until network() first asks for a value.
      initialize(networkModule, commonModule, applicationParam);

    }

    private static Application getApplication(NetworkComponentImpl instance) {
      return instance.application;
    }

    private static CommonInterfaceModule2 getCommonModule(NetworkComponentImpl instance) {
      return instance.commonModule;
    }

    private static NetworkModule2 getNetworkModule(NetworkComponentImpl instance) {
      return instance.networkModule;
    }

    private void initialize(final NetworkModule2 networkModule, final CommonInterfaceModule2 commonModule,
        final Application applicationParam) {
      // DoubleCheck runs the wrapped get() on first use and returns that same value afterwards.
      // Index 0 yields the ClientConfig through AccountDataStoreFactory, using the network module
      // and the Application.
      this.configProvider = DoubleCheck.provider(new IndexedProvider<ClientConfig>(component, 0));
      this.commonServiceProvider = DoubleCheck.provider(new IndexedProvider<DispatcherProvider>(component, 1));
      this.networkClientProvider = DoubleCheck.provider(new IndexedProvider<NetworkCallInterceptor>(component, 2));
      this.callFactoryProvider = DoubleCheck.provider(new IndexedProvider<okhttp3.Cache>(component, 3));
      this.interceptorsProvider = DoubleCheck.provider(new IndexedProvider<List<okhttp3.Interceptor>>(component, 4));
    }

    private SuspendNetworkImpl createSuspendNetwork() {
      // Each call creates a new SuspendNetworkImpl and EventListenerFactory. The five provider
      // values are shared by every client from this component.
      return new SuspendNetworkImpl(configProvider.get(), commonServiceProvider.get(), networkClientProvider.get(), callFactoryProvider.get(), interceptorsProvider.get(), new EventListenerFactory());
    }

    @Override
    public NetworkClient network() {
      return createSuspendNetwork();
    }

    /**
     * One Provider class covering five bindings by dispatching on index.
     */
    private static final class IndexedProvider<T> implements Provider<T> {
      private final NetworkComponentImpl component;

      private final int index;

      IndexedProvider(NetworkComponentImpl component, int index) {
        this.component = component;
        this.index = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each index must match the type argument it was given in initialize(). The cast is
        // unchecked, so a mismatch only surfaces as ClassCastException where the value is used.
        // For example, index 3 calls provideHttpCache and is read as okhttp3.Cache.
        switch (index) {
          case 0: return (T) AccountDataStoreFactory.provideAccountDataStore(getNetworkModule(component), getApplication(component));

          case 1: return (T) RepositoryFactory.provideRepository(getCommonModule(component));

          case 2: return (T) NetworkServiceFactory.provideNetworkService(getNetworkModule(component));

          case 3: return (T) getNetworkModule(component).provideHttpCache();

          case 4: return (T) InterceptorListFactory.provideInterceptors(getNetworkModule(component));

          // An index outside 0 to 4 fails with an AssertionError carrying that index.
          default: throw new AssertionError(index);
        }
      }
    }
  }
}
