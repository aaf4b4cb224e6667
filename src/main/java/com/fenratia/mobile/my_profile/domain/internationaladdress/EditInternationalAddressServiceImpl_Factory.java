/*
 * Builds EditInternationalAddressServiceImpl objects for Dagger from seven providers: a
 * SchedulerProvider, a DataCache and five action processors from the same package. The constructor
 * only stores the providers. get() resolves them in a fixed order and passes the values to
 * newInstance, which calls the service constructor. Because the binding is unscoped, each get()
 * yields a separate service, and each of the five processor providers is asked once per service
 * built. create() and newInstance() are the static routes that generated component code uses,
 * either to wrap providers or to construct the service from resolved values.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress;

import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.DataCache;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditInternationalAddressServiceImpl_Factory implements Factory<EditInternationalAddressServiceImpl> {
  // The fields are declared in the same order as the service constructor's parameters, which keeps
  // the three parallel lists (fields, create arguments and newInstance arguments) easy to check
  // against each other when a dependency is added or removed.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataCache> cacheProvider;

  private final Provider<CallSchwabActionProcessor> callSchwabActionProcessorProvider;

  private final Provider<UpdateAddressInputActionProcessor> updateAddressInputActionProcessorProvider;

  private final Provider<SaveInternationalAddressActionProcessor> saveInternationalAddressActionProcessorProvider;

  private final Provider<ViewClientInfoFormActionProcessor> viewClientInfoFormActionProcessorProvider;

  private final Provider<InitialAccessibilityCompletedActionProcessor> initialAccessibilityCompletedActionProcessorProvider;

  // No provider is invoked here, so a dependency that cannot be built only surfaces later, when
  // get() runs.
  public EditInternationalAddressServiceImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<DataCache> cacheProvider,
      Provider<CallSchwabActionProcessor> callSchwabActionProcessorProvider,
      Provider<UpdateAddressInputActionProcessor> updateAddressInputActionProcessorProvider,
      Provider<SaveInternationalAddressActionProcessor> saveInternationalAddressActionProcessorProvider,
      Provider<ViewClientInfoFormActionProcessor> viewClientInfoFormActionProcessorProvider,
      Provider<InitialAccessibilityCompletedActionProcessor> initialAccessibilityCompletedActionProcessorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
    this.callSchwabActionProcessorProvider = callSchwabActionProcessorProvider;
    this.updateAddressInputActionProcessorProvider = updateAddressInputActionProcessorProvider;
    this.saveInternationalAddressActionProcessorProvider = saveInternationalAddressActionProcessorProvider;
    this.viewClientInfoFormActionProcessorProvider = viewClientInfoFormActionProcessorProvider;
    this.initialAccessibilityCompletedActionProcessorProvider = initialAccessibilityCompletedActionProcessorProvider;
  }

  // The order of resolution is scheduler, cache, then the five processors as declared. An
  // exception from any provider aborts the call before later providers run or the service is
  // created.
  @Override
  public EditInternationalAddressServiceImpl get() {
    return newInstance(schedulerProvider.get(), cacheProvider.get(), callSchwabActionProcessorProvider.get(), updateAddressInputActionProcessorProvider.get(), saveInternationalAddressActionProcessorProvider.get(), viewClientInfoFormActionProcessorProvider.get(), initialAccessibilityCompletedActionProcessorProvider.get());
  }

  // Returns a new factory on every call, unlike the no-argument factories in this package. Each
  // instance captures its own seven providers, so it cannot be shared the same way.
  public static EditInternationalAddressServiceImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<DataCache> cacheProvider,
      Provider<CallSchwabActionProcessor> callSchwabActionProcessorProvider,
      Provider<UpdateAddressInputActionProcessor> updateAddressInputActionProcessorProvider,
      Provider<SaveInternationalAddressActionProcessor> saveInternationalAddressActionProcessorProvider,
      Provider<ViewClientInfoFormActionProcessor> viewClientInfoFormActionProcessorProvider,
      Provider<InitialAccessibilityCompletedActionProcessor> initialAccessibilityCompletedActionProcessorProvider) {
    return new EditInternationalAddressServiceImpl_Factory(schedulerProvider, cacheProvider, callSchwabActionProcessorProvider, updateAddressInputActionProcessorProvider, saveInternationalAddressActionProcessorProvider, viewClientInfoFormActionProcessorProvider, initialAccessibilityCompletedActionProcessorProvider);
  }

  // All seven parameter types are distinct, so swapping two arguments here fails to compile rather
  // than silently wiring the wrong dependency into the service.
  public static EditInternationalAddressServiceImpl newInstance(
      SchedulerProvider schedulerProvider, DataCache cache,
      CallSchwabActionProcessor callSchwabActionProcessor,
      UpdateAddressInputActionProcessor updateAddressInputActionProcessor,
      SaveInternationalAddressActionProcessor saveInternationalAddressActionProcessor,
      ViewClientInfoFormActionProcessor viewClientInfoFormActionProcessor,
      InitialAccessibilityCompletedActionProcessor initialAccessibilityCompletedActionProcessor) {
    return new EditInternationalAddressServiceImpl(schedulerProvider, cache, callSchwabActionProcessor, updateAddressInputActionProcessor, saveInternationalAddressActionProcessor, viewClientInfoFormActionProcessor, initialAccessibilityCompletedActionProcessor);
  }
}
