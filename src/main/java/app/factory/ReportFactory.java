package app.factory;

import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory responsible for creating GetPerformanceDataActionProcessor instances.
 *
 * This factory aggregates providers for ChartActionProcessor, FilterActionProcessor,
 * and PelneTixComponent so that the GetPerformanceDataActionProcessor can be
 * fully constructed via Dagger.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportFactory implements Factory<GetPerformanceDataActionProcessor> {
    /**
     * Each field's type matches one constructor parameter of GetPerformanceDataActionProcessor, so
     * the three providers cannot be swapped without a compile error.
     */
    private final Provider<ChartActionProcessor> firstProvider;
    private final Provider<FilterActionProcessor> secondProvider;
    private final Provider<PelneTixComponent> thirdProvider;

    /**
     * Constructs the factory with the required providers.
     *
     * @param firstProvider  Provider of ChartActionProcessor.
     * @param secondProvider Provider of FilterActionProcessor.
     * @param thirdProvider  Provider of PelneTixComponent.
     */
    public ReportFactory(Provider<ChartActionProcessor> firstProvider,
                         Provider<FilterActionProcessor> secondProvider,
                         Provider<PelneTixComponent> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Creates a new factory instance.
     */
    public static ReportFactory create(Provider<ChartActionProcessor> firstProvider,
                                       Provider<FilterActionProcessor> secondProvider,
                                       Provider<PelneTixComponent> thirdProvider) {
        return new ReportFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Instantiates a new GetPerformanceDataActionProcessor with the provided dependencies.
     */
    public static GetPerformanceDataActionProcessor newInstance(
            ChartActionProcessor chartProcessor,
            FilterActionProcessor filterProcessor,
            PelneTixComponent component) {
        // Static so callers holding the three instances can build the processor directly, without
        // providers.
        return new GetPerformanceDataActionProcessor(chartProcessor, filterProcessor, component);
    }

    /**
     * Retrieves a new instance of GetPerformanceDataActionProcessor using the providers.
     */
    @Override
    public GetPerformanceDataActionProcessor get() {
        // Providers are called in argument order: chart, filter, then component. Each get() pulls
        // all three afresh and builds a new processor; the two sub-processors come from their own
        // providers and are not built here.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
