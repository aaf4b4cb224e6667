/*
 * Builds the object graph that fills in an EditInternationalAddressFragment's dependencies, using
 * Dagger's runtime helpers. A caller gets a Builder from builder(), hands it the fragment, an
 * ApplicationProvider and a MyProfileRootComponent, then calls build(). The resulting component's
 * inject() sets the fragment's view-model factory, address validator and analytics. The address
 * service is not held here: it is fetched from the root component each time the view model is
 * requested.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService;
import com.fenratia.mobile.my_profile.domain.internationaladdress.InternationalAddressValidatorImpl;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragment;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragment_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressViewModel;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerEditInternationalAddressComponent {
  /**
   * The private constructor means this class only hosts builder() and its nested types; it is not
   * instantiated itself.
   */
  private DaggerEditInternationalAddressComponent() {
  }

  /**
   * Each call returns a fresh Builder with nothing set, so every component starts from its own set
   * of inputs.
   */
  public static EditInternationalAddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * plus() returns the builder for chaining, but seedInstance() returns void, so it cannot sit in
   * the middle of a chain. A typical order is builder().plus(app).plus(root), then
   * seedInstance(fragment) on the builder, then build().
   */
  private static final class Builder extends EditInternationalAddressComponent.Builder {
    private EditInternationalAddressFragment seedInstance;

    private ApplicationProvider hostAppComponent;

    private MyProfileRootComponent myProfileRootComponent;

    @Override
    public Builder plus(ApplicationProvider applicationProvider) {
      // A null argument fails here with NullPointerException, at the call that supplied it, rather
      // than later inside the graph.
      this.hostAppComponent = Preconditions.checkNotNull(applicationProvider);
      return this;
    }

    @Override
    public Builder plus(MyProfileRootComponent component) {
      this.myProfileRootComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public void seedInstance(EditInternationalAddressFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public EditInternationalAddressComponent build() {
      // Each check throws IllegalStateException if its setter was never called. For example,
      // plus(app) and plus(root) without seedInstance fails on the first check, and no component
      // is created.
      Preconditions.checkBuilderRequirement(seedInstance, EditInternationalAddressFragment.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      Preconditions.checkBuilderRequirement(myProfileRootComponent, MyProfileRootComponent.class);
      return new EditInternationalAddressComponentImpl(hostAppComponent, myProfileRootComponent, seedInstance);
    }
  }

  /**
   * Holds the root component and the unscoped providers that the view-model factory draws on when
   * a fragment is injected.
   */
  private static final class EditInternationalAddressComponentImpl implements EditInternationalAddressComponent {
    private final MyProfileRootComponent myProfileRootComponent;

    private final EditInternationalAddressComponentImpl editInternationalAddressComponentImpl = this;

    /**
     * This provider keeps no instance; each get() goes back to the root component for the service.
     */
    private dagger.internal.Provider<EditInternationalAddressService> provideInternationalAddressServiceProvider;

    private dagger.internal.Provider<EditInternationalAddressViewModel> editInternationalAddressViewModelProvider;

    private EditInternationalAddressComponentImpl(ApplicationProvider applicationProviderParam,
        MyProfileRootComponent myProfileRootComponentParam,
        EditInternationalAddressFragment fragmentParam) {
      this.myProfileRootComponent = myProfileRootComponentParam;

      initialize(applicationProviderParam, myProfileRootComponentParam, fragmentParam);

    }

    private void initialize(final ApplicationProvider applicationProviderParam,
        final MyProfileRootComponent myProfileRootComponentParam,
        final EditInternationalAddressFragment fragmentParam) {
      // This assignment must come first, because the factory on the next line is created with the
      // field's value at that moment. Swapping the two lines would hand the factory null.
      this.provideInternationalAddressServiceProvider = new ProvideInternationalAddressServiceProvider(myProfileRootComponentParam);
      this.editInternationalAddressViewModelProvider = EditInternationalAddressViewModel_Factory.create(provideInternationalAddressServiceProvider);
    }

    @Override
    public void inject(EditInternationalAddressFragment fragment) {
      injectEditInternationalAddressFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditInternationalAddressFragment injectEditInternationalAddressFragment(
        EditInternationalAddressFragment instance) {
      // A new MyProfileViewModelFactoryImpl, with a new single-entry map, is built on every
      // injection, though all of them share the same view-model provider.
      EditInternationalAddressFragment_MembersInjector.injectViewModelFactory(instance, myProfileViewModelFactoryImpl());
      // The validator is created directly rather than obtained from the root component, so each
      // injected fragment gets its own instance.
      EditInternationalAddressFragment_MembersInjector.injectAddressValidator(instance, new InternationalAddressValidatorImpl());
      // checkNotNullFromComponent throws NullPointerException if the root returns null analytics,
      // so a misconfigured root fails during injection.
      EditInternationalAddressFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(myProfileRootComponent.myProfileAnalytics()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant:
      // Provider<EditInternationalAddressViewModel> is not a Provider<ViewModel>. Only this one
      // view-model class has an entry.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditInternationalAddressViewModel.class, ((Provider) editInternationalAddressViewModelProvider));
    }

    private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
      return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts the root component's service accessor to the provider interface that the view-model
     * factory expects.
     */
    private static final class ProvideInternationalAddressServiceProvider implements dagger.internal.Provider<EditInternationalAddressService> {
      private final MyProfileRootComponent myProfileRootComponent;

      ProvideInternationalAddressServiceProvider(MyProfileRootComponent myProfileRootComponent) {
        this.myProfileRootComponent = myProfileRootComponent;
      }

      @Override
      public EditInternationalAddressService get() {
        // A null service from the root fails here with NullPointerException, on each get() call.
        return Preconditions.checkNotNullFromComponent(myProfileRootComponent.provideInternationalAddressService());
      }
    }
  }
}
