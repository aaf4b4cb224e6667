/*
 * Builds MetadataActionProcessor instances for Dagger dependency injection from five injected
 * providers, one per constructor argument. The component calls create once to hold the providers,
 * then calls get each time a processor is needed; get resolves every provider and passes the
 * results to newInstance, which calls the constructor.
 */
package app.engine.actions;

import app.mrp.di.JsActionProcessor;

import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent;
import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import engine.effects.FetchRequestEffect;
import engine.effects.SubmitRequestEffect;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChartFactory implements Factory<MetadataActionProcessor> {
  private final Provider<MrpComponent> componentProvider;

  private final Provider<MrpDataManager> settingsProvider;

  private final Provider<JsActionProcessor> dataProvider;

  private final Provider<SubmitRequestEffect> modelProvider;

  private final Provider<FetchRequestEffect> stylesProvider;

  public ChartFactory(Provider<MrpComponent> componentProvider,
      Provider<MrpDataManager> settingsProvider, Provider<JsActionProcessor> dataProvider,
      Provider<SubmitRequestEffect> modelProvider, Provider<FetchRequestEffect> styles) {
    this.componentProvider = componentProvider;
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.modelProvider = modelProvider;
    stylesProvider = styles;
  }

  public static ChartFactory create(Provider<MrpComponent> componentProvider,
      Provider<MrpDataManager> settingsProvider, Provider<JsActionProcessor> dataProvider,
      Provider<SubmitRequestEffect> modelProvider, Provider<FetchRequestEffect> stylesProvider) {
    return new ChartFactory(componentProvider, settingsProvider, dataProvider, modelProvider, stylesProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a processor without providers; the
   * argument order must match the MetadataActionProcessor constructor.
   */
  public static MetadataActionProcessor newInstance(MrpComponent component,
      MrpDataManager settings, JsActionProcessor data, SubmitRequestEffect model,
      FetchRequestEffect styles) {
    return new MetadataActionProcessor(component, settings, data, model, styles);
  }

  @Override
  public MetadataActionProcessor get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, and
    // any work their get calls do happens in that order.
    return newInstance(
      componentProvider.get(),
      settingsProvider.get(),
      dataProvider.get(),
      modelProvider.get(),
      stylesProvider.get()
    );
  }
}
