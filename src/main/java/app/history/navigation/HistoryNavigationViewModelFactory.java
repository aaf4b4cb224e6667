/*
 * Builds HistoryNavigationViewModel instances for Dagger. The instance method get asks the stored
 * Provider for a DispatcherProvider and passes it to newInstance, which calls the view model's
 * constructor. create wraps a Provider in a new factory, and newInstance can be called directly
 * with a DispatcherProvider already in hand. Each get call constructs a new view model and queries
 * the provider again.
 */
package app.history.navigation;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.ui.history.navigation.HistoryNavigationViewModel;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class HistoryNavigationViewModelFactory implements Factory<HistoryNavigationViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public HistoryNavigationViewModelFactory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HistoryNavigationViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static HistoryNavigationViewModelFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HistoryNavigationViewModelFactory(dispatcherProvider);
  }

  public static HistoryNavigationViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new HistoryNavigationViewModel(dispatcherProvider);
  }
}
