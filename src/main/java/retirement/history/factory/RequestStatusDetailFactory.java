/*
 * Builds RetirementHistoryDetailActions for dependency injection from five action processors:
 * request detail, clear detail, navigate to host, button click and refresh detail. One Provider is
 * kept per processor. create and the constructor only store these providers, so nothing is built
 * until get runs. get resolves all five and hands the instances to newInstance, which calls the
 * actions constructor in a fixed argument order. The empty qualifier and scope metadata name no
 * qualifier and no scope.
 */
package retirement.history.factory;

import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailButtonClickActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRequestDetailActionProcessor;
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService.ActionProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestStatusDetailFactory implements Factory<RetirementHistoryDetailActions> {
  /**
   * Each field holds a Provider rather than an instance, so the processor is resolved lazily and
   * again on every get call; whether instances are shared depends on how that processor is bound.
   */
  private final Provider<RetirementHistoryRequestStatusDetailRequestDetailActionProcessor> requestDetailProcessor;

  private final Provider<ActionProcessor.ClearDetailActionProcessor> clearDetailProcessor;

  private final Provider<RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor> navigateToHostProcessor;

  private final Provider<RetirementHistoryRequestStatusDetailButtonClickActionProcessor> buttonClickProcessor;

  private final Provider<RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor> refreshDetailProcessor;

  public RequestStatusDetailFactory(
      Provider<RetirementHistoryRequestStatusDetailRequestDetailActionProcessor> requestDetailProcessor,
      Provider<ActionProcessor.ClearDetailActionProcessor> clearDetailProcessor,
      Provider<RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor> navigateToHostProcessor,
      Provider<RetirementHistoryRequestStatusDetailButtonClickActionProcessor> buttonClickProcessor,
      Provider<RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor> refreshDetailProcessor) {
    // Each Provider has a different type argument, so swapping two assignments here would not
    // compile.
    this.requestDetailProcessor = requestDetailProcessor;
    this.clearDetailProcessor = clearDetailProcessor;
    this.navigateToHostProcessor = navigateToHostProcessor;
    this.buttonClickProcessor = buttonClickProcessor;
    this.refreshDetailProcessor = refreshDetailProcessor;
  }

  /**
   * Static entry point mirroring the constructor; it adds no checks, so a null provider fails only
   * later, when get dereferences it.
   */
  public static RequestStatusDetailFactory create(
      Provider<RetirementHistoryRequestStatusDetailRequestDetailActionProcessor> requestDetailProcessor,
      Provider<ActionProcessor.ClearDetailActionProcessor> clearDetailProcessor,
      Provider<RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor> navigateToHostProcessor,
      Provider<RetirementHistoryRequestStatusDetailButtonClickActionProcessor> buttonClickProcessor,
      Provider<RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor> refreshDetailProcessor) {
    return new RequestStatusDetailFactory(requestDetailProcessor, clearDetailProcessor, navigateToHostProcessor, buttonClickProcessor, refreshDetailProcessor);
  }

  /**
   * Builds from ready instances and bypasses the providers entirely. Each argument goes to the
   * same position in the RetirementHistoryDetailActions constructor, so the two parameter lists
   * must stay aligned.
   */
  public static RetirementHistoryDetailActions newInstance(
      RetirementHistoryRequestStatusDetailRequestDetailActionProcessor requestDetailProcessor,
      ActionProcessor.ClearDetailActionProcessor clearDetailProcessor,
      RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor navigateToHostProcessor,
      RetirementHistoryRequestStatusDetailButtonClickActionProcessor buttonClickProcessor,
      RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor refreshDetailProcessor) {
    return new RetirementHistoryDetailActions(requestDetailProcessor, clearDetailProcessor, navigateToHostProcessor, buttonClickProcessor, refreshDetailProcessor);
  }

  @Override
  public RetirementHistoryDetailActions get() {
    // Calls every provider once, left to right; a provider that throws stops construction, so no
    // actions object is returned.
    return newInstance(requestDetailProcessor.get(), clearDetailProcessor.get(), navigateToHostProcessor.get(), buttonClickProcessor.get(), refreshDetailProcessor.get());
  }
}
