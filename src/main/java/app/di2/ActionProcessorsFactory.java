/*
 * Builds OverviewEpicImpl objects through Dagger's Factory interface from thirteen injected
 * providers: twelve action or card processors and one CardActionTransformer. The constructor,
 * usually reached through the static create method, only stores the providers, so no processor is
 * fetched until get() runs. Each get() call asks every provider for a value and hands the results
 * to newInstance, which calls the OverviewEpicImpl constructor with the same thirteen arguments in
 * the same order. The constructor, create, newInstance and the OverviewEpicImpl constructor all
 * share one parameter order, so adding or moving a dependency means editing all four together.
 */
package app.di2;

import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AbstractCardProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AllocationActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.CardActionTransformer;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ChartRorActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.FetchEligibilityActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.HistoryDataActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PaginationActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PlanDataActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ProgressDataActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.SummaryActionProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionProcessorsFactory implements Factory<OverviewEpicImpl> {
  /**
   * Every field holds a Provider rather than a processor, so each dependency is resolved at get()
   * time. Whether that yields a fresh or a shared instance depends on how the type is bound
   * elsewhere.
   */
  private final Provider<ChartRorActionProcessor> chartRorProcessorProvider;

  /**
   * The four fields ending with defaultCardProcessorProvider hold different nested types of
   * AbstractCardProcessor. Each one is its own binding and needs its own provider.
   */
  private final Provider<AbstractCardProcessor.SummaryCardProcessor> summaryCardProcessorProvider;

  private final Provider<AbstractCardProcessor.ProjectionCardProcessor> projectionCardProcessorProvider;

  private final Provider<AbstractCardProcessor.ExtendedCardProcessor> extendedCardProcessorProvider;

  private final Provider<AbstractCardProcessor.DefaultCardProcessor> defaultCardProcessorProvider;

  private final Provider<ProgressDataActionProcessor> progressDataProcessorProvider;

  private final Provider<AllocationActionProcessor> allocationProcessorProvider;

  private final Provider<SummaryActionProcessor> summaryProcessorProvider;

  private final Provider<HistoryDataActionProcessor> historyDataProcessorProvider;

  private final Provider<PlanDataActionProcessor> planDataProcessorProvider;

  private final Provider<PaginationActionProcessor> paginationProcessorProvider;

  private final Provider<FetchEligibilityActionProcessor> fetchEligibilityProcessorProvider;

  /**
   * This is the only dependency that is not a processor. It is passed last to OverviewEpicImpl,
   * and it must stay last in every parameter list.
   */
  private final Provider<CardActionTransformer> cardActionTransformerProvider;

  /**
   * Stores each provider without calling it or checking it for null. A null provider would only
   * fail later, with a NullPointerException when get() dereferences it.
   */
  public ActionProcessorsFactory(Provider<ChartRorActionProcessor> chartRorProcessorProvider,
      Provider<AbstractCardProcessor.SummaryCardProcessor> summaryCardProcessorProvider,
      Provider<AbstractCardProcessor.ProjectionCardProcessor> projectionCardProcessorProvider,
      Provider<AbstractCardProcessor.ExtendedCardProcessor> extendedCardProcessorProvider,
      Provider<AbstractCardProcessor.DefaultCardProcessor> defaultCardProcessorProvider,
      Provider<ProgressDataActionProcessor> progressDataProcessorProvider,
      Provider<AllocationActionProcessor> allocationProcessorProvider,
      Provider<SummaryActionProcessor> summaryProcessorProvider,
      Provider<HistoryDataActionProcessor> historyDataProcessorProvider,
      Provider<PlanDataActionProcessor> planDataProcessorProvider,
      Provider<PaginationActionProcessor> paginationProcessorProvider,
      Provider<FetchEligibilityActionProcessor> fetchEligibilityProcessorProvider,
      Provider<CardActionTransformer> cardActionTransformerProvider) {
    this.chartRorProcessorProvider = chartRorProcessorProvider;
    this.summaryCardProcessorProvider = summaryCardProcessorProvider;
    this.projectionCardProcessorProvider = projectionCardProcessorProvider;
    this.extendedCardProcessorProvider = extendedCardProcessorProvider;
    this.defaultCardProcessorProvider = defaultCardProcessorProvider;
    this.progressDataProcessorProvider = progressDataProcessorProvider;
    this.allocationProcessorProvider = allocationProcessorProvider;
    this.summaryProcessorProvider = summaryProcessorProvider;
    this.historyDataProcessorProvider = historyDataProcessorProvider;
    this.planDataProcessorProvider = planDataProcessorProvider;
    this.paginationProcessorProvider = paginationProcessorProvider;
    this.fetchEligibilityProcessorProvider = fetchEligibilityProcessorProvider;
    this.cardActionTransformerProvider = cardActionTransformerProvider;
  }

  /**
   * Builds a new OverviewEpicImpl on every call. This factory caches nothing, so any reuse or
   * scoping has to come from the providers or from whatever wraps this factory.
   */
  @Override
  public OverviewEpicImpl get() {
    // Java evaluates these provider calls left to right. If one throws, the providers after it are
    // never asked and no OverviewEpicImpl is built.
    return newInstance(chartRorProcessorProvider.get(), summaryCardProcessorProvider.get(), projectionCardProcessorProvider.get(), extendedCardProcessorProvider.get(), defaultCardProcessorProvider.get(), progressDataProcessorProvider.get(), allocationProcessorProvider.get(), summaryProcessorProvider.get(), historyDataProcessorProvider.get(), planDataProcessorProvider.get(), paginationProcessorProvider.get(), fetchEligibilityProcessorProvider.get(), cardActionTransformerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, adding no checks or caching. Its
   * thirteen parameters follow the constructor's order exactly.
   */
  public static ActionProcessorsFactory create(
      Provider<ChartRorActionProcessor> chartRorProcessorProvider,
      Provider<AbstractCardProcessor.SummaryCardProcessor> summaryCardProcessorProvider,
      Provider<AbstractCardProcessor.ProjectionCardProcessor> projectionCardProcessorProvider,
      Provider<AbstractCardProcessor.ExtendedCardProcessor> extendedCardProcessorProvider,
      Provider<AbstractCardProcessor.DefaultCardProcessor> defaultCardProcessorProvider,
      Provider<ProgressDataActionProcessor> progressDataProcessorProvider,
      Provider<AllocationActionProcessor> allocationProcessorProvider,
      Provider<SummaryActionProcessor> summaryProcessorProvider,
      Provider<HistoryDataActionProcessor> historyDataProcessorProvider,
      Provider<PlanDataActionProcessor> planDataProcessorProvider,
      Provider<PaginationActionProcessor> paginationProcessorProvider,
      Provider<FetchEligibilityActionProcessor> fetchEligibilityProcessorProvider,
      Provider<CardActionTransformer> cardActionTransformerProvider) {
    return new ActionProcessorsFactory(chartRorProcessorProvider, summaryCardProcessorProvider, projectionCardProcessorProvider, extendedCardProcessorProvider, defaultCardProcessorProvider, progressDataProcessorProvider, allocationProcessorProvider, summaryProcessorProvider, historyDataProcessorProvider, planDataProcessorProvider, paginationProcessorProvider, fetchEligibilityProcessorProvider, cardActionTransformerProvider);
  }

  /**
   * Lets a caller that already holds concrete processors build an OverviewEpicImpl directly,
   * without providers. get() also goes through here, so construction happens in one place.
   */
  public static OverviewEpicImpl newInstance(ChartRorActionProcessor chartRorProcessor,
      AbstractCardProcessor.SummaryCardProcessor summaryCardProcessor,
      AbstractCardProcessor.ProjectionCardProcessor projectionCardProcessor,
      AbstractCardProcessor.ExtendedCardProcessor extendedCardProcessor,
      AbstractCardProcessor.DefaultCardProcessor defaultCardProcessor,
      ProgressDataActionProcessor progressDataProcessor,
      AllocationActionProcessor allocationProcessor, SummaryActionProcessor summaryProcessor,
      HistoryDataActionProcessor historyDataProcessor, PlanDataActionProcessor planDataProcessor,
      PaginationActionProcessor paginationProcessor,
      FetchEligibilityActionProcessor fetchEligibilityProcessor,
      CardActionTransformer cardActionTransformer) {
    // Arguments are passed by position to OverviewEpicImpl, so their order must match that
    // constructor's parameter list. If two parameter types were assignable to each other, swapping
    // them would compile but wire the wrong processor.
    return new OverviewEpicImpl(chartRorProcessor, summaryCardProcessor, projectionCardProcessor, extendedCardProcessor, defaultCardProcessor, progressDataProcessor, allocationProcessor, summaryProcessor, historyDataProcessor, planDataProcessor, paginationProcessor, fetchEligibilityProcessor, cardActionTransformer);
  }
}
