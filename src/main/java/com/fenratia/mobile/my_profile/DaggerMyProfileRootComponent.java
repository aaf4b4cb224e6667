/*
 * Builds and holds the my-profile feature's shared objects from one MyProfileComponentModule. The
 * builder must get that module through plus before build. The component then wraps seven module
 * bindings (network, scheduler, analytics, cache, repository, the second data cache and
 * MyProfileComponent) in DoubleCheck providers, so each is created once per component instance and
 * shared by every service built from it. Service accessors such as provideService or
 * providePhoneService build a fresh implementation on every call, wiring new action processors
 * that pull those shared objects. Other bindings, like the model builder or module configurator,
 * are fetched through static module-factory methods at each use.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.commonmars.v2.MarsV2;
import com.fenratia.mobile.my_profile.domain.AddressValidator;
import com.fenratia.mobile.my_profile.domain.EditAddressActionProcessor;
import com.fenratia.mobile.my_profile.domain.EditEmailActionProcessor;
import com.fenratia.mobile.my_profile.domain.EditPhoneActionProcessor;
import com.fenratia.mobile.my_profile.domain.FetchMyProfileActionProcessor;
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressServiceImpl;
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService;
import com.fenratia.mobile.my_profile.domain.MyProfileEmailServiceImpl;
import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder;
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService;
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneServiceImpl;
import com.fenratia.mobile.my_profile.domain.MyProfileRepository;
import com.fenratia.mobile.my_profile.domain.MyProfileService;
import com.fenratia.mobile.my_profile.domain.MyProfileServiceImpl;
import com.fenratia.mobile.my_profile.domain.NavigateToAddressScreenActionProcessor;
import com.fenratia.mobile.my_profile.domain.NavigateToEmailScreenActionProcessor;
import com.fenratia.mobile.my_profile.domain.PhoneNumberValidator;
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;
import com.fenratia.mobile.my_profile.domain.internationaladdress.CallSchwabActionProcessor;
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService;
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressServiceImpl;
import com.fenratia.mobile.my_profile.domain.internationaladdress.InitialAccessibilityCompletedActionProcessor;
import com.fenratia.mobile.my_profile.domain.internationaladdress.InternationalAddressValidatorImpl;
import com.fenratia.mobile.my_profile.domain.internationaladdress.SaveInternationalAddressActionProcessor;
import com.fenratia.mobile.my_profile.domain.internationaladdress.UpdateAddressInputActionProcessor;
import com.fenratia.mobile.my_profile.domain.internationaladdress.ViewClientInfoFormActionProcessor;
import com.fenratia.mobile.my_profile.domain.pdf.FetchPdfMetadataActionProcessor;
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfService;
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMyProfileRootComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerMyProfileRootComponent() {
  }

  /**
   * Each call returns an independent builder, so two builders never share a module or the objects
   * built from it.
   */
  public static MyProfileRootComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyProfileRootComponent.Builder {
    /**
     * Stays null until plus is called, and build checks for that.
     */
    private MyProfileComponentModule myProfileComponentModule;

    @Override
    public Builder plus(MyProfileComponentModule module) {
      // Null is rejected at once, not at build time. A second call replaces the earlier module,
      // and returning this allows chaining.
      this.myProfileComponentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MyProfileRootComponent build() {
      // Throws IllegalStateException if plus was never called. Each successful build makes a new
      // component with its own set of once-per-component objects.
      Preconditions.checkBuilderRequirement(myProfileComponentModule, MyProfileComponentModule.class);
      return new MyProfileRootComponentImpl(myProfileComponentModule);
    }
  }

  private static final class MyProfileRootComponentImpl implements MyProfileRootComponent {
    private final MyProfileRootComponentImpl myProfileRootComponentImpl = this;

    /**
     * Kept so that bindings without a provider field can be fetched from the module through the
     * static factory methods on each request.
     */
    private final MyProfileComponentModule myProfileComponentModule;

    /**
     * Each Provider field here is assigned once in initialize and never reassigned. After that,
     * get() returns the same instance for this component's whole life.
     */
    private Provider<NetworkClient2> provideNetworkProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<EventLogger> provideAnalyticsProvider;

    private Provider<DataCache> provideCacheProvider;

    private Provider<MyProfileRepository> provideRepositoryProvider;

    private Provider<Cache> provideMyProfileDataCache2Provider;

    private Provider<MyProfileComponent> provideMyProfileComponentProvider;

    private MyProfileRootComponentImpl(MyProfileComponentModule myProfileComponentModuleParam) {
      this.myProfileComponentModule = myProfileComponentModuleParam;
      // Must run inside the constructor: every accessor below dereferences the provider fields,
      // which would be null otherwise.
      initialize(myProfileComponentModuleParam);

    }

    private CallSchwabActionProcessor callSchwabActionProcessor() {
      // A new processor and a new model-builder request on every call; nothing here is cached.
      return new CallSchwabActionProcessor(MyProfileComponentModule_ProvideMyProfileModelBuilderFactory.provideMyProfileModelBuilder(myProfileComponentModule));
    }

    private EditAddressActionProcessor editAddressActionProcessor() {
      // Gets the single per-component MyProfileComponent, so every edit-address processor shares
      // it.
      return new EditAddressActionProcessor(provideMyProfileComponentProvider.get());
    }

    private EditEmailActionProcessor editEmailActionProcessor() {
      return new EditEmailActionProcessor(provideMyProfileComponentProvider.get(), MyProfileComponentModule_ProvideModuleConfiguratorFactory.provideModuleConfigurator(myProfileComponentModule));
    }

    private EditInternationalAddressServiceImpl editInternationalAddressServiceImpl() {
      // Assembles five action processors for each call. The last two take no dependencies and are
      // constructed directly, while the scheduler and cache are the shared per-component
      // instances.
      return new EditInternationalAddressServiceImpl(provideSchedulerProvider.get(), provideCacheProvider.get(), callSchwabActionProcessor(), updateAddressInputActionProcessor(), saveInternationalAddressActionProcessor(), new ViewClientInfoFormActionProcessor(), new InitialAccessibilityCompletedActionProcessor());
    }

    private EditPhoneActionProcessor editPhoneActionProcessor() {
      // Combines the shared repository and scheduler with a validator and model builder fetched
      // from the module at this call.
      return new EditPhoneActionProcessor(provideRepositoryProvider.get(), MyProfileComponentModule_ProvidePhoneNumberValidatorFactory.providePhoneNumberValidator(myProfileComponentModule), MyProfileComponentModule_ProvideMyProfileModelBuilderFactory.provideMyProfileModelBuilder(myProfileComponentModule), provideSchedulerProvider.get());
    }

    private FetchMyProfileActionProcessor fetchMyProfileActionProcessor() {
      return new FetchMyProfileActionProcessor(provideMyProfileComponentProvider.get());
    }

    private FetchPdfMetadataActionProcessor fetchPdfMetadataActionProcessor() {
      return new FetchPdfMetadataActionProcessor(provideRepositoryProvider.get());
    }

    // Scoped bindings are wrapped in DoubleCheck so each is created once per component.
    @SuppressWarnings("unchecked")
    private void initialize(final MyProfileComponentModule myProfileComponentModuleParam) {
      // Order among these assignments does not matter. DoubleCheck defers calling the module until
      // the first get(), and none of these factories depends on another provider field.
      this.provideNetworkProvider = DoubleCheck.provider(MyProfileComponentModule_ProvideNetworkFactory.create(myProfileComponentModuleParam));
      this.provideSchedulerProvider = DoubleCheck.provider(MyProfileComponentModule_ProvideSchedulerFactory.create(myProfileComponentModuleParam));
      this.provideAnalyticsProvider = DoubleCheck.provider(MyProfileComponentModule_ProvideAnalyticsFactory.create(myProfileComponentModuleParam));
      this.provideCacheProvider = DoubleCheck.provider(MyProfileComponentModule_ProvideCacheFactory.create(myProfileComponentModuleParam));
      this.provideRepositoryProvider = DoubleCheck.provider(MyProfileComponentModule_ProvideRepositoryFactory.create(myProfileComponentModuleParam));
      this.provideMyProfileDataCache2Provider = DoubleCheck.provider(MyProfileComponentModule_ProvideMyProfileDataCache2Factory.create(myProfileComponentModuleParam));
      this.provideMyProfileComponentProvider = DoubleCheck.provider(MyProfileComponentModule_ProvideMyProfileComponentFactory.create(myProfileComponentModuleParam));
    }

    private MyProfileAddressServiceImpl myProfileAddressServiceImpl() {
      // A new edit-address processor per service, but the same cache and scheduler objects as
      // every other service from this component.
      return new MyProfileAddressServiceImpl(editAddressActionProcessor(), provideCacheProvider.get(), provideSchedulerProvider.get());
    }

    private MyProfileEmailServiceImpl myProfileEmailServiceImpl() {
      return new MyProfileEmailServiceImpl(editEmailActionProcessor(), provideCacheProvider.get(), provideSchedulerProvider.get(), MyProfileComponentModule_ProvideMyProfileModelBuilderFactory.provideMyProfileModelBuilder(myProfileComponentModule));
    }

    private MyProfilePdfServiceImpl myProfilePdfServiceImpl() {
      // The pdf service depends only on the metadata processor, which in turn reads only the
      // shared repository.
      return new MyProfilePdfServiceImpl(fetchPdfMetadataActionProcessor());
    }

    private MyProfilePhoneServiceImpl myProfilePhoneServiceImpl() {
      return new MyProfilePhoneServiceImpl(editPhoneActionProcessor(), provideCacheProvider.get(), provideSchedulerProvider.get());
    }

    private MyProfileServiceImpl myProfileServiceImpl() {
      // Each call builds new fetch and navigate processors around the one shared cache.
      return new MyProfileServiceImpl(provideCacheProvider.get(), fetchMyProfileActionProcessor(), navigateToEmailScreenActionProcessor(), navigateToAddressScreenActionProcessor());
    }

    private NavigateToAddressScreenActionProcessor navigateToAddressScreenActionProcessor() {
      return new NavigateToAddressScreenActionProcessor(provideSchedulerProvider.get(), MyProfileComponentModule_ProvideModuleConfiguratorFactory.provideModuleConfigurator(myProfileComponentModule));
    }

    private NavigateToEmailScreenActionProcessor navigateToEmailScreenActionProcessor() {
      return new NavigateToEmailScreenActionProcessor(provideRepositoryProvider.get(), provideSchedulerProvider.get(), MyProfileComponentModule_ProvideMyProfileModelBuilderFactory.provideMyProfileModelBuilder(myProfileComponentModule), MyProfileComponentModule_ProvideModuleConfiguratorFactory.provideModuleConfigurator(myProfileComponentModule));
    }

    private SaveInternationalAddressActionProcessor saveInternationalAddressActionProcessor() {
      // Gets its own InternationalAddressValidatorImpl instance, separate from the one built for
      // the update-input processor.
      return new SaveInternationalAddressActionProcessor(new InternationalAddressValidatorImpl(), MyProfileComponentModule_ProvideMyProfileModelBuilderFactory.provideMyProfileModelBuilder(myProfileComponentModule), provideRepositoryProvider.get(), provideSchedulerProvider.get());
    }

    private UpdateAddressInputActionProcessor updateAddressInputActionProcessor() {
      // Also creates a fresh validator and model builder per call, so no validator state is shared
      // with the save processor.
      return new UpdateAddressInputActionProcessor(new InternationalAddressValidatorImpl(), MyProfileComponentModule_ProvideMyProfileModelBuilderFactory.provideMyProfileModelBuilder(myProfileComponentModule));
    }

    @Override
    public AddressValidator addressValidator() {
      // Not cached by this component: every call goes back to the module's
      // provideAddressValidator, so whether callers share one object depends on the module.
      return MyProfileComponentModule_ProvideAddressValidatorFactory.provideAddressValidator(myProfileComponentModule);
    }

    @Override
    public EventLogger analytics() {
      // Per-component instance; repeated calls return the same EventLogger.
      return provideAnalyticsProvider.get();
    }

    @Override
    public DataCache cache() {
      // The same DataCache instance that was passed to every service built above.
      return provideCacheProvider.get();
    }

    @Override
    public DispatcherProvider dispatcherProvider() {
      return MyProfileComponentModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(myProfileComponentModule);
    }

    @Override
    public ModuleConfigurator moduleConfigurator() {
      return MyProfileComponentModule_ProvideModuleConfiguratorFactory.provideModuleConfigurator(myProfileComponentModule);
    }

    @Override
    public MyProfileAnalytics myProfileAnalytics() {
      return MyProfileComponentModule_ProvideMyProfileAnalyticsFactory.provideMyProfileAnalytics(myProfileComponentModule);
    }

    @Override
    public NetworkClient2 network() {
      return provideNetworkProvider.get();
    }

    @Override
    public PhoneNumberValidator phoneNumberValidator() {
      return MyProfileComponentModule_ProvidePhoneNumberValidatorFactory.providePhoneNumberValidator(myProfileComponentModule);
    }

    @Override
    public MyProfileAddressService provideAddressService() {
      return myProfileAddressServiceImpl();
    }

    @Override
    public MyProfileEmailService provideEmailService() {
      return myProfileEmailServiceImpl();
    }

    @Override
    public EditInternationalAddressService provideInternationalAddressService() {
      return editInternationalAddressServiceImpl();
    }

    @Override
    public MyProfileComponent provideMyProfileComponent() {
      // Returns the same MyProfileComponent that the edit, fetch and email processors received.
      return provideMyProfileComponentProvider.get();
    }

    @Override
    public Cache provideMyProfileDataCache2() {
      return provideMyProfileDataCache2Provider.get();
    }

    @Override
    public MyProfileModelBuilder provideMyProfileModelBuilder() {
      // Each call reaches the module again through the static factory method, not a cached
      // provider field.
      return MyProfileComponentModule_ProvideMyProfileModelBuilderFactory.provideMyProfileModelBuilder(myProfileComponentModule);
    }

    @Override
    public MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result> providePdfService() {
      // Exposed under the generic ServiceProvider type keyed by the pdf service's Action and
      // Result, and built fresh per call.
      return myProfilePdfServiceImpl();
    }

    @Override
    public MyProfilePhoneService providePhoneService() {
      return myProfilePhoneServiceImpl();
    }

    @Override
    public MyProfileRepository provideRepository() {
      return provideRepositoryProvider.get();
    }

    @Override
    public MyProfileService provideService() {
      // Returns a new MyProfileServiceImpl with new processors each time. A caller that needs one
      // stable service must hold on to the returned object.
      return myProfileServiceImpl();
    }

    @Override
    public SchedulerProvider scheduler() {
      return provideSchedulerProvider.get();
    }
  }
}
