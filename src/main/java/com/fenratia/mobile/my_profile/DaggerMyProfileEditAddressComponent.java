/*
 * Wires a MyProfileEditAddressFragment to its dependencies. builder() returns a Builder that must
 * receive the fragment, an ApplicationProvider and a MyProfileRootComponent before build(). The
 * built component creates three providers that each defer to the root: address service, address
 * validator and module configurator. MyProfileEditAddressViewModel_Factory combines all three.
 * inject() then gives the fragment a view-model factory keyed to that view model, plus analytics
 * and configuration read directly from the root.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.my_profile.domain.AddressValidator;
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressFragment;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressFragment_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressViewModel;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMyProfileEditAddressComponent {
  /**
   * The private constructor limits this class to its static builder() entry point.
   */
  private DaggerMyProfileEditAddressComponent() {
  }

  /**
   * Every call starts an independent, empty Builder.
   */
  public static MyProfileEditAddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build(). plus() supports chaining; seedInstance() returns void, so the
   * fragment is usually set in its own statement.
   */
  private static final class Builder extends MyProfileEditAddressComponent.Builder {
    private MyProfileEditAddressFragment seedInstance;

    private ApplicationProvider hostAppComponent;

    private MyProfileRootComponent myProfileRootComponent;

    @Override
    public Builder plus(ApplicationProvider applicationProvider) {
      // NullPointerException is raised immediately for a null provider, so build() never sees a
      // null that was explicitly passed.
      this.hostAppComponent = Preconditions.checkNotNull(applicationProvider);
      return this;
    }

    @Override
    public Builder plus(MyProfileRootComponent component) {
      // Rejecting null here means the providers built later always hold a non-null root reference.
      this.myProfileRootComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public void seedInstance(MyProfileEditAddressFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyProfileEditAddressComponent build() {
      // The three checks run in order and throw IllegalStateException for the first input never
      // supplied. With all three set, the component is constructed and its providers are created
      // right away.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileEditAddressFragment.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      Preconditions.checkBuilderRequirement(myProfileRootComponent, MyProfileRootComponent.class);
      return new MyProfileEditAddressComponentImpl(hostAppComponent, myProfileRootComponent, seedInstance);
    }
  }

  /**
   * Holds the root component for direct reads in inject(), and three unscoped providers that feed
   * the view-model factory.
   */
  private static final class MyProfileEditAddressComponentImpl implements MyProfileEditAddressComponent {
    private final MyProfileRootComponent myProfileRootComponent;

    private final MyProfileEditAddressComponentImpl myProfileEditAddressComponentImpl = this;

    /**
     * This field is declared first but must be assigned last in initialize(), since its factory
     * takes the other three providers.
     */
    private dagger.internal.Provider<MyProfileEditAddressViewModel> myProfileEditAddressViewModelProvider;

    /**
     * Stateless apart from the root reference; each get() fetches the service from the root again.
     */
    private dagger.internal.Provider<MyProfileAddressService> provideAddressServiceProvider;

    private dagger.internal.Provider<AddressValidator> addressValidatorProvider;

    private dagger.internal.Provider<ModuleConfigurator> moduleConfiguratorProvider;

    private MyProfileEditAddressComponentImpl(ApplicationProvider applicationProviderParam,
        MyProfileRootComponent myProfileRootComponentParam,
        MyProfileEditAddressFragment fragmentParam) {
      this.myProfileRootComponent = myProfileRootComponentParam;

      initialize(applicationProviderParam, myProfileRootComponentParam, fragmentParam);

    }

    private void initialize(final ApplicationProvider applicationProviderParam,
        final MyProfileRootComponent myProfileRootComponentParam,
        final MyProfileEditAddressFragment fragmentParam) {
      // These three providers must exist before the factory line below, because create() receives
      // the current field values. Moving that line up would pass nulls.
      this.provideAddressServiceProvider = new ProvideAddressServiceProvider(myProfileRootComponentParam);
      this.addressValidatorProvider = new AddressValidatorProvider(myProfileRootComponentParam);
      this.moduleConfiguratorProvider = new ModuleConfiguratorProvider(myProfileRootComponentParam);
      // The arguments go to create() in service, validator, configurator order.
      this.myProfileEditAddressViewModelProvider = MyProfileEditAddressViewModel_Factory.create(provideAddressServiceProvider, addressValidatorProvider, moduleConfiguratorProvider);
    }

    @Override
    public void inject(MyProfileEditAddressFragment fragment) {
      injectMyProfileEditAddressFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MyProfileEditAddressFragment injectMyProfileEditAddressFragment(
        MyProfileEditAddressFragment instance) {
      // A new view-model factory and map are made per injection; only the provider inside them is
      // shared.
      MyProfileEditAddressFragment_MembersInjector.injectMViewModelFactory(instance, myProfileViewModelFactoryImpl());
      // Analytics is read from the root at injection time; a null result throws
      // NullPointerException.
      MyProfileEditAddressFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(myProfileRootComponent.myProfileAnalytics()));
      // The configurator is read straight from the root here, not through
      // moduleConfiguratorProvider. The fragment and the view model therefore each ask the root on
      // their own, and get the same object only if the root returns the same one each time.
      MyProfileEditAddressFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(myProfileRootComponent.moduleConfigurator()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly one entry, keyed by MyProfileEditAddressViewModel.class. The raw cast is required
      // because Provider<MyProfileEditAddressViewModel> does not convert to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyProfileEditAddressViewModel.class, ((Provider) myProfileEditAddressViewModelProvider));
    }

    private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
      return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Supplies the address service to the view-model factory by calling the root's
     * provideAddressService().
     */
    private static final class ProvideAddressServiceProvider implements dagger.internal.Provider<MyProfileAddressService> {
      private final MyProfileRootComponent myProfileRootComponent;

      ProvideAddressServiceProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public MyProfileAddressService get() {
        // Throws NullPointerException on each call where the root supplies null.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.provideAddressService());
      }
    }

    /**
     * Defers validator lookup to the root on every get(), unlike the international-address wiring,
     * which builds its validator directly.
     */
    private static final class AddressValidatorProvider implements dagger.internal.Provider<AddressValidator> {
      private final MyProfileRootComponent myProfileRootComponent;

      AddressValidatorProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public AddressValidator get() {
        // A null validator from the root fails here instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.addressValidator());
      }
    }

    /**
     * Adapts the root's moduleConfigurator() to the provider interface for the view-model factory.
     */
    private static final class ModuleConfiguratorProvider implements dagger.internal.Provider<ModuleConfigurator> {
      private final MyProfileRootComponent myProfileRootComponent;

      ModuleConfiguratorProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public ModuleConfigurator get() {
        // This reads the same root accessor that inject() uses for the fragment's config, under
        // the same null check.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.moduleConfigurator());
      }
    }
  }
}
