/*
 * Dagger Factory that builds HistoryDetailServiceImpl from five action processors: fetch detail,
 * clear detail, navigate to host app experience, button clicked and refresh. The constructor, or
 * create(), stores one Provider per processor. get() resolves all five and hands them to
 * newInstance, which calls the service constructor in the same argument order. The static
 * newInstance also lets code build the service directly from processors that already exist.
 */
package com.fenratia.mobile.ui.history.detail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailActionsFactory implements Factory<HistoryDetailServiceImpl> {
  /**
   * The five provider fields are listed in the order that the service constructor expects, and
   * get() reads them in that same order.
   */
  private final Provider<HistoryDetailService.ActionProcessor.FetchDetailActionProcessor> fetchDetailProcessorProvider;

  private final Provider<HistoryDetailService.ActionProcessor.ClearDetailActionProcessor> clearDetailProcessorProvider;

  private final Provider<HistoryDetailService.ActionProcessor.NavigateToHostAppExperienceActionProcessor> navigateToHostAppExperienceProcessorProvider;

  private final Provider<HistoryDetailService.ActionProcessor.ButtonClickedActionProcessor> buttonClickedProcessorProvider;

  private final Provider<HistoryDetailService.ActionProcessor.RefreshActionProcessor> refreshProcessorProvider;

  /**
   * Only stores the providers and calls none of them, so no processor is built until get() runs.
   */
  public HistoryDetailActionsFactory(
      Provider<HistoryDetailService.ActionProcessor.FetchDetailActionProcessor> fetchDetailProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.ClearDetailActionProcessor> clearDetailProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.NavigateToHostAppExperienceActionProcessor> navigateToHostAppExperienceProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.ButtonClickedActionProcessor> buttonClickedProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.RefreshActionProcessor> refreshProcessorProvider) {
    this.fetchDetailProcessorProvider = fetchDetailProcessorProvider;
    this.clearDetailProcessorProvider = clearDetailProcessorProvider;
    this.navigateToHostAppExperienceProcessorProvider = navigateToHostAppExperienceProcessorProvider;
    this.buttonClickedProcessorProvider = buttonClickedProcessorProvider;
    this.refreshProcessorProvider = refreshProcessorProvider;
  }

  @Override
  public HistoryDetailServiceImpl get() {
    // The providers are called left to right on every call, so each get() returns a new service.
    // Whether it also gets new processors depends on each provider's binding. Because all five
    // parameter types differ, putting two arguments in the wrong order fails to compile instead of
    // wiring the wrong processor.
    return newInstance(fetchDetailProcessorProvider.get(), clearDetailProcessorProvider.get(), navigateToHostAppExperienceProcessorProvider.get(), buttonClickedProcessorProvider.get(), refreshProcessorProvider.get());
  }

  /**
   * Same as calling the constructor, and it returns a new factory each time. This differs from the
   * argument-free factories, whose create() returns a shared instance.
   */
  public static HistoryDetailActionsFactory create(
      Provider<HistoryDetailService.ActionProcessor.FetchDetailActionProcessor> fetchDetailProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.ClearDetailActionProcessor> clearDetailProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.NavigateToHostAppExperienceActionProcessor> navigateToHostAppExperienceProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.ButtonClickedActionProcessor> buttonClickedProcessorProvider,
      Provider<HistoryDetailService.ActionProcessor.RefreshActionProcessor> refreshProcessorProvider) {
    return new HistoryDetailActionsFactory(fetchDetailProcessorProvider, clearDetailProcessorProvider, navigateToHostAppExperienceProcessorProvider, buttonClickedProcessorProvider, refreshProcessorProvider);
  }

  /**
   * Takes processors that are already built and passes them straight to the service constructor,
   * with no provider lookup.
   */
  public static HistoryDetailServiceImpl newInstance(
      HistoryDetailService.ActionProcessor.FetchDetailActionProcessor fetchDetailProcessor,
      HistoryDetailService.ActionProcessor.ClearDetailActionProcessor clearDetailProcessor,
      HistoryDetailService.ActionProcessor.NavigateToHostAppExperienceActionProcessor navigateToHostAppExperienceProcessor,
      HistoryDetailService.ActionProcessor.ButtonClickedActionProcessor buttonClickedProcessor,
      HistoryDetailService.ActionProcessor.RefreshActionProcessor refreshProcessor) {
    return new HistoryDetailServiceImpl(fetchDetailProcessor, clearDetailProcessor, navigateToHostAppExperienceProcessor, buttonClickedProcessor, refreshProcessor);
  }
}
