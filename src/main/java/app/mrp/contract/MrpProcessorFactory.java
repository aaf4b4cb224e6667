/*
 * Dagger factory that builds MrpActionProcessor from two effects and three action processors. get
 * resolves each of the five providers once, in field order, and passes the results to newInstance.
 * newInstance hands them to the constructor in that same order. No scope is declared, so every get
 * yields a fresh processor.
 */
package app.mrp.contract;

import app.engine.actions.EngineActionProcessor;
import app.engine.actions.MetadataActionProcessor;

import engine.effects.FetchRequestEffect;
import engine.effects.SubmitRequestEffect;

import com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics.AnalyticsActionProcessor;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MrpProcessorFactory implements Factory<MrpActionProcessor> {
    /**
     * Field names do not reflect their types: this supplies the FetchRequestEffect, the first
     * constructor argument, and the other providers follow in declaration order.
     */
    private final Provider<FetchRequestEffect> inputProvider;
    /**
     * Supplies the SubmitRequestEffect, the second argument.
     */
    private final Provider<SubmitRequestEffect> modelProvider;
    /**
     * Supplies the EngineActionProcessor, the third argument.
     */
    private final Provider<EngineActionProcessor> actionProvider;
    /**
     * Supplies the MetadataActionProcessor, the fourth argument.
     */
    private final Provider<MetadataActionProcessor> resultProvider;
    /**
     * Supplies the AnalyticsActionProcessor, always the last constructor argument.
     */
    private final Provider<AnalyticsActionProcessor> analyticsProvider;

    public MrpProcessorFactory(
            Provider<FetchRequestEffect> inputProvider,
            Provider<SubmitRequestEffect> modelProvider,
            Provider<EngineActionProcessor> actionProvider,
            Provider<MetadataActionProcessor> resultProvider,
            Provider<AnalyticsActionProcessor> analyticsProvider) {
        this.inputProvider = inputProvider;
        this.modelProvider = modelProvider;
        this.actionProvider = actionProvider;
        this.resultProvider = resultProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MrpProcessorFactory create(
            Provider<FetchRequestEffect> inputProvider,
            Provider<SubmitRequestEffect> modelProvider,
            Provider<EngineActionProcessor> actionProvider,
            Provider<MetadataActionProcessor> resultProvider,
            Provider<AnalyticsActionProcessor> analyticsProvider) {
        return new MrpProcessorFactory(inputProvider, modelProvider, actionProvider, resultProvider, analyticsProvider);
    }

    /**
     * Static path for code that already holds the five dependencies; their order must match the
     * MrpActionProcessor constructor.
     */
    public static MrpActionProcessor newInstance(
            FetchRequestEffect fetchRequestEffect,
            SubmitRequestEffect submitRequestEffect,
            EngineActionProcessor engineActionProcessor,
            MetadataActionProcessor metadataActionProcessor,
            AnalyticsActionProcessor analyticsActionProcessor) {
        return new MrpActionProcessor(
                fetchRequestEffect,
                submitRequestEffect,
                engineActionProcessor,
                metadataActionProcessor,
                analyticsActionProcessor);
    }

    @Override // javax.inject.Provider
    public MrpActionProcessor get() {
        // Arguments are evaluated left to right, so the providers are called in the same order as
        // the constructor parameters.
        return newInstance(
                inputProvider.get(),
                modelProvider.get(),
                actionProvider.get(),
                resultProvider.get(),
                analyticsProvider.get());
    }
}
