/*
 * Builds a RetirementHistoryDetailActions from five action processors under Dagger's Factory
 * contract. The instance holds one Provider per processor. get() asks each Provider for a value
 * and hands the five to newInstance, which calls the RetirementHistoryDetailActions constructor.
 * create() wraps Providers into a factory, while newInstance() lets callers that already hold the
 * processors build the actions without any Provider.
 */
package app.history.actions;

import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailButtonClickActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail.RetirementHistoryDetailNavigateToHostAppExperienceProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail.RetirementHistoryDetailRefreshDetailActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail.RetirementHistoryDetailRequestDetailActionProcessor;
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a graph obtains RetirementHistoryDetailActions by calling get()
 * on this object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryDetailActionsFactory implements Factory<RetirementHistoryDetailActions> {
  /**
   * Each provider field is read only in get(), once per call, so any scoping or caching lives in
   * the Provider and not here.
   */
  private final Provider<RetirementHistoryDetailRequestDetailActionProcessor> requestDetailProcessor;

  private final Provider<HistoryDetailService.ActionProcessor.ClearDetailActionProcessor> clearDetailProcessor;

  private final Provider<RetirementHistoryDetailNavigateToHostAppExperienceProcessor> navigateProcessor;

  private final Provider<RetirementHistoryRequestStatusDetailButtonClickActionProcessor> buttonClickProcessor;

  private final Provider<RetirementHistoryDetailRefreshDetailActionProcessor> refreshDetailProcessor;

  /**
   * Arguments are stored as given with no null check, so a null Provider fails only when get()
   * runs.
   */
  public HistoryDetailActionsFactory(
      Provider<RetirementHistoryDetailRequestDetailActionProcessor> requestDetailProcessor,
      Provider<HistoryDetailService.ActionProcessor.ClearDetailActionProcessor> clearDetailProcessor,
      Provider<RetirementHistoryDetailNavigateToHostAppExperienceProcessor> navigateProcessor,
      Provider<RetirementHistoryRequestStatusDetailButtonClickActionProcessor> buttonClickProcessor,
      Provider<RetirementHistoryDetailRefreshDetailActionProcessor> refreshDetailProcessor) {
    this.requestDetailProcessor = requestDetailProcessor;
    this.clearDetailProcessor = clearDetailProcessor;
    this.navigateProcessor = navigateProcessor;
    this.buttonClickProcessor = buttonClickProcessor;
    this.refreshDetailProcessor = refreshDetailProcessor;
  }

  @Override
  public RetirementHistoryDetailActions get() {
    // Providers are resolved on every call in declared order: request, clear, navigate, button
    // click, refresh. One call to get() makes five Provider lookups and builds one new actions
    // object.
    return newInstance(requestDetailProcessor.get(), clearDetailProcessor.get(), navigateProcessor.get(), buttonClickProcessor.get(), refreshDetailProcessor.get());
  }

  /**
   * Same as calling the constructor, as a static entry point that takes the five Providers in the
   * same order.
   */
  public static HistoryDetailActionsFactory create(
      Provider<RetirementHistoryDetailRequestDetailActionProcessor> requestDetailProcessor,
      Provider<HistoryDetailService.ActionProcessor.ClearDetailActionProcessor> clearDetailProcessor,
      Provider<RetirementHistoryDetailNavigateToHostAppExperienceProcessor> navigateProcessor,
      Provider<RetirementHistoryRequestStatusDetailButtonClickActionProcessor> buttonClickProcessor,
      Provider<RetirementHistoryDetailRefreshDetailActionProcessor> refreshDetailProcessor) {
    return new HistoryDetailActionsFactory(requestDetailProcessor, clearDetailProcessor, navigateProcessor, buttonClickProcessor, refreshDetailProcessor);
  }

  public static RetirementHistoryDetailActions newInstance(
      RetirementHistoryDetailRequestDetailActionProcessor requestDetailProcessor,
      HistoryDetailService.ActionProcessor.ClearDetailActionProcessor clearDetailProcessor,
      RetirementHistoryDetailNavigateToHostAppExperienceProcessor navigateProcessor,
      RetirementHistoryRequestStatusDetailButtonClickActionProcessor buttonClickProcessor,
      RetirementHistoryDetailRefreshDetailActionProcessor refreshDetailProcessor) {
    // Passes the five processors straight through in parameter order and adds no logic of its own.
    return new RetirementHistoryDetailActions(requestDetailProcessor, clearDetailProcessor, navigateProcessor, buttonClickProcessor, refreshDetailProcessor);
  }
}
