/*
 * Builds a RetirementHistoryListActions from a cache store, four list action processors, an
 * assisted factory for the reset-filters processor, six filter action factories and a
 * clear-selected-detail processor. One Provider is held per dependency. get() resolves all
 * thirteen and passes them to newInstance, which calls the RetirementHistoryListActions
 * constructor. create() builds the factory from Providers, and newInstance() builds the actions
 * directly from resolved values. Field names such as repository, policy, mapper, logger and
 * tracker stand as given; each field's Provider type, not its name, shows what it supplies.
 */
package app.history.actions;

import app.flag.factory.HistoryCacheStore;

import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list.RetirementHistoryClearSelectedDetailActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list.RetirementRefreshHistoryActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list.RetirementRequestHistoryActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.list.RetirementSelectItemActionProcessor;
import com.fenratia.mobile.ui.history.landing.domain.ApplyFiltersActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.CloseFiltersActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterFromSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterToSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateRangeOptionSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.FilterClickedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.ResetFiltersActionProcessorAssistedFactory;
import com.fenratia.mobile.ui.history.landing.domain.TypeFilterSelectedActionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes part in Dagger's Factory contract, so the graph obtains RetirementHistoryListActions
 * through get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryLandingViewModelFactory implements Factory<RetirementHistoryListActions> {
  /**
   * Supplies the HistoryCacheStore, which goes first in every parameter list below.
   */
  private final Provider<HistoryCacheStore> repository;

  private final Provider<RetirementRequestHistoryActionProcessor> requestHistoryProcessor;

  /**
   * Holds a Provider of the assisted factory for the reset-filters processor, not of the processor
   * itself, so RetirementHistoryListActions receives the factory.
   */
  private final Provider<ResetFiltersActionProcessorAssistedFactory> landingStateHolder;

  private final Provider<RetirementRefreshHistoryActionProcessor> refreshHistoryProcessor;

  private final Provider<RetirementSelectItemActionProcessor> selectItemProcessor;

  /**
   * landingConfig and landingNavigator supply the apply and close filter factories. eventHandler,
   * policy, mapper, logger and tracker supply, in that order, the from-date, to-date, date range
   * option, type filter and filter-click factories.
   */
  private final Provider<ApplyFiltersActionFactory> landingConfig;

  private final Provider<CloseFiltersActionFactory> landingNavigator;

  private final Provider<DateFilterFromSelectedActionFactory> eventHandler;

  private final Provider<DateFilterToSelectedActionFactory> policy;

  private final Provider<DateRangeOptionSelectedActionFactory> mapper;

  private final Provider<TypeFilterSelectedActionFactory> logger;

  private final Provider<FilterClickedActionFactory> tracker;

  /**
   * Kept last in every parameter list of this class.
   */
  private final Provider<RetirementHistoryClearSelectedDetailActionProcessor> clearSelectedDetailProcessor;

  /**
   * Stores the thirteen Providers without checks, so a null one surfaces only as a failure inside
   * get().
   */
  public HistoryLandingViewModelFactory(Provider<HistoryCacheStore> repository,
      Provider<RetirementRequestHistoryActionProcessor> requestHistoryProcessor,
      Provider<ResetFiltersActionProcessorAssistedFactory> landingStateHolder,
      Provider<RetirementRefreshHistoryActionProcessor> refreshHistoryProcessor,
      Provider<RetirementSelectItemActionProcessor> selectItemProcessor,
      Provider<ApplyFiltersActionFactory> landingConfig,
      Provider<CloseFiltersActionFactory> landingNavigator,
      Provider<DateFilterFromSelectedActionFactory> eventHandler,
      Provider<DateFilterToSelectedActionFactory> policy,
      Provider<DateRangeOptionSelectedActionFactory> mapper,
      Provider<TypeFilterSelectedActionFactory> logger,
      Provider<FilterClickedActionFactory> tracker,
      Provider<RetirementHistoryClearSelectedDetailActionProcessor> clearSelectedDetailProcessor) {
    this.repository = repository;
    this.requestHistoryProcessor = requestHistoryProcessor;
    this.landingStateHolder = landingStateHolder;
    this.refreshHistoryProcessor = refreshHistoryProcessor;
    this.selectItemProcessor = selectItemProcessor;
    this.landingConfig = landingConfig;
    this.landingNavigator = landingNavigator;
    this.eventHandler = eventHandler;
    this.policy = policy;
    this.mapper = mapper;
    this.logger = logger;
    this.tracker = tracker;
    this.clearSelectedDetailProcessor = clearSelectedDetailProcessor;
  }

  @Override
  public RetirementHistoryListActions get() {
    // Resolves all thirteen Providers on each call, in field order, and builds a new
    // RetirementHistoryListActions. Whether the dependencies themselves are new each time depends
    // on each Provider's scope.
    return newInstance(repository.get(), requestHistoryProcessor.get(), landingStateHolder.get(), refreshHistoryProcessor.get(), selectItemProcessor.get(), landingConfig.get(), landingNavigator.get(), eventHandler.get(), policy.get(), mapper.get(), logger.get(), tracker.get(), clearSelectedDetailProcessor.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same thirteen parameters in the
   * same order.
   */
  public static HistoryLandingViewModelFactory create(Provider<HistoryCacheStore> repository,
      Provider<RetirementRequestHistoryActionProcessor> requestHistoryProcessor,
      Provider<ResetFiltersActionProcessorAssistedFactory> landingStateHolder,
      Provider<RetirementRefreshHistoryActionProcessor> refreshHistoryProcessor,
      Provider<RetirementSelectItemActionProcessor> selectItemProcessor,
      Provider<ApplyFiltersActionFactory> landingConfig,
      Provider<CloseFiltersActionFactory> landingNavigator,
      Provider<DateFilterFromSelectedActionFactory> eventHandler,
      Provider<DateFilterToSelectedActionFactory> policy,
      Provider<DateRangeOptionSelectedActionFactory> mapper,
      Provider<TypeFilterSelectedActionFactory> logger,
      Provider<FilterClickedActionFactory> tracker,
      Provider<RetirementHistoryClearSelectedDetailActionProcessor> clearSelectedDetailProcessor) {
    return new HistoryLandingViewModelFactory(repository, requestHistoryProcessor, landingStateHolder, refreshHistoryProcessor, selectItemProcessor, landingConfig, landingNavigator, eventHandler, policy, mapper, logger, tracker, clearSelectedDetailProcessor);
  }

  /**
   * Several factory types sit side by side here, so keep this order aligned with the
   * RetirementHistoryListActions constructor when adding or removing a dependency. Update create,
   * the constructor, the fields and get() together.
   */
  public static RetirementHistoryListActions newInstance(HistoryCacheStore repository,
      RetirementRequestHistoryActionProcessor requestHistoryProcessor,
      ResetFiltersActionProcessorAssistedFactory landingStateHolder,
      RetirementRefreshHistoryActionProcessor refreshHistoryProcessor,
      RetirementSelectItemActionProcessor selectItemProcessor,
      ApplyFiltersActionFactory landingConfig, CloseFiltersActionFactory landingNavigator,
      DateFilterFromSelectedActionFactory eventHandler,
      DateFilterToSelectedActionFactory policy, DateRangeOptionSelectedActionFactory mapper,
      TypeFilterSelectedActionFactory logger, FilterClickedActionFactory tracker,
      RetirementHistoryClearSelectedDetailActionProcessor clearSelectedDetailProcessor) {
    // Does nothing beyond the constructor call, so tests can build the actions with hand-made
    // dependencies.
    return new RetirementHistoryListActions(repository, requestHistoryProcessor, landingStateHolder, refreshHistoryProcessor, selectItemProcessor, landingConfig, landingNavigator, eventHandler, policy, mapper, logger, tracker, clearSelectedDetailProcessor);
  }
}
