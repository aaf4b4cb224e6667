/*
 * Dagger factory that builds a HistoryCacheStore from a RetirementHistoryComponent. get takes a
 * component from the stored Provider and passes it to newInstance, which calls the store's
 * constructor. The Singleton scope metadata is read by Dagger's generated code, while this factory
 * itself constructs a new store on every get call.
 */
package history;

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class HistoryCacheStoreFactory implements Factory<HistoryCacheStore> {
  private final Provider<RetirementHistoryComponent> storeProvider;

  public HistoryCacheStoreFactory(Provider<RetirementHistoryComponent> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public HistoryCacheStore get() {
    return newInstance(storeProvider.get());
  }

  public static HistoryCacheStoreFactory create(Provider<RetirementHistoryComponent> storeProvider) {
    return new HistoryCacheStoreFactory(storeProvider);
  }

  public static HistoryCacheStore newInstance(RetirementHistoryComponent store) {
    return new HistoryCacheStore(store);
  }
}
