/*
 * Supplies the injector for MyProfileSuggestedAddressFragment, drawing its services from an
 * already built MyProfileRootComponent. The builder needs the fragment, an ApplicationProvider and
 * the root component, and build refuses to proceed without each. During construction it adapts two
 * root accessors, the address service and the module configurator, into providers and hands them
 * to the suggested-address view-model factory. Injection then places a view-model factory into the
 * fragment whose map knows only that one view model.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;
import com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressFragment;
import com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressFragment_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressViewModel;
import com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerMyProfileSuggestedAddressComponent {
  private DaggerMyProfileSuggestedAddressComponent() {
  }

  public static MyProfileSuggestedAddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Extends the abstract Builder class, so seedInstance comes from that base contract while the
   * plus overloads add the two parent components.
   */
  private static final class Builder extends MyProfileSuggestedAddressComponent.Builder {
    private MyProfileSuggestedAddressFragment seedInstance;

    private ApplicationProvider hostAppComponent;

    private MyProfileRootComponent myProfileRootComponent;

    @Override
    public MyProfileSuggestedAddressComponent build() {
      // Checked in this order; the first missing value raises IllegalStateException naming its
      // type.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileSuggestedAddressFragment.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      Preconditions.checkBuilderRequirement(myProfileRootComponent, MyProfileRootComponent.class);
      return new MyProfileSuggestedAddressComponentImpl(hostAppComponent, myProfileRootComponent, seedInstance);
    }

    @Override
    public void seedInstance(MyProfileSuggestedAddressFragment fragment) {
      // Returns void rather than the builder, so it cannot be chained with the plus calls. Null is
      // rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public Builder plus(ApplicationProvider hostAppComponent) {
      // A later call replaces the earlier host component; null fails here, before build.
      this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
      return this;
    }

    @Override
    public Builder plus(MyProfileRootComponent myProfileRootComponent) {
      // Same replace-on-repeat and null rejection as the host overload.
      this.myProfileRootComponent = Preconditions.checkNotNull(myProfileRootComponent);
      return this;
    }
  }

  private static final class MyProfileSuggestedAddressComponentImpl implements MyProfileSuggestedAddressComponent {
    private final MyProfileSuggestedAddressComponentImpl myProfileSuggestedAddressComponentImpl = this;

    private Provider<MyProfileAddressService> provideAddressServiceProvider;

    private Provider<ModuleConfigurator> moduleConfiguratorProvider;

    /**
     * Built from the two adapter providers above it, so it must be assigned after them.
     */
    private Provider<MyProfileSuggestedAddressViewModel> myProfileSuggestedAddressViewModelProvider;

    private MyProfileSuggestedAddressComponentImpl(ApplicationProvider hostAppComponentParam,
        MyProfileRootComponent myProfileRootComponentParam,
        MyProfileSuggestedAddressFragment seedInstanceParam) {

      // Nothing from the parameters is stored except the providers that initialize creates.
      initialize(hostAppComponentParam, myProfileRootComponentParam, seedInstanceParam);

    }

    @Override
    public void inject(MyProfileSuggestedAddressFragment myProfileSuggestedAddressFragment) {
      // Delegates to the members-injection helper; this call is the only place the fragment
      // receives its dependencies.
      injectMyProfileSuggestedAddressFragment(myProfileSuggestedAddressFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationProvider hostAppComponentParam,
        final MyProfileRootComponent myProfileRootComponentParam,
        final MyProfileSuggestedAddressFragment seedInstanceParam) {
      // These adapters call the root component on every get(). The root builds a new
      // MyProfileAddressServiceImpl per call, so each view model created gets its own address
      // service.
      this.provideAddressServiceProvider = new ProvideAddressServiceProvider(myProfileRootComponentParam);
      this.moduleConfiguratorProvider = new ModuleConfiguratorProvider(myProfileRootComponentParam);
      // Not wrapped in DoubleCheck here, so no instance is held by this component.
      this.myProfileSuggestedAddressViewModelProvider = MyProfileSuggestedAddressViewModel_Factory.create(provideAddressServiceProvider, moduleConfiguratorProvider);
    }

    @CanIgnoreReturnValue
    private MyProfileSuggestedAddressFragment injectMyProfileSuggestedAddressFragment(
        MyProfileSuggestedAddressFragment instance) {
      // Every inject call builds a new view-model factory and map for the fragment's field.
      MyProfileSuggestedAddressFragment_MembersInjector.injectMViewModelFactory(instance, myProfileViewModelFactoryImpl());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry immutable map: a lookup for any other ViewModel class finds no provider.
      // The raw cast lets the typed provider sit under the map's Provider<ViewModel> value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyProfileSuggestedAddressViewModel.class, (javax.inject.Provider) myProfileSuggestedAddressViewModelProvider);
    }

    private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
      // A new factory and map on each call; nothing is reused between injections.
      return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    private static final class ProvideAddressServiceProvider implements Provider<MyProfileAddressService> {
      private final MyProfileRootComponent myProfileRootComponent;

      ProvideAddressServiceProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public MyProfileAddressService get() {
        // Throws NullPointerException if the root component returns null, instead of passing null
        // into the view model.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.provideAddressService());
      }
    }

    private static final class ModuleConfiguratorProvider implements Provider<ModuleConfigurator> {
      private final MyProfileRootComponent myProfileRootComponent;

      ModuleConfiguratorProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public ModuleConfigurator get() {
        // Same null check as the address-service adapter, applied to the root's module
        // configurator.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.moduleConfigurator());
      }
    }
  }
}
