/*
 * Supplies EngineActionProcessor instances for Dagger from six providers. The processor needs a
 * JsEngineActionTransformer and a ConfigLoadProcessor, the types that SimpleFactory and
 * ItemFactory in this package produce, plus the component, a JS action processor, a content effect
 * and the data manager. create stores the providers; get resolves them all and forwards the
 * results to newInstance.
 */
package app.engine.actions;

import app.mrp.di.JsActionProcessor;

import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent;
import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import engine.effects.EngineContentEffect;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductFactory implements Factory<EngineActionProcessor> {
  private final Provider<MrpComponent> dependencyProvider;

  private final Provider<JsEngineActionTransformer> repositoryProvider;

  private final Provider<JsActionProcessor> configProvider;

  private final Provider<ConfigLoadProcessor> mapperProvider;

  private final Provider<EngineContentEffect> helperProvider;

  private final Provider<MrpDataManager> managerProvider;

  /**
   * The helper parameter feeds helperProvider; the six parameters keep the same order in this
   * constructor, create, newInstance and the processor constructor, so reordering one requires
   * reordering all.
   */
  public ProductFactory(Provider<MrpComponent> dependencyProvider,
      Provider<JsEngineActionTransformer> repositoryProvider,
      Provider<JsActionProcessor> configProvider, Provider<ConfigLoadProcessor> mapperProvider,
      Provider<EngineContentEffect> helper, Provider<MrpDataManager> managerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    helperProvider = helper;
    this.managerProvider = managerProvider;
  }

  public static ProductFactory create(
      Provider<MrpComponent> dependencyProvider,
      Provider<JsEngineActionTransformer> repositoryProvider,
      Provider<JsActionProcessor> configProvider, Provider<ConfigLoadProcessor> mapperProvider,
      Provider<EngineContentEffect> helperProvider, Provider<MrpDataManager> managerProvider) {
    return new ProductFactory(
      dependencyProvider,
      repositoryProvider,
      configProvider,
      mapperProvider,
      helperProvider,
      managerProvider
    );
  }

  /**
   * Bypasses the providers for callers that already hold resolved dependencies.
   */
  public static EngineActionProcessor newInstance(MrpComponent dependency,
      JsEngineActionTransformer repository, JsActionProcessor config, ConfigLoadProcessor mapper,
      EngineContentEffect helper, MrpDataManager manager) {
    return new EngineActionProcessor(dependency, repository, config, mapper, helper, manager);
  }

  @Override
  public EngineActionProcessor get() {
    // Each call builds a new processor; whether its dependencies are shared depends on the scoping
    // of the providers passed in, which this factory does not control.
    return newInstance(
      dependencyProvider.get(),
      repositoryProvider.get(),
      configProvider.get(),
      mapperProvider.get(),
      helperProvider.get(),
      managerProvider.get()
    );
  }
}
