/*
 * Builds RetirementHistoryLandingActions for dependency injection from fifteen dependencies: a
 * RetirementHistoryComponent, a RequestStatusHistoryCache, five request-status action processors
 * and eight factories for filter and reset actions. Each dependency sits behind its own Provider.
 * create and the constructor only store them; get resolves all fifteen and passes them to
 * newInstance, which forwards them unchanged to the actions constructor. Argument order is
 * positional across the constructor, create, newInstance and get, so adding or moving a dependency
 * means changing all four in step. The empty qualifier and scope metadata name no qualifier and no
 * scope.
 */
package retirement.history.factory;

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusClearSelectedDetailActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusRefreshHistoryActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusRequestHistoryActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusSelectItemActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusUpdateItemActionProcessor;
import com.fenratia.mobile.ui.history.landing.domain.ApplyFiltersActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.CloseFiltersActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterFromSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterToSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateRangeOptionSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.FilterClickedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.ResetFiltersActionProcessorAssistedFactory;
import com.fenratia.mobile.ui.history.landing.domain.TypeFilterSelectedActionFactory;
import history.requeststatus.cache.RequestStatusHistoryCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestStatusListFactory implements Factory<RetirementHistoryLandingActions> {
  /**
   * Resolved first in get and passed as the first argument to the actions constructor.
   */
  private final Provider<RetirementHistoryComponent> historyRepository;

  /**
   * The cache is resolved through its Provider on every get, so whether landing actions share one
   * RequestStatusHistoryCache depends on how the cache is bound, not on this class.
   */
  private final Provider<RequestStatusHistoryCache> cache;

  /**
   * The request, refresh and select-item processor providers are not contiguous: they sit at
   * positions three, five and six, interleaved with the reset factory, to match the actions
   * constructor.
   */
  private final Provider<RetirementHistoryRequestStatusRequestHistoryActionProcessor> requestHistoryProcessor;

  /**
   * Supplies a ResetFiltersActionProcessorAssistedFactory rather than a processor; this class only
   * resolves and forwards it and calls nothing on it.
   */
  private final Provider<ResetFiltersActionProcessorAssistedFactory> resetFiltersFactory;

  private final Provider<RetirementHistoryRequestStatusRefreshHistoryActionProcessor> refreshHistoryProcessor;

  private final Provider<RetirementHistoryRequestStatusSelectItemActionProcessor> selectItemProcessor;

  /**
   * The seven filter factories, from apply through filter-clicked, fill positions seven to
   * thirteen and, like the reset factory, are only resolved and forwarded here.
   */
  private final Provider<ApplyFiltersActionFactory> applyFiltersFactory;

  private final Provider<CloseFiltersActionFactory> closeFiltersFactory;

  private final Provider<DateFilterFromSelectedActionFactory> dateFilterFromSelectedFactory;

  private final Provider<DateFilterToSelectedActionFactory> dateFilterToSelectedFactory;

  private final Provider<DateRangeOptionSelectedActionFactory> dateRangeOptionSelectedFactory;

  private final Provider<TypeFilterSelectedActionFactory> typeFilterSelectedFactory;

  private final Provider<FilterClickedActionFactory> filterClickedFactory;

  /**
   * This provider and updateItemProcessor close the argument list at positions fourteen and
   * fifteen, after all the filter factories.
   */
  private final Provider<RetirementHistoryRequestStatusClearSelectedDetailActionProcessor> clearSelectedDetailProcessor;

  /**
   * Last provider resolved in get, so it is reached only after the other fourteen have succeeded.
   */
  private final Provider<RetirementHistoryRequestStatusUpdateItemActionProcessor> updateItemProcessor;

  /**
   * Stores the providers without resolving or checking them, so building this factory costs
   * nothing, and a null provider surfaces only when get dereferences it.
   */
  public RequestStatusListFactory(Provider<RetirementHistoryComponent> historyRepository,
      Provider<RequestStatusHistoryCache> cache,
      Provider<RetirementHistoryRequestStatusRequestHistoryActionProcessor> requestHistoryProcessor,
      Provider<ResetFiltersActionProcessorAssistedFactory> resetFiltersFactory,
      Provider<RetirementHistoryRequestStatusRefreshHistoryActionProcessor> refreshHistoryProcessor,
      Provider<RetirementHistoryRequestStatusSelectItemActionProcessor> selectItemProcessor,
      Provider<ApplyFiltersActionFactory> applyFiltersFactory,
      Provider<CloseFiltersActionFactory> closeFiltersFactory,
      Provider<DateFilterFromSelectedActionFactory> dateFilterFromSelectedFactory,
      Provider<DateFilterToSelectedActionFactory> dateFilterToSelectedFactory,
      Provider<DateRangeOptionSelectedActionFactory> dateRangeOptionSelectedFactory,
      Provider<TypeFilterSelectedActionFactory> typeFilterSelectedFactory,
      Provider<FilterClickedActionFactory> filterClickedFactory,
      Provider<RetirementHistoryRequestStatusClearSelectedDetailActionProcessor> clearSelectedDetailProcessor,
      Provider<RetirementHistoryRequestStatusUpdateItemActionProcessor> updateItemProcessor) {
    // Assignments mirror the parameter order one for one; every Provider type argument differs, so
    // swapping two of them would fail to compile rather than misroute silently.
    this.historyRepository = historyRepository;
    this.cache = cache;
    this.requestHistoryProcessor = requestHistoryProcessor;
    this.resetFiltersFactory = resetFiltersFactory;
    this.refreshHistoryProcessor = refreshHistoryProcessor;
    this.selectItemProcessor = selectItemProcessor;
    this.applyFiltersFactory = applyFiltersFactory;
    this.closeFiltersFactory = closeFiltersFactory;
    this.dateFilterFromSelectedFactory = dateFilterFromSelectedFactory;
    this.dateFilterToSelectedFactory = dateFilterToSelectedFactory;
    this.dateRangeOptionSelectedFactory = dateRangeOptionSelectedFactory;
    this.typeFilterSelectedFactory = typeFilterSelectedFactory;
    this.filterClickedFactory = filterClickedFactory;
    this.clearSelectedDetailProcessor = clearSelectedDetailProcessor;
    this.updateItemProcessor = updateItemProcessor;
  }

  /**
   * Static counterpart of the constructor, with the same fifteen parameters in the same order; it
   * returns a new factory on each call and keeps no state of its own.
   */
  public static RequestStatusListFactory create(
      Provider<RetirementHistoryComponent> historyRepository,
      Provider<RequestStatusHistoryCache> cache,
      Provider<RetirementHistoryRequestStatusRequestHistoryActionProcessor> requestHistoryProcessor,
      Provider<ResetFiltersActionProcessorAssistedFactory> resetFiltersFactory,
      Provider<RetirementHistoryRequestStatusRefreshHistoryActionProcessor> refreshHistoryProcessor,
      Provider<RetirementHistoryRequestStatusSelectItemActionProcessor> selectItemProcessor,
      Provider<ApplyFiltersActionFactory> applyFiltersFactory,
      Provider<CloseFiltersActionFactory> closeFiltersFactory,
      Provider<DateFilterFromSelectedActionFactory> dateFilterFromSelectedFactory,
      Provider<DateFilterToSelectedActionFactory> dateFilterToSelectedFactory,
      Provider<DateRangeOptionSelectedActionFactory> dateRangeOptionSelectedFactory,
      Provider<TypeFilterSelectedActionFactory> typeFilterSelectedFactory,
      Provider<FilterClickedActionFactory> filterClickedFactory,
      Provider<RetirementHistoryRequestStatusClearSelectedDetailActionProcessor> clearSelectedDetailProcessor,
      Provider<RetirementHistoryRequestStatusUpdateItemActionProcessor> updateItemProcessor) {
    return new RequestStatusListFactory(historyRepository, cache, requestHistoryProcessor, resetFiltersFactory, refreshHistoryProcessor, selectItemProcessor, applyFiltersFactory, closeFiltersFactory, dateFilterFromSelectedFactory, dateFilterToSelectedFactory, dateRangeOptionSelectedFactory, typeFilterSelectedFactory, filterClickedFactory, clearSelectedDetailProcessor, updateItemProcessor);
  }

  /**
   * Builds the actions object from already-resolved instances and skips the providers entirely.
   * Each argument lands at the same position in the RetirementHistoryLandingActions constructor,
   * so the two parameter lists must stay aligned.
   */
  public static RetirementHistoryLandingActions newInstance(
      RetirementHistoryComponent historyRepository, RequestStatusHistoryCache cache,
      RetirementHistoryRequestStatusRequestHistoryActionProcessor requestHistoryProcessor,
      ResetFiltersActionProcessorAssistedFactory resetFiltersFactory,
      RetirementHistoryRequestStatusRefreshHistoryActionProcessor refreshHistoryProcessor,
      RetirementHistoryRequestStatusSelectItemActionProcessor selectItemProcessor,
      ApplyFiltersActionFactory applyFiltersFactory,
      CloseFiltersActionFactory closeFiltersFactory,
      DateFilterFromSelectedActionFactory dateFilterFromSelectedFactory,
      DateFilterToSelectedActionFactory dateFilterToSelectedFactory,
      DateRangeOptionSelectedActionFactory dateRangeOptionSelectedFactory,
      TypeFilterSelectedActionFactory typeFilterSelectedFactory,
      FilterClickedActionFactory filterClickedFactory,
      RetirementHistoryRequestStatusClearSelectedDetailActionProcessor clearSelectedDetailProcessor,
      RetirementHistoryRequestStatusUpdateItemActionProcessor updateItemProcessor) {
    return new RetirementHistoryLandingActions(historyRepository, cache, requestHistoryProcessor, resetFiltersFactory, refreshHistoryProcessor, selectItemProcessor, applyFiltersFactory, closeFiltersFactory, dateFilterFromSelectedFactory, dateFilterToSelectedFactory, dateRangeOptionSelectedFactory, typeFilterSelectedFactory, filterClickedFactory, clearSelectedDetailProcessor, updateItemProcessor);
  }

  @Override
  public RetirementHistoryLandingActions get() {
    // Resolves all fifteen providers left to right in one expression before construction, so each
    // call yields a new actions object, and an exception from any provider aborts it before the
    // constructor runs.
    return newInstance(historyRepository.get(), cache.get(), requestHistoryProcessor.get(), resetFiltersFactory.get(), refreshHistoryProcessor.get(), selectItemProcessor.get(), applyFiltersFactory.get(), closeFiltersFactory.get(), dateFilterFromSelectedFactory.get(), dateFilterToSelectedFactory.get(), dateRangeOptionSelectedFactory.get(), typeFilterSelectedFactory.get(), filterClickedFactory.get(), clearSelectedDetailProcessor.get(), updateItemProcessor.get());
  }
}
