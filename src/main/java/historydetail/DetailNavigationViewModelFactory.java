package historydetail;

import app.history.detail.DetailNavigationViewModel;
import com.fenratia.mobile.commoninterface.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stands for the factory that Dagger generates for DetailNavigationViewModel's injected
 * constructor (the view model is Kotlin, which javac's Dagger processor does not see). Each get()
 * builds a new view model with the provided DispatcherProvider.
 */
@DaggerGenerated
public final class DetailNavigationViewModelFactory implements Factory<DetailNavigationViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DetailNavigationViewModelFactory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DetailNavigationViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static DetailNavigationViewModelFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DetailNavigationViewModelFactory(dispatcherProvider);
  }

  public static DetailNavigationViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new DetailNavigationViewModel(dispatcherProvider);
  }
}
