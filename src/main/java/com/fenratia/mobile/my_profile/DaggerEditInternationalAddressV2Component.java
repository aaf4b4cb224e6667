/*
 * Wires an EditInternationalAddressFragmentV2 the same way the non-V2 wiring does, using the same
 * EditInternationalAddressViewModel and EditInternationalAddressService types. builder() hands
 * back a Builder that needs the V2 fragment, an ApplicationProvider and a MyProfileRootComponent
 * before build() succeeds. The built component's inject() gives the fragment a view-model factory,
 * a fresh address validator and the root's analytics object. The service behind the view model is
 * fetched from the root on each provider call, not cached here.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService;
import com.fenratia.mobile.my_profile.domain.internationaladdress.InternationalAddressValidatorImpl;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragmentV2;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragmentV2_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressViewModel;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerEditInternationalAddressV2Component {
  /**
   * No instance of this holder class is made; access goes through the static builder() method.
   */
  private DaggerEditInternationalAddressV2Component() {
  }

  /**
   * A new, empty Builder comes back on every call, so separate fragments get separate components.
   */
  public static EditInternationalAddressV2Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs that build() requires. Only the two plus() overloads return the
   * builder for chaining; seedInstance() returns nothing.
   */
  private static final class Builder extends EditInternationalAddressV2Component.Builder {
    private EditInternationalAddressFragmentV2 seedInstance;

    private ApplicationProvider hostAppComponent;

    private MyProfileRootComponent myProfileRootComponent;

    @Override
    public Builder plus(ApplicationProvider applicationProvider) {
      // Rejecting null here pins the NullPointerException to the call that passed it.
      this.hostAppComponent = Preconditions.checkNotNull(applicationProvider);
      return this;
    }

    @Override
    public Builder plus(MyProfileRootComponent component) {
      this.myProfileRootComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public void seedInstance(EditInternationalAddressFragmentV2 instance) {
      // The fragment is checked for null like the other inputs, but storing it does not inject it;
      // inject() must still be called on the built component.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public EditInternationalAddressV2Component build() {
      // All three inputs are verified before the constructor runs. A builder missing only its root
      // component passes the first two checks and throws IllegalStateException on the third.
      Preconditions.checkBuilderRequirement(seedInstance, EditInternationalAddressFragmentV2.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      Preconditions.checkBuilderRequirement(myProfileRootComponent, MyProfileRootComponent.class);
      return new EditInternationalAddressV2ComponentImpl(hostAppComponent, myProfileRootComponent, seedInstance);
    }
  }

  /**
   * Built once per Builder.build(); the fields below it are set in initialize() and read later by
   * inject().
   */
  private static final class EditInternationalAddressV2ComponentImpl implements EditInternationalAddressV2Component {
    private final MyProfileRootComponent myProfileRootComponent;

    private final EditInternationalAddressV2ComponentImpl editInternationalAddressV2ComponentImpl = this;

    /**
     * Unscoped provider: it stores only the root reference, so every get() asks the root afresh.
     */
    private dagger.internal.Provider<EditInternationalAddressService> provideInternationalAddressServiceProvider;

    private dagger.internal.Provider<EditInternationalAddressViewModel> editInternationalAddressViewModelProvider;

    private EditInternationalAddressV2ComponentImpl(ApplicationProvider applicationProviderParam,
        MyProfileRootComponent myProfileRootComponentParam,
        EditInternationalAddressFragmentV2 fragmentParam) {
      this.myProfileRootComponent = myProfileRootComponentParam;

      initialize(applicationProviderParam, myProfileRootComponentParam, fragmentParam);

    }

    private void initialize(final ApplicationProvider applicationProviderParam,
        final MyProfileRootComponent myProfileRootComponentParam,
        final EditInternationalAddressFragmentV2 fragmentParam) {
      // The order matters: the view-model factory captures this provider when it is created on the
      // next line, so it must already be assigned.
      this.provideInternationalAddressServiceProvider = new ProvideInternationalAddressServiceProvider(myProfileRootComponentParam);
      this.editInternationalAddressViewModelProvider = EditInternationalAddressViewModel_Factory.create(provideInternationalAddressServiceProvider);
    }

    @Override
    public void inject(EditInternationalAddressFragmentV2 fragment) {
      injectEditInternationalAddressFragmentV2(fragment);
    }

    @CanIgnoreReturnValue
    private EditInternationalAddressFragmentV2 injectEditInternationalAddressFragmentV2(
        EditInternationalAddressFragmentV2 instance) {
      // The factory is rebuilt for every injected fragment, wrapping a new one-entry map around
      // the shared view-model provider.
      EditInternationalAddressFragmentV2_MembersInjector.injectViewModelFactory(instance, myProfileViewModelFactoryImpl());
      // The validator is instantiated directly, so it is not shared between fragments or taken
      // from the root.
      EditInternationalAddressFragmentV2_MembersInjector.injectAddressValidator(instance, new InternationalAddressValidatorImpl());
      // If the root's myProfileAnalytics() yields null, injection stops with NullPointerException
      // instead of leaving the field empty.
      EditInternationalAddressFragmentV2_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(myProfileRootComponent.myProfileAnalytics()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast widens the typed provider to Provider<ViewModel>, which invariant generics
      // would otherwise reject. The map's only key is EditInternationalAddressViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditInternationalAddressViewModel.class, ((Provider) editInternationalAddressViewModelProvider));
    }

    private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
      return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Bridges the root component's provideInternationalAddressService() accessor to the provider
     * type that EditInternationalAddressViewModel_Factory.create() takes.
     */
    private static final class ProvideInternationalAddressServiceProvider implements dagger.internal.Provider<EditInternationalAddressService> {
      private final MyProfileRootComponent myProfileRootComponent;

      ProvideInternationalAddressServiceProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public EditInternationalAddressService get() {
        // Each call re-reads the root and fails with NullPointerException if it returns null.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.provideInternationalAddressService());
      }
    }
  }
}
