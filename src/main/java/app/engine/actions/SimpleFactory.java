/*
 * Supplies JsEngineActionTransformer instances for Dagger, each wrapping the JsActionProcessor
 * that its single provider returns at call time.
 */
package app.engine.actions;

import app.mrp.di.JsActionProcessor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SimpleFactory implements Factory<JsEngineActionTransformer> {
  private final Provider<JsActionProcessor> dataProvider;

  public SimpleFactory(Provider<JsActionProcessor> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static SimpleFactory create(Provider<JsActionProcessor> dataProvider) {
    return new SimpleFactory(dataProvider);
  }

  public static JsEngineActionTransformer newInstance(JsActionProcessor data) {
    return new JsEngineActionTransformer(data);
  }

  @Override
  public JsEngineActionTransformer get() {
    // A new transformer is built per get call, and the provider is queried every time rather than
    // once in the constructor.
    return newInstance(dataProvider.get());
  }
}
