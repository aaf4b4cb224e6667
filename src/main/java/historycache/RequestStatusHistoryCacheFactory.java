package historycache;

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent;

import dagger.internal.Factory;

import history.requeststatus.cache.RequestStatusHistoryCache;

import javax.inject.Provider;

/**
 * Written: the factory of RequestStatusHistoryCache under the name the given history components
 * (DaggerRetirementRequestStatusComponent and its two siblings) call, in the form of the given
 * history/HistoryCacheStoreFactory. RequestStatusHistoryCache is Kotlin, so javac's Dagger makes
 * no factory for it.
 */
public final class RequestStatusHistoryCacheFactory implements Factory<RequestStatusHistoryCache> {
  private final Provider<RetirementHistoryComponent> componentProvider;

  public RequestStatusHistoryCacheFactory(Provider<RetirementHistoryComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public RequestStatusHistoryCache get() {
    return newInstance(componentProvider.get());
  }

  public static RequestStatusHistoryCacheFactory create(Provider<RetirementHistoryComponent> componentProvider) {
    return new RequestStatusHistoryCacheFactory(componentProvider);
  }

  public static RequestStatusHistoryCache newInstance(RetirementHistoryComponent component) {
    return new RequestStatusHistoryCache(component);
  }
}
