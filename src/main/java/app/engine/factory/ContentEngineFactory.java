/*
 * Dagger factory that assembles PerformanceFeatureImpl from three action processors and three
 * effects. Each get call resolves all six providers once and passes the results by position to
 * newInstance, which calls the constructor in the same order. ScopeMetadata names no scope, so the
 * factory adds no caching and each get builds a new instance.
 */
package app.engine.factory;

import app.di.factory.LoadPerformanceEffect;
import app.di.factory.ModelBuildEffect;
import app.di.factory.PlaceholderEffect;

import app.factory.ChartActionProcessor;
import app.factory.FilterActionProcessor;
import app.factory.GetPerformanceDataActionProcessor;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentEngineFactory implements Factory<PerformanceFeatureImpl> {
    /**
     * Supplies the GetPerformanceDataActionProcessor, the first constructor argument. The field
     * names here do not describe their types, so pair each provider with its argument by position.
     */
    private final Provider<GetPerformanceDataActionProcessor> sourceProvider;
    /**
     * Supplies the FilterActionProcessor, the second argument.
     */
    private final Provider<FilterActionProcessor> loaderProvider;
    /**
     * Supplies the ChartActionProcessor, the third argument.
     */
    private final Provider<ChartActionProcessor> repositoryProvider;
    /**
     * Supplies the ModelBuildEffect, the fourth argument.
     */
    private final Provider<ModelBuildEffect> sessionProvider;
    /**
     * Supplies the PlaceholderEffect, the fifth argument.
     */
    private final Provider<PlaceholderEffect> configProvider;
    /**
     * Supplies the LoadPerformanceEffect, the last argument.
     */
    private final Provider<LoadPerformanceEffect> callbacksProvider;

    public ContentEngineFactory(
            Provider<GetPerformanceDataActionProcessor> sourceProvider,
            Provider<FilterActionProcessor> loaderProvider,
            Provider<ChartActionProcessor> repositoryProvider,
            Provider<ModelBuildEffect> sessionProvider,
            Provider<PlaceholderEffect> configProvider,
            Provider<LoadPerformanceEffect> callbacksProvider) {
        this.sourceProvider = sourceProvider;
        this.loaderProvider = loaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.callbacksProvider = callbacksProvider;
    }

    public static ContentEngineFactory create(
            Provider<GetPerformanceDataActionProcessor> sourceProvider,
            Provider<FilterActionProcessor> loaderProvider,
            Provider<ChartActionProcessor> repositoryProvider,
            Provider<ModelBuildEffect> sessionProvider,
            Provider<PlaceholderEffect> configProvider,
            Provider<LoadPerformanceEffect> callbacksProvider) {
        return new ContentEngineFactory(sourceProvider, loaderProvider, repositoryProvider, sessionProvider, configProvider, callbacksProvider);
    }

    /**
     * Argument order must match the PerformanceFeatureImpl constructor: the data, filter and chart
     * processors first, then the model-build, placeholder and load-performance effects.
     */
    public static PerformanceFeatureImpl newInstance(
            GetPerformanceDataActionProcessor getPerformanceDataActionProcessor,
            FilterActionProcessor filterActionProcessor,
            ChartActionProcessor chartActionProcessor,
            ModelBuildEffect modelBuildEffect,
            PlaceholderEffect placeholderEffect,
            LoadPerformanceEffect loadPerformanceEffect) {
        return new PerformanceFeatureImpl(
                getPerformanceDataActionProcessor,
                filterActionProcessor,
                chartActionProcessor,
                modelBuildEffect,
                placeholderEffect,
                loadPerformanceEffect);
    }

    @Override // javax.inject.Provider
    public PerformanceFeatureImpl get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order, each exactly once per get.
        return newInstance(
                sourceProvider.get(),
                loaderProvider.get(),
                repositoryProvider.get(),
                sessionProvider.get(),
                configProvider.get(),
                callbacksProvider.get());
    }
}
