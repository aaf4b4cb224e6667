/*
 * Dagger factory that builds a ModelBuildEffect from a PelneTixComponent and a
 * PerformanceModelBuilder, each taken from its own Provider. The graph calls create once with both
 * providers and then calls get for each request. The factory keeps no instance of its own, so
 * every get builds a new effect.
 */
package app.di.factory;

import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent;
import com.fenratia.mobile.retirement.pelnetix.domain.modelbuilder.PerformanceModelBuilder;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelServiceFactory implements Factory<ModelBuildEffect> {
    private final Provider<PelneTixComponent> componentProvider;
    private final Provider<PerformanceModelBuilder> modelBuilderProvider;

    public ModelServiceFactory(Provider<PelneTixComponent> provider, Provider<PerformanceModelBuilder> provider2) {
        this.componentProvider = provider;
        this.modelBuilderProvider = provider2;
    }

    public static ModelServiceFactory create(Provider<PelneTixComponent> provider, Provider<PerformanceModelBuilder> provider2) {
        return new ModelServiceFactory(provider, provider2);
    }

    /**
     * Lets code that already holds both dependencies build the effect without a factory instance.
     */
    public static ModelBuildEffect newInstance(PelneTixComponent pelneTixComponent, PerformanceModelBuilder performanceModelBuilder) {
        return new ModelBuildEffect(pelneTixComponent, performanceModelBuilder);
    }

    @Override // javax.inject.Provider
    public ModelBuildEffect get() {
        // Arguments are evaluated left to right, so the component provider is queried before the
        // builder provider.
        return newInstance(this.componentProvider.get(), this.modelBuilderProvider.get());
    }
}
