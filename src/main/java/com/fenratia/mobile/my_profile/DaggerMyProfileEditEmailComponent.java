/*
 * Wires a MyProfileEditEmailFragment to its dependencies. Callers take a Builder from builder(),
 * supply the fragment, an ApplicationProvider and a MyProfileRootComponent, and call build(). The
 * component's inject() sets the fragment's view-model factory and analytics. The factory creates
 * MyProfileEditEmailViewModel through a provider that asks the root for the email service on each
 * call.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailFragment;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailFragment_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailViewModel;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMyProfileEditEmailComponent {
  /**
   * No instances are made of this holder; callers use builder().
   */
  private DaggerMyProfileEditEmailComponent() {
  }

  /**
   * A fresh Builder is returned each time, with no shared state between builders.
   */
  public static MyProfileEditEmailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for build(). The plus() overloads chain; seedInstance() returns void.
   */
  private static final class Builder extends MyProfileEditEmailComponent.Builder {
    private MyProfileEditEmailFragment seedInstance;

    private ApplicationProvider hostAppComponent;

    private MyProfileRootComponent myProfileRootComponent;

    @Override
    public Builder plus(ApplicationProvider applicationProvider) {
      // A null argument throws NullPointerException at once, before any component exists.
      this.hostAppComponent = Preconditions.checkNotNull(applicationProvider);
      return this;
    }

    @Override
    public Builder plus(MyProfileRootComponent component) {
      this.myProfileRootComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public void seedInstance(MyProfileEditEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyProfileEditEmailComponent build() {
      // Throws IllegalStateException for the first of the fragment, provider and root that was
      // never set. For example, a builder given only plus(root) fails on the fragment check.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileEditEmailFragment.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      Preconditions.checkBuilderRequirement(myProfileRootComponent, MyProfileRootComponent.class);
      return new MyProfileEditEmailComponentImpl(hostAppComponent, myProfileRootComponent, seedInstance);
    }
  }

  /**
   * Keeps the root for analytics lookups and one provider chain: service provider, then view-model
   * factory.
   */
  private static final class MyProfileEditEmailComponentImpl implements MyProfileEditEmailComponent {
    private final MyProfileRootComponent myProfileRootComponent;

    private final MyProfileEditEmailComponentImpl myProfileEditEmailComponentImpl = this;

    /**
     * Assigned in initialize() after provideEmailServiceProvider, because the factory needs that
     * provider when it is created.
     */
    private dagger.internal.Provider<MyProfileEditEmailViewModel> myProfileEditEmailViewModelProvider;

    private dagger.internal.Provider<MyProfileEmailService> provideEmailServiceProvider;

    private MyProfileEditEmailComponentImpl(ApplicationProvider applicationProviderParam,
        MyProfileRootComponent myProfileRootComponentParam,
        MyProfileEditEmailFragment fragmentParam) {
      this.myProfileRootComponent = myProfileRootComponentParam;

      initialize(applicationProviderParam, myProfileRootComponentParam, fragmentParam);

    }

    private void initialize(final ApplicationProvider applicationProviderParam,
        final MyProfileRootComponent myProfileRootComponentParam,
        final MyProfileEditEmailFragment fragmentParam) {
      // Must precede the next line. The factory captures this field's value when it is made, so
      // reversing the order would give it null.
      this.provideEmailServiceProvider = new ProvideEmailServiceProvider(myProfileRootComponentParam);
      this.myProfileEditEmailViewModelProvider = MyProfileEditEmailViewModel_Factory.create(provideEmailServiceProvider);
    }

    @Override
    public void inject(MyProfileEditEmailFragment fragment) {
      injectMyProfileEditEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyProfileEditEmailFragment injectMyProfileEditEmailFragment(
        MyProfileEditEmailFragment instance) {
      // A new factory and one-entry map are created on each inject() call around the shared
      // view-model provider.
      MyProfileEditEmailFragment_MembersInjector.injectMViewModelFactory(instance, myProfileViewModelFactoryImpl());
      // If the root returns null analytics, injection throws NullPointerException.
      MyProfileEditEmailFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(myProfileRootComponent.myProfileAnalytics()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The only key is MyProfileEditEmailViewModel.class. The raw cast lets the typed provider be
      // stored as Provider<ViewModel> despite invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyProfileEditEmailViewModel.class, ((Provider) myProfileEditEmailViewModelProvider));
    }

    private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
      return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Connects the root's provideEmailService() accessor to the provider parameter of
     * MyProfileEditEmailViewModel_Factory.create().
     */
    private static final class ProvideEmailServiceProvider implements dagger.internal.Provider<MyProfileEmailService> {
      private final MyProfileRootComponent myProfileRootComponent;

      ProvideEmailServiceProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public MyProfileEmailService get() {
        // Each get() re-queries the root and throws NullPointerException on a null service.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.provideEmailService());
      }
    }
  }
}
